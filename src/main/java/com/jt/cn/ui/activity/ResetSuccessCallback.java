/*
 * An HTTP callback for a successful reset, which shows the same 2000 ms tips dialog as
 * PasswordResetActivity and closes that activity when the dialog goes away. Failures are left to
 * the base class.
 */
package com.jt.cn.ui.activity;

import com.hjq.base.BaseDialog;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jt.cn.R;
import com.jt.cn.http.model.HttpData;
import com.jt.cn.ui.dialog.TipsDialog;

/**
 *    desc   : 重置密码成功后得到回调
 */
public class ResetSuccessCallback extends HttpCallback<HttpData<Void>> {

    public final PasswordResetActivity activity;

    public ResetSuccessCallback(PasswordResetActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        new TipsDialog.Builder(activity.getContext())
                .setIcon(R.drawable.tips_finish_ic)
                .setMessage(R.string.password_reset_success)
                .setDuration(2000)
                .addOnDismissListener(this::onDialogClosed)
                .show();
    }

    /**
     * Finishing on dismissal rather than on success keeps the screen open until the tip has been
     * shown.
     */
    public void onDialogClosed(BaseDialog dialog) {
        activity.finish();
    }
}
