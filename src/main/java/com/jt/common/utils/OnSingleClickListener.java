/*
 * Click listener that passes a click on to onSingleClick only when more than one second has passed
 * since the last accepted click.
 */
package com.jt.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * @名称：OnSingleClickListener 防连击点击事件
 *
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000L;//设置 1000ms 点击间隔时间
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        //如果当前点击时间比上一次响应的点击大于1000ms，则响应；否则不响应
        if (currentClickTime - mLastClickTime > MIN_CLICK_INTERVAL) {
            mLastClickTime = currentClickTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
