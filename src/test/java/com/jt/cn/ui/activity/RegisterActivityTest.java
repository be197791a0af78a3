/*
 * Starts the register screen with a phone and a password as extras, requests a code, and fills in
 * the code and the confirmation field. When the confirmation equals the password extra, the screen
 * finishes with RESULT_OK and hands both values back. When it differs, a toast refuses it and the
 * screen stays open.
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
/** The old register screen hands the phone and password back to its caller. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void thePhoneAndPasswordComeBack() {
        // "secret1" equals the password extra, so the two passwords match.
        Activity register = filled("secret1");
        AppHost.click(register.findViewById(R.id.btn_register_commit));

        AppHost.waitUntil("the result", register::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(register).getResultCode());
        Intent result = Shadows.shadowOf(register).getResultIntent();
        assertEquals("13800000941", result.getStringExtra("phone"));
        assertEquals("secret1", result.getStringExtra("password"));
    }

    @Test
    public void differentPasswordsAreRefused() {
        // "secret2" differs from the password extra "secret1".
        Activity register = filled("secret2");
        AppHost.click(register.findViewById(R.id.btn_register_commit));
        assertEquals("两次输入的密码不一致", Toasts.latest());
        assertFalse(register.isFinishing());
    }

    private static Activity filled(String confirm) {
        Activity register = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("phone", "13800000941").putExtra("password", "secret1"));
        AppHost.click(register.findViewById(R.id.cv_register_countdown));
        // The code-sent toast is checked inside the helper, so both tests assert it.
        assertEquals("验证码已发送，请注意查收", Toasts.latest());
        ((EditText) register.findViewById(R.id.et_register_code)).setText("123456");
        ((EditText) register.findViewById(R.id.et_register_password2)).setText(confirm);
        return register;
    }
}
