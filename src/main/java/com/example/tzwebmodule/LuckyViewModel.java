/*
 * Loads a page carrying the user's token into the lucky screen's web view and decides where back
 * goes. getViewData builds the URL from UrlUtils.luck and the stored token, reads baseType from
 * the router_jumpUrl intent extra into type, installs both clients, then loads the page. The view
 * client shows the progress bar when a page starts and hides it when the page finishes, and the
 * chrome client moves it as loading progresses. back and onBackPressed both read type: "1" opens
 * the main page, and anything else calls doleft.
 */
package com.example.tzwebmodule;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.databinding.ActivityLuckyBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.umeng.umcrash.UMCrash;

public class LuckyViewModel extends BaseViewModel<ActivityLuckyBinding, LuckyModel> {
    /**
     * Stays empty unless the intent carries a router_jumpUrl. Only the value "1" changes what back
     * does.
     */
    private String type="";
    public LuckyViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected LuckyModel createModel(Application application) {
        return new LuckyModel(application, this);
    }

    @Override
    public void onChangedData(String key, BaseResponseModel baseResponseModel) {

    }

    @Override
    protected void getViewData() {
        String url = UrlUtils.luck;
        // The token is joined with '&', so the base URL must already hold a query. For example, a
        // base ending in "?a=1" becomes "?a=1&token=" plus the token.
        String lucky = url + "&token=" + sharedPreferenceUtils.getToken();
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if(!Utils.isEmpty(jumpUrl)){
            CustomURI myUri = new CustomURI(jumpUrl);
            type = myUri.getQueryParameter("baseType");
        }

        dataBinding.webView.setBrowserViewClient(new AppBrowserViewClient(dataBinding.webView));
        dataBinding.webView.setBrowserChromeClient(new AppBrowserChromeClient(dataBinding.webView));

        // LOAD_DEFAULT uses a cached copy while it is valid and fetches from the network
        // otherwise.
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // The bridge is enabled before loadUrl, so it is already set when the page's scripts first
        // run.
        UMCrash.enableJavaScriptBridge(dataBinding.webView);

        dataBinding.webView.loadUrl(lucky);
    }

    @Override
    public void back() {
        if (!Utils.isEmpty(type)&&"1".equals(type)) {
            RouterUtils.Companion.getInstance().goMainPage();
        }else {
            doleft();
        }

    }

    @Override
    protected void onBackPressed() {
        // The base handling runs first, then the same type-based routing as back.
        super.onBackPressed();
        if (!Utils.isEmpty(type)&&"1".equals(type)) {
            RouterUtils.Companion.getInstance().goMainPage();
        }else {
            doleft();
        }

    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        public AppBrowserViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description,  failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            dataBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            dataBinding.pbBrowserProgress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself after the base class has seen
            // it.
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {
        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        /**
         * An empty body without a super call means the base class never handles the title here,
         * and the same holds for the icon below.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and feeds the bar straight in. onPageFinished then
            // hides it.
            dataBinding.pbBrowserProgress.setProgress(newProgress);
        }
    }
}
