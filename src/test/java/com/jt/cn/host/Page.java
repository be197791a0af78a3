package com.jt.cn.host;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * The page's side of a JsBridge web view, as the bridge script in a page does it (Robolectric's WebView
 * runs no script): the page finishing its load, the page calling a native handler or answering a native
 * call (yy://return/_fetchQueue/ messages handed to the view's own client), and the calls the native side
 * last sent into the page.
 */
public final class Page {

    private Page() {
    }

    /** The page has loaded: the view's clients hear it (the bridge goes in, waiting calls go out). */
    public static void finishLoading(WebView web) {
        if (shadowOf(web).getWebChromeClient() != null) {
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AppHost.idle();
    }

    /** The page calls the native handler with data, as WebViewJavascriptBridge.callHandler does. */
    public static void callHandler(WebView web, String handlerName, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            message.put("callbackId", "js_cb_1");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(web, message);
    }

    /** The page answers the native call it was sent last (named handlerName) with data. */
    public static void answer(WebView web, String handlerName, String data) {
        JSONObject call = lastCall(web);
        if (!handlerName.equals(call.optString("handlerName"))) {
            throw new AssertionError("the page was last called with " + call + ", not " + handlerName);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", call.getString("callbackId"));
            message.put("responseData", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(web, message);
    }

    /** The message of the native side's last call into the page ({handlerName, data, callbackId}). */
    public static JSONObject lastCall(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative('";
        if (url == null || !url.startsWith(prefix)) {
            throw new AssertionError("no call into the page; last loaded: " + url);
        }
        String json = url.substring(prefix.length(), url.length() - "');".length())
                .replace("%25", "%").replace("\\'", "'").replace("\\\\", "\\");
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new AssertionError(json, e);
        }
    }

    private static void send(WebView web, JSONObject message) {
        try {
            String queue = URLEncoder.encode(new JSONArray().put(message).toString(), "UTF-8");
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + queue);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        AppHost.idle();
    }
}
