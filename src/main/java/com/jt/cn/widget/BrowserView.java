package com.jt.cn.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The older screens' web view: scripts on, and paused, resumed and destroyed with
 * the screen it is bound to (setLifecycleOwner).
 */
public final class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the pages call the screens through their JavaScript interfaces
        getSettings().setJavaScriptEnabled(true);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                owner.getLifecycle().removeObserver(this);
                stopLoading();
                destroy();
                break;
            default:
                break;
        }
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /** What a screen does on the page's loading steps (started, finished, error, links). */
    public static class BrowserViewClient extends WebViewClient {
    }

    /** What a screen does on the page's progress, title and icon; knows the view it serves. */
    public static class BrowserChromeClient extends WebChromeClient {

        protected final BrowserView browserView;

        public BrowserChromeClient(BrowserView view) {
            browserView = view;
        }
    }
}
