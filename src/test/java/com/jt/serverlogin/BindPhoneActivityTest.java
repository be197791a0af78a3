/*
 * submit starts the bind activity with the router_jumpUrl extra its route would set. It enters a
 * phone, asks for a code, reads the code the server stored for that phone, enters it and taps
 * bind, then returns once the activity finishes. One test binds a new number and checks the server
 * row of the signed-in user. The other binds a number that already has an account; afterwards the
 * local userId is that account's "1" and the signed-in user's row is gone.
 */
package com.jt.serverlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.mmkv.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Bind a phone to the signed-in account on the bind page (/app_login/bind_page). */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void aNewPhoneIsBoundToTheAccount() {
        SignIn.signIn("13800000750");
        String userId = MMKVUtils.Companion.get("userId", "");

        Activity bind = submit("13800000751");

        assertEquals("绑定成功", Toasts.latest());
        assertEquals("13800000751", BackendServer.store().row("users", "id", userId).get("phone").getAsString());
    }

    @Test
    public void aPhoneWithAnAccountTakesTheSignedInAccountOver() {
        SignIn.signIn("13800000752");
        String userId = MMKVUtils.Companion.get("userId", "");

        submit("13800000001");

        // "1" is the account that already owned 13800000001, and it replaces the signed-in user
        // locally.
        assertEquals("1", MMKVUtils.Companion.get("userId", ""));
        assertNull(BackendServer.store().row("users", "id", userId));
    }

    /** The bind page as its route opens it; phone, the code the server sent, bind. */
    private static Activity submit(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("router_jumpUrl", "/app_login/bind_page?baseType=1");
        Activity bind = AppHost.start(intent);
        // A height above zero shows that layout has run, so the following taps land on drawn
        // views.
        assertTrue("the form is drawn", bind.findViewById(R.id.et_phone).getHeight() > 0);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        AppHost.click(bind.findViewById(R.id.tv_sendCode));
        // The code is made on the server after the tap, so the test waits until one is stored for
        // this phone.
        AppHost.waitUntil("the SMS code", () -> BackendServer.store().smsCodes.get(phone) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(BackendServer.store().smsCodes.get(phone));
        AppHost.click(bind.findViewById(R.id.tv_login));
        // The activity finishing marks the binding as done.
        AppHost.waitUntil("the binding", bind::isFinishing);
        return bind;
    }
}
