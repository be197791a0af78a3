/*
 * An HTTP callback that, on success, moves from the forgot-password screen to the reset screen and
 * then closes the forgot-password screen. Failures are left to the HttpCallback base class.
 */
package com.jt.cn.ui.activity;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jt.cn.http.model.HttpData;

/**
 *    desc   : 跳转重置密码界面
 */
public class ResetNavigateCallback extends HttpCallback<HttpData<Void>> {

    public final PasswordForgetActivity activity;

    public ResetNavigateCallback(PasswordForgetActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        // Phone and code are read from the fields when the response arrives, so any edits made
        // while waiting are what get passed on.
        PasswordResetActivity.start(activity.getContext() ,
                PasswordForgetActivity.getPhoneEdit(activity).getText().toString(),
                PasswordForgetActivity.getCodeEdit(activity).getText().toString());
        activity.finish();
    }
}
