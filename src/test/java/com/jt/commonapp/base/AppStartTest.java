package com.jt.commonapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jt.cn.host.AppHost;
import com.jt.common.mmkv.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the process start (BaseApplication) runs to the end against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startFetchesAndCachesTheAppConfiguration() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        AppHost.waitUntil("the configuration", () -> !MMKVUtils.Companion.get("appConfigKey", "").isEmpty());
        assertEquals("5829301746", MMKVUtils.Companion.get("aesValue", ""));
    }
}
