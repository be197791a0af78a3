package com.jt.cn.ui.activity;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jt.cn.R;
import com.jt.cn.http.model.HttpData;

/**
 *    desc   : 发送验证码回调
 */
public class SendCodeCallback extends HttpCallback<HttpData<Void>> {

    public final PasswordForgetActivity activity;

    public SendCodeCallback(PasswordForgetActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    /**
     * On success, runs the same steps as the send-code branch of PasswordForgetActivity.onClick.
     */
    @Override
    public void onSucceed(HttpData<Void> result) {
        activity.v(R.string.common_code_send_hint);
        // 开启倒计时
        PasswordForgetActivity.getCountdownView(activity).x();
    }
}
