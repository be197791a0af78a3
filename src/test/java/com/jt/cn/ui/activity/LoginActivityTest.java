/*
 * Exercises the login screen against the backend. codeSent types a phone, asks for an SMS code and
 * waits for the countdown button to turn disabled. Each test then types either the code the store
 * recorded for that phone or a different one, ticks the agreement box and submits. A known phone
 * leads to the main page with a session token in the request parameters. An unknown phone leads to
 * the profile page with type "login", and a wrong code gives a toast with nothing started.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.hjq.http.EasyConfig;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.tzmainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The older version's login by phone and SMS code; its WeChat button. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aRegisteredUserSignsInToTheMainPage() {
        Activity login = codeSent("13800000001");
        ((EditText) login.findViewById(R.id.et_phone_reset_code)).setText(BackendServer.store().smsCodes.get("13800000001"));
        // Every test clicks the agreement box before pressing submit or the iv_login_wechat
        // button.
        login.findViewById(R.id.xy_cb).performClick();
        AppHost.click(login.findViewById(R.id.btn_login_commit));

        AppHost.waitUntil("the main page", () -> AppHost.peekNextStarted() != null);
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The token sits in the shared parameters of the HTTP library's config, and the store's
        // sessions map ties it to user id "1".
        String token = (String) EasyConfig.getInstance().getParams().get("token");
        assertEquals("1", BackendServer.store().sessions.get(token));
        // the next start gives the older screens the token they kept
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(token, EasyConfig.getInstance().getParams().get("token"));
    }

    @Test
    public void aNewUserIsSentToCompleteTheProfile() {
        Activity login = codeSent("13800000931");
        ((EditText) login.findViewById(R.id.et_phone_reset_code)).setText(BackendServer.store().smsCodes.get("13800000931"));
        login.findViewById(R.id.xy_cb).performClick();
        AppHost.click(login.findViewById(R.id.btn_login_commit));

        AppHost.waitUntil("the profile page", () -> AppHost.peekNextStarted() != null);
        Intent next = AppHost.nextStarted();
        assertEquals(PerfectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("type"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        Activity login = codeSent("13800000932");
        ((EditText) login.findViewById(R.id.et_phone_reset_code)).setText("000000".equals(BackendServer.store().smsCodes.get("13800000932")) ? "111111" : "000000");
        login.findViewById(R.id.xy_cb).performClick();
        AppHost.click(login.findViewById(R.id.btn_login_commit));

        assertEquals("验证码输入错误！", Toasts.latest());
        assertFalse(login.isFinishing());
        assertNull(AppHost.peekNextStarted());
    }

    @Test
    public void weChatIsNotOnThisPhone() {
        Activity login = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.xy_cb).performClick();
        AppHost.click(login.findViewById(R.id.iv_login_wechat));

        assertEquals("请安装微信!", Toasts.latest());
    }

    private static Activity codeSent(String phone) {
        Activity login = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        AppHost.click(login.findViewById(R.id.cv_phone_reset_countdown));
        // Waiting for the countdown button to become disabled lets the send request answer before
        // the toast is read.
        AppHost.waitUntil("the code's answer", () -> !login.findViewById(R.id.cv_phone_reset_countdown).isEnabled());
        assertEquals("验证码已发送，请注意查收", Toasts.latest());
        return login;
    }
}
