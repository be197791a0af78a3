package com.jt.cn.host;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.router.RouterUtils;
import com.jt.serverlogin.LoginServerActivity;
import com.jt.serverlogin.R;


import backend.BackendServer;

/**
 * Sign-in through the app's own login screen: phone, the code the backend stand-in "sent" (it
 * keeps it, and prints it in its log), consent, login. A test that starts "after login" calls
 * {@link #signIn(String)} once the app has started; {@link #logIn} signs in on a login screen that the
 * app itself opened (the login gate of a tab or route, a token expiry).
 */
public final class SignIn {

    private SignIn() {
    }

    /** Opens the login page as the app does (RouterUtils.goLoginPage) and signs in with the phone. */
    public static void signIn(String phone) {
        RouterUtils.Companion.getInstance().goLoginPage();
        logIn(startNext(), phone);
    }

    /** The login screen the app started last (after a gate sent the user there), started. */
    public static Activity startNext() {
        return AppHost.follow();
    }

    /** Signs in on the login screen: phone, send code, the code the server keeps, consent, login. */
    public static void logIn(Activity loginScreen, String phone) {
        if (!(loginScreen instanceof LoginServerActivity)) {
            throw new AssertionError("not the login screen: " + loginScreen);
        }
        ((EditText) loginScreen.findViewById(R.id.et_phone)).setText(phone);
        BackendServer.store().smsCodes.remove(phone);
        loginScreen.findViewById(R.id.tv_sendCode).performClick();
        AppHost.waitUntil("the SMS code", () -> BackendServer.store().smsCodes.get(phone) != null);
        ((EditText) loginScreen.findViewById(R.id.et_code)).setText(BackendServer.store().smsCodes.get(phone));
        loginScreen.findViewById(R.id.check).performClick();
        waitForConfiguration();
        loginScreen.findViewById(R.id.tv_login).performClick();
        AppHost.waitUntil("the login", loginScreen::isFinishing);
        if (MMKVUtils.Companion.get("token", "").isEmpty()) {
            throw new AssertionError("the login screen closed without a token");
        }
        // a new user is sent on to fill in the profile, through the router's interceptors on another
        // thread; a test that starts after login goes on from where it was
        if (!SharedPreferenceUtils.getInstance().getReg()) {
            AppHost.waitUntil("the page after a new user's login", () -> AppHost.peekNextStarted() != null);
        }
        Intent next = AppHost.peekNextStarted();
        if (next != null && String.valueOf(next.getStringExtra("router_jumpUrl")).startsWith("/mine_app/person_page")) {
            AppHost.nextStarted();
        }
    }

    /** The login is encrypted with the key of the app's configuration, which the app's start fetches. */
    public static void waitForConfiguration() {
        AppHost.waitUntil("the app's configuration", () -> !MMKVUtils.Companion.get("aesValue", "").isEmpty());
    }
}
