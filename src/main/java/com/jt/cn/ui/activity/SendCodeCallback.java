/*
 * An HTTP callback for sending a verification code, serving either the forgot-password screen or
 * the register screen. Each constructor sets exactly one of the two activity fields and leaves the
 * other null. Both handlers branch on registerActivity being non-null to pick the path.
 */
package com.jt.cn.ui.activity;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jt.cn.R;
import com.jt.cn.http.model.HttpData;

/**
 *    desc   : 发送验证码回调
 *    (PasswordForgetActivity's, and RegisterActivity's, whose countdown also starts when the request fails)
 */
public class SendCodeCallback extends HttpCallback<HttpData<Void>> {

    public final PasswordForgetActivity activity;
    private final RegisterActivity registerActivity;

    public SendCodeCallback(PasswordForgetActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
        this.registerActivity = null;
    }

    public SendCodeCallback(RegisterActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = null;
        this.registerActivity = activity;
    }

    @Override
    public void onFail(Exception e) {
        // The base failure handling runs first. For the forgot-password screen nothing else
        // happens, so its countdown is not started.
        super.onFail(e);
        if (registerActivity != null) {
            RegisterActivity.getCountdownView(registerActivity).start();
        }
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        if (registerActivity != null) {
            registerActivity.toast(R.string.common_code_send_hint);
            RegisterActivity.getCountdownView(registerActivity).start();
            return;
        }
        // This line is reached only when registerActivity is null, which means the forgot-password
        // constructor set activity.
        activity.toast(R.string.common_code_send_hint);
        // 开启倒计时
        PasswordForgetActivity.getCountdownView(activity).start();
    }
}
