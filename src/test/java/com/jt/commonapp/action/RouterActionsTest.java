/*
 * Drives the signed-in gate and the router's action paths through the running app. AppHost starts
 * screens and follows the intents they start, and SignIn creates sessions on BackendServer.
 * route() builds a path with RouterUtils, marks it as an in-app jump and calls AppHost.idle so the
 * route's work runs before the asserts. Each test then checks the stores the app reads
 * (SharedPreferenceUtils and the Kotlin MMKVUtils), the screen stack or a dialog.
 */
package com.jt.commonapp.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.router.RouterUtils;
import com.jt.serverlogin.LoginServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The login gate (LoginInterceptor) and the router's actions (ActionInterceptor): pop_controller,
 * login_out and an expired token, and customer_service.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActionsTest {

    /**
     * The confirm button's id from the UI kit. It is used both to wait for the dialog and to press
     * its button.
     */
    private static final int CONFIRM = com.example.tzbasicuikit.R.id.tv_ui_confirm;

    @Test
    public void loginOnlyPagesOpenTheLoginPageUntilSignedIn() {
        Activity main = AppHost.startApp();
        // the publish tab opens /app_upload/home_page, one of the pages for signed-in users
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_2));
        // Before any sign-in, tapping the publish tab lands on the login screen instead of the
        // publish page.
        Activity login = AppHost.follow();
        assertEquals(LoginServerActivity.class, login.getClass());
        // The user signs in on that same login screen. The second tap on the tab then reaches the
        // publish activity, which is compared by class name.
        SignIn.logIn(login, "13800138011");
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_2));
        assertEquals("com.example.tzuploadproductmodule.activity.MainPublishProductActivity",
                AppHost.follow().getClass().getName());
    }

    @Test
    public void popControllerClosesTheTopPage() {
        Activity main = AppHost.startApp();
        route("/app_mine/pop_controller");
        // pop_controller finishes the activity on top, and here that activity is main.
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginOutSignsOut() {
        SignIn.signIn("13800138012");
        route("/app_login/login_out");
        assertEquals("", SharedPreferenceUtils.getInstance().getToken());
        assertEquals("", SharedPreferenceUtils.getInstance().getUserId());
        assertEquals("", MMKVUtils.Companion.get("token", ""));
        // Sign-out sets the customerservice flag to false. The default true makes this check fail
        // if the key were only removed.
        assertFalse(MMKVUtils.Companion.get("customerservice", true));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSignsOut() {
        SignIn.signIn("13800138014");
        // Removing the session on the server leaves the token still stored on the phone but
        // unknown to the server.
        BackendServer.store().sessions.remove(SharedPreferenceUtils.getInstance().getToken());
        // the wallet's Kotlin repository gets the server's 100005 and signs out (featurenet's onSignOut)
        AppHost.open("/mine_app/member_integration?baseType=1");
        // The sign-out follows the server's reply to the wallet page's request, so the test polls
        // until the stored token is empty.
        AppHost.waitUntil("the sign-out", () -> SharedPreferenceUtils.getInstance().getToken().isEmpty());
        assertEquals("", SharedPreferenceUtils.getInstance().getUserId());
        assertEquals("", MMKVUtils.Companion.get("token", ""));
    }

    @Test
    public void customerServiceOffersToCallTheConfiguredNumber() {
        AppHost.startApp();
        SignIn.signIn("13800138013");
        // The dialog's phone number comes from the configuration, so the route is only taken once
        // appConfigKey is cached.
        AppHost.waitUntil("the configuration", () -> !MMKVUtils.Companion.get("appConfigKey", "").isEmpty());
        route("/app_mine/customer_service");
        Dialog dialog = AppHost.waitForDialog(CONFIRM);
        TextView message = dialog.findViewById(com.example.tzbasicuikit.R.id.tv_message_message);
        assertEquals("客服电话：400-000-0000", message.getText().toString());
        AppHost.click(dialog.findViewById(CONFIRM));
        // Pressing confirm starts an ACTION_DIAL intent with a tel: URI. nextStarted hands back
        // that started intent.
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    private static void route(String path) {
        RouterUtils.Companion.getInstance().build(path).isJumpApp().goARouter();
        AppHost.idle();
    }
}
