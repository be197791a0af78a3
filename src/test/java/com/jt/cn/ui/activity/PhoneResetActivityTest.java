/*
 * Signs in member 2 and changes its phone on the change-phone screen. codeSent types the new phone
 * and taps the countdown, then waits until the countdown view is disabled, taking that as the sign
 * that the code was requested. The success test types the code the backend stored for the new
 * phone and checks that the user row's phone changed. The failure test types a code sure to differ
 * and checks that the phone stays as it was.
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

/** The signed-in member changes the phone on the old change-phone screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneResetActivityTest {

    @Test
    public void theMembersPhoneChanges() {
        OldSignIn.signIn("13800000002");
        Activity reset = codeSent("13800000971");
        // The hint ends with the signed-in phone, not the new one just typed.
        assertTrue(((TextView) reset.findViewById(R.id.hint)).getText().toString().endsWith("当前手机号:13800000002"));
        ((EditText) reset.findViewById(R.id.et_phone_reset_code)).setText(BackendServer.store().smsCodes.get("13800000971"));
        AppHost.click(reset.findViewById(R.id.btn_phone_reset_commit));

        AppHost.waitUntil("the tip's end", reset::isFinishing);
        // Row id 2 holds the signed-in member, as the unchanged-phone check in the other test also
        // shows.
        assertEquals("13800000971", BackendServer.store().row("users", "id", "2").get("phone").getAsString());
    }

    @Test
    public void aWrongCodeIsRefused() {
        OldSignIn.signIn("13800000002");
        Activity reset = codeSent("13800000972");
        String sent = BackendServer.store().smsCodes.get("13800000972");
        ((EditText) reset.findViewById(R.id.et_phone_reset_code)).setText("000000".equals(sent) ? "111111" : "000000");
        AppHost.click(reset.findViewById(R.id.btn_phone_reset_commit));

        assertEquals("验证码输入错误！", Toasts.latest());
        assertEquals("13800000002", BackendServer.store().row("users", "id", "2").get("phone").getAsString());
    }

    private static Activity codeSent(String phone) {
        Activity reset = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PhoneResetActivity.class));
        ((EditText) reset.findViewById(R.id.et_phone_reset_phone)).setText(phone);
        AppHost.click(reset.findViewById(R.id.cv_phone_reset_countdown));
        // The countdown view becoming disabled is the only signal codeSent waits on.
        AppHost.waitUntil("the code", () -> !reset.findViewById(R.id.cv_phone_reset_countdown).isEnabled());
        return reset;
    }
}
