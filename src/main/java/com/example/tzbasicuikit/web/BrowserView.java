package com.example.tzbasicuikit.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * The WebView of every H5 page: a JsBridge web view with scripts, DOM storage and zoom-free wide
 * viewport on. A page's clients are a BrowserViewClient (which keeps the bridge working) and a
 * BrowserChromeClient. The owner calls onDestroy when its screen goes.
 */
public class BrowserView extends BridgeWebView {

    public BrowserView(Context context) {
        super(context);
        init();
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /** Stops the page and frees the view; it is not used afterwards. */
    public void onDestroy() {
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    /** The page client of a BrowserView; the bridge's own handling stays in place. */
    public static class BrowserViewClient extends BridgeWebViewClient {
        public BrowserViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    /** The chrome client (title, progress, icon) of a BrowserView. */
    public static class BrowserChromeClient extends WebChromeClient {
        protected final BrowserView browserView;

        public BrowserChromeClient(BrowserView browserView) {
            this.browserView = browserView;
        }
    }
}
