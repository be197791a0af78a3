/*
 * Drives the browser, lucky-draw and sign-in screens against pages the backend serves. Each test
 * checks the URL the web view loaded and fetches it with OkHttp to see that the page exists. It
 * then plays the page's side: finishing the load, sending a title through the chrome client, or
 * calling the JavaScript object named android by reflection. The sign test also feeds two URLs to
 * the web view client's override hook.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Page;
import com.jt.tzmainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The older version's web pages, from the app's own host setting. */
@RunWith(RobolectricTestRunner.class)
public class OldWebPagesTest {

    /** A page in the browser; its title shows, and the page's android.returns() closes it. */
    @Test
    public void browserShowsThePageAndThePageClosesIt() throws Exception {
        String url = AppHost.backendUrl() + "comment/IntegralRule.html";
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", url));
        WebView web = screen.findViewById(R.id.wv_browser_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // served fetches the page outside the web view, which Robolectric does not render, so this
        // shows the backend has the page.
        assertTrue(served(url).contains("<title>"));

        // Page.finishLoading ends the load, after which the progress bar must be hidden.
        Page.finishLoading(web);
        assertEquals(View.GONE, screen.findViewById(R.id.pb_browser_progress).getVisibility());
        // The title is sent as if from the page, and the screen must take it as its own.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "红枣规则");
        assertEquals("红枣规则", screen.getTitle().toString());

        call(web, "returns");
        assertTrue(screen.isFinishing());
    }

    /** The lucky draw after sign-up (type login): the page's android.luckApp() goes to the main page. */
    @Test
    public void luckyPageGoesToTheMainPage() throws Exception {
        String url = AppHost.backendUrl() + "comment/luck.html";
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LuckyActivity.class)
                .putExtra("url", url).putExtra("type", "login"));
        WebView web = screen.findViewById(R.id.wv_browser_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(served(url).contains("<title>"));

        call(web, "luckApp");
        // The looper is run before the checks so that any work the call left queued is done.
        AppHost.idle();
        assertTrue(screen.isFinishing());
        assertTrue(AppHost.follow() instanceof MainActivity);
    }

    /** The sign-in page with the kept token; a web link in it opens in the browser, another scheme nowhere. */
    @Test
    public void signPageOpensItsWebLinksInTheBrowser() throws Exception {
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        WebView web = screen.findViewById(R.id.wv_browser_view);
        // The token parameter is empty because no one signs in for this test.
        String url = AppHost.backendUrl() + "comment/SignIn.html?token=";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(served(url).contains("<title>"));

        // A link with another scheme is still consumed, returning true, but starts nothing.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business"));
        assertNull(AppHost.nextStarted());
        String link = AppHost.backendUrl() + "comment/luck.html";
        // A web link is consumed too, and it opens the browser screen with the link as its url
        // extra.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent started = AppHost.nextStarted();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("url"));
    }

    /**
     * Looks up the no-argument method on the page's JavaScript object and invokes it, as the
     * page's script would.
     */
    private static void call(WebView web, String method) throws Exception {
        Object android = shadowOf(web).getJavascriptInterface("android");
        Method m = android.getClass().getMethod(method);
        m.invoke(android);
    }

    /** The page the stand-in serves at the URL. */
    private static String served(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A failing status fails the test before the body is read.
            assertTrue(response.isSuccessful());
            return response.body().string();
        }
    }
}
