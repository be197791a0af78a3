/*
 * Turns each View click into a call on a shared Listener, tagged with the fixed source id given at
 * construction, so one listener can tell which of several views fired.
 */
package com.example.tzappointpickupmodule.generated.callback;

import android.view.View;

// 2. 点击事件监听回调
public final class OnClickListener implements View.OnClickListener {
   // 2.1 回调监听接口
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
    /**
     * Gets every click from this instance; one Listener can serve many instances that differ only
     * by id.
     */
    final Listener mListener;
    final int mSourceId; // 监听的source，例如btn，有多个btn，区分设置的是哪个按钮的点击事件所传递的id

    // 2.2 构造函数
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    // 2.3 回调接口
    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
