/*
 * Sends WeChat's refresh broadcast to the app and checks that the app answers with a register
 * broadcast. Robolectric's shadow of the application records every broadcast the app sends.
 */
package com.jt.tzpaykit.wxpay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jt.cn.host.AppHost;
import com.jt.cn.wxapi.WeChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's refresh broadcast reaches the manifest's receiver, which registers the app with WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AppRegisterTest {

    @Test
    public void theRefreshBroadcastRegistersTheApp() {
        WeChatApp.install();
        Application app = RuntimeEnvironment.getApplication();

        // setPackage limits delivery to this app's own manifest receiver.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP").setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, so it must run before the sent intents are
        // inspected.
        AppHost.idle();

        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i ->
                "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(i.getAction())));
    }
}
