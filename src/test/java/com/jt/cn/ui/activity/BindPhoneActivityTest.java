/*
 * Opens the bind-phone screen straight from an intent, without signing in first. The main test
 * requests a code and enters the code the backend store keeps for the phone, then submits. It
 * checks that the next started screen is the main page and that user "2" now has the phone. The
 * other test checks that a too-short phone is refused.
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

/** The old bind-phone screen (after a WeChat sign-in) gives the account a phone, then the main page. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void theAccountGetsThePhone() {
        // The id extra names the account that gets the phone, and the assertion below reads user
        // "2". reg false and an empty header are the other extras passed in.
        Activity bind = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("id", "2").putExtra("reg", false).putExtra("header", ""));
        assertEquals("授权成功请绑定手机号", ((TextView) bind.findViewById(R.id.hint)).getText().toString());
        ((EditText) bind.findViewById(R.id.et_phone_reset_phone)).setText("13800000961");
        AppHost.click(bind.findViewById(R.id.cv_phone_reset_countdown));
        // The countdown button turning disabled is the sign the test waits on before it reads the
        // code from the store.
        AppHost.waitUntil("the code", () -> !bind.findViewById(R.id.cv_phone_reset_countdown).isEnabled());
        ((EditText) bind.findViewById(R.id.et_phone_reset_code)).setText(BackendServer.store().smsCodes.get("13800000961"));
        AppHost.click(bind.findViewById(R.id.btn_phone_reset_commit));

        // The test waits until some start is pending, then takes it and checks its class.
        AppHost.waitUntil("the main page", () -> AppHost.peekNextStarted() != null);
        assertEquals("com.jt.tzmainmodule.MainActivity", AppHost.nextStarted().getComponent().getClassName());
        assertEquals("13800000961", BackendServer.store().row("users", "id", "2").get("phone").getAsString());
    }

    @Test
    public void aShortPhoneIsRefused() {
        // Only the id extra is given. The toast is read straight after the click with no wait, so
        // the seven-digit phone is refused synchronously.
        Activity bind = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("id", "2"));
        ((EditText) bind.findViewById(R.id.et_phone_reset_phone)).setText("1380000");
        AppHost.click(bind.findViewById(R.id.cv_phone_reset_countdown));
        assertEquals("手机号输入不正确", Toasts.latest());
    }
}
