/*
 * Checks that, with invitation attribution switched on, opening the main page after sign-in loads
 * the app's hidden share-trace web page, and that answering its 'canvas' handler with a
 * fingerprint links the new member to the inviter whose share trace carries that fingerprint. The
 * test seeds a share trace and flips the invitationBySelf row in the backend's in-memory store,
 * then sets it back in a finally block. ShadowTrackedWebView.VIEWS is how the test reaches the
 * hidden web view.
 */
package com.jt.tzsharetrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Page;
import com.jt.cn.host.SignIn;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.Store;

/** Invite attribution from the main page, through the app's own hidden share-trace page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTrackedWebView.class)
public class ShareTraceTest {
    /**
     * The asset URL the hidden page loads; the web view is picked by comparing each tracked view's
     * last loaded URL with it.
     */
    private static final String PAGE = "file:///android_asset/Android.min.html";

    @Test
    public void theDevicesFingerprintLinksTheNewMemberToTheInviter() throws Exception {
        // the inviter (member 2) shared a page that this device opened, and attribution is switched on
        JsonObject trace = new JsonObject();
        trace.addProperty("fromId", "2");
        // The same value is answered below as the canvas id, so the trace and the device's answer
        // agree.
        trace.addProperty("fingerprint", "5f3c9a0e1b2d4c68");
        BackendServer.store().insert("shareTraces", trace);
        // row() hands back the live object held in the store's table, so changing its value
        // changes what the config endpoint serves next.
        JsonObject switchOn = BackendServer.store().row("config", "configureName", "invitationBySelf");
        switchOn.addProperty("value", "1");
        try {
            attribute(trace);
        } finally {
            // Set back to "0" in finally so that a failed assertion still leaves the switch off
            // for later calls on the same store.
            switchOn.addProperty("value", "0");
        }
    }

    private void attribute(JsonObject trace) throws Exception {
        // Fetches the configuration, then polls until the cached copy shows invitationBySelf as
        // "1", so the main page is opened with the switch already on.
        AppConfigurationUtils.getInstance().getAppConfiguration();
        AppHost.waitUntil("the configuration", () -> AppConfigurationUtils.getInstance().query() != null
                && "1".equals(AppConfigurationUtils.getInstance().query().getInvitationBySelf().getValue()));

        SignIn.signIn("13800000084");
        // Cleared just before navigating, so the search below only sees web views given a client
        // during this navigation.
        ShadowTrackedWebView.VIEWS.clear();
        RouterUtils.Companion.getInstance().goMainPage();
        AppHost.follow();

        WebView page = ShadowTrackedWebView.VIEWS.stream()
                .filter(v -> PAGE.equals(shadowOf(v).getLastLoadedUrl())).findFirst().orElse(null);
        assertNotNull("the hidden share-trace page", page);
        // Confirms the bundled page really registers the 'canvas' handler that the test answers
        // below.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("Android.min.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("registerHandler('canvas'"));
        }
        Page.finishLoading(page);
        // Answers the page's canvas handler with the fingerprint seeded above as its id.
        Page.answer(page, "canvas", "{\"id\":\"5f3c9a0e1b2d4c68\"}");

        // The live store row of the member signed in above; the wait polls until the backend adds
        // inviterId to it.
        JsonObject member = BackendServer.store().row("users", "phone", "13800000084");
        AppHost.waitUntil("the member linked to the inviter", () -> member.has("inviterId"));
        assertEquals("2", member.get("inviterId").getAsString());
        // Besides the backend link, the app keeps the inviter's id and a shareTraceLogin flag
        // locally, and the trace row receives the device's Android ID as deviceId.
        assertEquals("2", SharedPreferenceUtils.getInstance().getShareTraceId());
        assertTrue(MMKVUtils.Companion.get("shareTraceLogin", false));
        assertEquals(SharedPreferenceUtils.getInstance().getAndroidID(), Store.text(trace, "deviceId"));
    }
}
