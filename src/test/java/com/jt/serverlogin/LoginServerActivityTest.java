/*
 * The first test signs in through SignIn and checks the server's user row, the stored userId and
 * the session that maps the stored token to that id, then waits for lastLoginTime. The second
 * opens the login page and taps through the checks in order: empty phone, malformed phone, empty
 * code and unchecked agreement. It ends with a wrong code that the server rejects. tap() waits out
 * the buttons' 500 ms guard between taps.
 */
package com.jt.serverlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.featurebase.router.RouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.BackendServer;

/** Log in by phone and SMS code on the login screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginServerActivityTest {

    @Test
    public void loginWithTheSentCodeStoresTheSessionAndRecordsTheLoginTime() {
        SignIn.signIn("13800000074");

        JsonObject user = BackendServer.store().row("users", "phone", "13800000074");
        assertNotNull(user);
        assertEquals(user.get("id").getAsString(), MMKVUtils.Companion.get("userId", ""));
        assertEquals(user.get("id").getAsString(), BackendServer.store().sessions.get(MMKVUtils.Companion.get("token", "")));
        // lastLoginTime is written on the server after the login, so the test waits for it on the
        // row.
        AppHost.waitUntil("the login time", () -> user.has("lastLoginTime"));
    }

    @Test
    public void inputMistakesGetTheScreensMessages() {
        RouterUtils.Companion.getInstance().goLoginPage();
        Activity login = AppHost.follow();
        EditText phone = login.findViewById(R.id.et_phone);
        EditText code = login.findViewById(R.id.et_code);

        tap(login.findViewById(R.id.tv_sendCode));
        // Each message only shows once the field before it is filled, so the steps below have to
        // stay in this order.
        assertEquals("请输入手机号", Toasts.latest());
        phone.setText("12345");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确的手机号", Toasts.latest());
        phone.setText("13800000075");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("请输入验证码", Toasts.latest());
        code.setText("000000");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("请先阅读并同意用户协议和隐私政策", Toasts.latest());

        login.findViewById(R.id.check).performClick();
        // Request bodies are encrypted with the key from the configuration, so the test waits for
        // it before sending the login.
        SignIn.waitForConfiguration();
        tap(login.findViewById(R.id.tv_login));
        AppHost.waitUntil("the server's answer", () -> "验证码错误".equals(Toasts.latest()));
        assertFalse(login.isFinishing());
        // A rejected code leaves the login screen open and no token stored.
        assertTrue(MMKVUtils.Companion.get("token", "").isEmpty());
    }

    /** A tap as a user makes it: the screen's buttons ignore a second tap within 500 ms. */
    private static void tap(View view) {
        AppHost.click(view);
        // 510 ms is the 500 ms guard plus a 10 ms margin.
        long later = System.currentTimeMillis() + 510;
        AppHost.waitUntil("the next tap", () -> System.currentTimeMillis() >= later);
    }
}
