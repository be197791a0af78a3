/*
 * Two flows on the forgotten-password screen. The first enters a phone, taps the countdown to
 * request a code, enters a six-digit code and commits. It then follows to the reset screen, which
 * must carry the phone as an extra, and two equal passwords produce a success tip dialog after
 * which the reset screen finishes. The second commits a two-digit code without requesting one and
 * expects the wrong-code toast.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;
/** Forgotten password: phone and code, then the new password twice on the reset screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordForgetActivityTest {

    @Test
    public void theResetScreenTakesTheNewPassword() {
        Activity forget = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PasswordForgetActivity.class));
        ((EditText) forget.findViewById(R.id.et_password_forget_phone)).setText("13800000951");
        // Unlike the change-phone test, the code typed next is a fixed value, not one read from
        // the backend's smsCodes.
        AppHost.click(forget.findViewById(R.id.cv_password_forget_countdown));
        ((EditText) forget.findViewById(R.id.et_password_forget_code)).setText("123456");
        AppHost.click(forget.findViewById(R.id.btn_password_forget_commit));

        // follow returns the activity the commit started, the reset screen.
        Activity reset = AppHost.follow();
        assertEquals("13800000951", reset.getIntent().getStringExtra("phone"));
        ((EditText) reset.findViewById(R.id.et_password_reset_password1)).setText("newpass");
        ((EditText) reset.findViewById(R.id.et_password_reset_password2)).setText("newpass");
        AppHost.click(reset.findViewById(R.id.btn_password_reset_commit));
        android.app.Dialog tip = AppHost.waitForDialog(R.id.tv_tips_message);
        assertEquals("密码重置成功", ((TextView) tip.findViewById(R.id.tv_tips_message)).getText().toString());
        // The reset screen finishes only after the tip, so the test waits for it rather than
        // asserting at once.
        AppHost.waitUntil("the tip's end", reset::isFinishing);
    }

    @Test
    public void aShortCodeIsRefused() {
        Activity forget = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PasswordForgetActivity.class));
        ((EditText) forget.findViewById(R.id.et_password_forget_phone)).setText("13800000952");
        ((EditText) forget.findViewById(R.id.et_password_forget_code)).setText("12");
        // No code was requested in this test, and the toast is read straight after the click.
        AppHost.click(forget.findViewById(R.id.btn_password_forget_commit));
        assertEquals("验证码错误", Toasts.latest());
    }
}
