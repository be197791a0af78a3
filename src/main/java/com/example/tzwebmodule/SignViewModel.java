/*
 * Shows the sign page, which carries the user's token, in a web view, opens the lucky page on
 * request and guards back navigation against error pages. getViewData paints the status bar and
 * navigation bar white, installs both clients, then loads UrlUtils.card with the token appended.
 * The view client keeps is404 current: it clears the flag when a page starts and sets it on a
 * negative error code or a finished page whose title contains "404". back and onBackPressed step
 * back through web history only while history exists and is404 is false; otherwise they call
 * doleft.
 */
package com.example.tzwebmodule;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.databinding.ActivitySignBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.umeng.umcrash.UMCrash;

public class SignViewModel extends BaseViewModel<ActivitySignBinding, SignModel> {
    /**
     * While true, back leaves the screen instead of stepping back through history. Each new page
     * load resets it.
     */
    private boolean is404 = false;
    public SignViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected SignModel createModel(Application application) {
        return new SignModel(application, this);
    }

    @Override
    public void onChangedData(String key, BaseResponseModel baseResponseModel) {

    }

    @Override
    protected void getViewData() {
        dataBinding.statusBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        dataBinding.webView.setBrowserViewClient(new AppBrowserViewClient(dataBinding.webView));
        dataBinding.webView.setBrowserChromeClient(new AppBrowserChromeClient(dataBinding.webView));

        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        String url=  UrlUtils.card ;
        // As on the lucky screen, the token is joined with '&', so the base URL must already hold
        // a query.
        String signUrl = url+ "&token=" + sharedPreferenceUtils.getToken();
        UMCrash.enableJavaScriptBridge(dataBinding.webView);

        dataBinding.webView.loadUrl(signUrl);
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // The base handling runs first. Then the web history is stepped back, unless is404 is set
        // or there is nothing to go back to.
        if (dataBinding.webView.canGoBack()&&!is404){
            dataBinding.webView.goBack();
        }else {
            doleft();
        }
    }

    @Override
    public void back() {
        if (dataBinding.webView.canGoBack()&&!is404){
            dataBinding.webView.goBack();
        }else {
            doleft();
        }
    }

    public void luckDraw() {
        // Opens the lucky screen through the router by its path "/app_h5/lucky_page".
        RouterUtils.Companion.getInstance().build("/app_h5/lucky_page").isJumpApp().goARouter();
    }


    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        public AppBrowserViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("lovesosoiweb",errorCode+","+description);
            // Error codes in this callback are negative ERROR_ constants, for example -2 for a
            // failed host lookup, so any error reported here sets the flag.
            if (errorCode<0){
                is404=true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Clearing the flag when each page starts stops an earlier failure from blocking back
            // on a later page. An error or a 404 title on the new page sets it again.
            is404=false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("lovesosoiweb",view.getTitle());
            // A finished page with a title such as "404 Not Found" counts as failed even when no
            // error callback fired.
            if (view.getTitle().contains("404")){
                is404=true;
            }


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {
        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }

        /**
         * Left empty, so this screen shows no load progress, unlike the lucky screen.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    }

}
