package com.jt.tzsharetrace;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's WebView, remembering every web view given a client, so that a test reaches a web view
 * the app keeps to itself (the hidden share-trace page).
 */
@Implements(WebView.class)
public class ShadowTrackedWebView extends ShadowWebView {
    static final List<WebView> VIEWS = new ArrayList<>();

    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (!VIEWS.contains(view)) {
            VIEWS.add(view);
        }
    }
}
