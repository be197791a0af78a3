/*
 * Checks that the application is a BaseApplication and that its start caches the configuration,
 * including aesValue and the customer service phone. It then launches the first screen, stops it,
 * changes requestDataAes on the server and brings the screen back, expecting the new value to be
 * fetched. Destroying the screen finally removes it from ActivityManager's stack.
 */
package com.jt.commonapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jt.cn.host.AppHost;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.featurebase.ActivityManager;
import com.jt.tzappconfigkit.AppConfigurationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * The process start (BaseApplication) and the app configuration: fetched at start and cached in
 * MMKV, kept in ActivityManager's stack, fetched again when the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startCachesTheConfigurationAndRefreshesItInTheForeground() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // The configuration is fetched in the background at process start, so the test waits until
        // appConfigKey is cached.
        AppHost.waitUntil("the configuration", () -> !MMKVUtils.Companion.get("appConfigKey", "").isEmpty());
        assertEquals("5829301746", MMKVUtils.Companion.get("aesValue", ""));
        assertEquals("400-000-0000", AppConfigurationUtils.getInstance().query().getCustomerServicePhone().getValue());

        Activity splash = AppHost.launch();
        assertSame(splash, ActivityManager.current());
        ActivityController<? extends Activity> screen = AppHost.controller(splash);
        // The screen is stopped before the server value changes, so only a fetch made on coming
        // back can bring in the new key.
        screen.pause().stop();
        BackendServer.store().row("config", "configureName", "requestDataAes").addProperty("value", "1234567890");
        screen.restart().resume();
        AppHost.waitUntil("the configuration fetched again", () -> "1234567890".equals(MMKVUtils.Companion.get("aesValue", "")));

        screen.pause().stop().destroy();
        // After destroy, the splash activity is gone from the stack it was pushed onto at launch.
        assertFalse(ActivityManager.stack.contains(splash));
    }
}
