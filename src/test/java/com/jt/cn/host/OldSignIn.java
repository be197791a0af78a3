package com.jt.cn.host;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.hjq.http.EasyConfig;
import com.jt.cn.R;
import com.jt.cn.ui.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.Objects;

import backend.BackendServer;

/**
 * Sign-in on the older version's own login screen, as its user does: phone, send code, the code the
 * backend stand-in answered (and keeps), consent, login; the screen keeps the token as EasyConfig's "token".
 */
public final class OldSignIn {

    private OldSignIn() {
    }

    /** Starts the old LoginActivity by intent and signs in with the phone; the screen it started next is taken off the queue. */
    public static void signIn(String phone) {
        Object oldToken = EasyConfig.getInstance().getParams().get("token");
        Activity login = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        AppHost.click(login.findViewById(R.id.cv_phone_reset_countdown));
        AppHost.waitUntil("the SMS code's answer", () -> !login.findViewById(R.id.cv_phone_reset_countdown).isEnabled());
        ((EditText) login.findViewById(R.id.et_phone_reset_code)).setText(BackendServer.store().smsCodes.get(phone));
        login.findViewById(R.id.xy_cb).performClick();
        AppHost.click(login.findViewById(R.id.btn_login_commit));
        AppHost.waitUntil("the new token", () -> {
            Object token = EasyConfig.getInstance().getParams().get("token");
            return token != null && !Objects.equals(token, oldToken) && BackendServer.store().sessions.containsKey(token);
        });
        AppHost.waitUntil("the screen after login", () -> login.isFinishing() && AppHost.peekNextStarted() != null);
        AppHost.nextStarted();
    }
}
