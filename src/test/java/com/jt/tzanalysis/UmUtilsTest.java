package com.jt.tzanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the app hands the analytics SDK: pages, the signed-in profile, and the full start once consented. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUMConfigure.class, ShadowMobclickAgent.class})
public class UmUtilsTest {

    @Test
    public void pagesProfileAndTheFullStartAfterConsent() {
        ShadowMobclickAgent.EVENTS.clear();
        ShadowUMConfigure.appKey = null;
        Activity screen = AppHost.open("/app_h5/common_page?url=" + UrlUtils.zhucexieyi);
        // the user leaves the page
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        String page = screen.getLocalClassName();
        assertTrue(ShadowMobclickAgent.EVENTS.contains("start " + page));
        assertTrue(ShadowMobclickAgent.EVENTS.contains("end " + page));
        // no consent yet: the SDK is only pre-initialised
        assertNull(ShadowUMConfigure.appKey);

        SignIn.signIn("13800000001");
        assertTrue(ShadowMobclickAgent.EVENTS.contains("signIn 1"));
        RouterUtils.Companion.getInstance().build("/app_login/login_out").isJumpApp().goARouter();
        assertTrue(ShadowMobclickAgent.EVENTS.contains("signOff"));

        // the user agreed to the privacy terms; the next start asks the review gate ("false") and starts the SDK
        SharedPreferenceUtils.getInstance().setYszc(true);
        RuntimeEnvironment.getApplication().onCreate();
        AppHost.waitUntil("the analytics start", () -> ShadowUMConfigure.appKey != null);
        assertEquals(UmUtils.xApi, ShadowUMConfigure.appKey);
        assertEquals("official", ShadowUMConfigure.channel);
    }
}
