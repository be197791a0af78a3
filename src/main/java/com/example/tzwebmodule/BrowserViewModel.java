/*
 * Opens a web page named by the router jump URL in a bridged web view. A pageName query is
 * appended to URLParse.getNewHttpIp(); otherwise the url query is used as is, and the app version
 * is added to the final address. A "android" JavaScript interface lets page scripts open router
 * paths, and type=0 swaps the status bar for imgPerv. The view client tracks page failure in
 * is404, which decides whether back navigation stays in the page or leaves the screen. The chrome
 * client copies page titles into tvTitle and load progress into pbBrowserProgress.
 */
package com.example.tzwebmodule;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.databinding.ActivityBrowserBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.http.URLParse;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.umeng.umcrash.UMCrash;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class BrowserViewModel extends BaseViewModel<ActivityBrowserBinding, BrowserModel> {

    private String productId = "";
    /**
     * Set by negative error codes or a title containing 404 and cleared on each page start; while
     * it is true, back leaves the screen instead of going back in history.
     */
    private boolean is404 = false;

    public BrowserViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BrowserModel createModel(@NonNull Application application) {
        return new BrowserModel(application, this);
    }

    @Override
    protected void getViewData() {

        dataBinding.statusBar.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Page scripts reach this object as window.android. It is added before loadUrl so that the
        // first page already sees it.
        dataBinding.webView.addJavascriptInterface(new WebViewJsInterface(context()), "android");

        //允许js去打开窗口
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");


        // Stays empty when no jump URL arrives, so only Utils.getMontageString of an empty string
        // plus the version parameter gets loaded.
        String url = "";
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI customURI = new CustomURI(jumpUrl);

            // pageName takes precedence over url: with pageName=help/index the address becomes
            // URLParse.getNewHttpIp() followed by help/index, and url is read only when pageName
            // is empty.
            if (!Utils.isEmpty(customURI.getQueryParameter("pageName"))) {
                url = URLParse.getNewHttpIp() + customURI.getQueryParameter("pageName");
            } else {
                url = customURI.getQueryParameter("url");
            }
            String type = customURI.getQueryParameter("type");
            //type 为 0 时隐藏状态栏并显示 imgPerv
            if (!Utils.isEmpty(type) && "0".equals(type)) {
                // Any other or missing type leaves the status bar and imgPerv as the layout sets
                // them.
                dataBinding.statusBar.setVisibility(View.GONE);
                dataBinding.imgPerv.setVisibility(View.VISIBLE);
            }
        }

        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        dataBinding.webView.setBrowserViewClient(new AppBrowserViewClient(dataBinding.webView));
        dataBinding.webView.setBrowserChromeClient(new AppBrowserChromeClient(dataBinding.webView));
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存策略
        UMCrash.enableJavaScriptBridge(dataBinding.webView);//开启友盟 H5 异常采集
        // Every load carries the app version as a query parameter; for example, version 2.1.0 adds
        // &version=2.1.0 after the processed URL.
        dataBinding.webView.loadUrl(Utils.getMontageString(url) + "&version=" + Utils.getVersionName());

    }

    public class WebViewJsInterface {

        private WeakReference<Context> weakReference;

        public WebViewJsInterface(Context context) {
            weakReference = new WeakReference<>(context);
        }

        /**
         * The page's string is used directly as a router path and opened through isJumpWeb.
         * WebView calls this method on its own bridge thread, not the UI thread.
         */
        @JavascriptInterface
        public void activityH5(String distinct_id) {
            RouterUtils.Companion.getInstance().build(distinct_id).isJumpWeb().goARouter();
        }

    }


    @Override
    public void onChangedData(@NonNull String flag, @NonNull BaseResponseModel response) {
        // This screen issues no model requests, so nothing is handled here; a null flag is
        // rejected with a NullPointerException.
        Objects.requireNonNull(flag);
    }


    /**
     * 系统返回键：网页可回退时回退，否则关闭页面
     */
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // While is404 is set, going back is skipped even if history exists, and doleft leaves the
        // screen.
        if (dataBinding.webView.canGoBack() && !is404) {
            dataBinding.webView.goBack();
        } else {
            doleft();
        }
    }


    @Override
    public void back() {
        // Applies the same decision as onBackPressed but does not call the base handler first.
        if (dataBinding.webView.canGoBack() && !is404) {
            dataBinding.webView.goBack();
        } else {
            doleft();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The web view is destroyed only after the base cleanup has run.
        dataBinding.webView.onDestroy();
    }


    /**
     * 自定义 Client
     */
    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {
        public AppBrowserViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("lovesosoiweb", errorCode + "," + description);
            // WebViewClient error codes are negative ERROR_* constants, so any load error marks
            // the page as failed.
            if (errorCode < 0) {
                is404 = true;
            }

        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // Cleared on every navigation, so a good page after a failed one re-enables back
            // navigation in history.
            is404 = false;
            dataBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            dataBinding.pbBrowserProgress.setVisibility(View.GONE);
            Log.e("lovesosoiweb", webView.getTitle());

            // A page that loads normally counts as failed only when its title contains 404.
            if (webView.getTitle().contains("404")) {
                is404 = true;
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base handler's result is discarded, and false keeps every navigation inside this
            // WebView.
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }


    }

    /**
     * 自定义 ChromeClient
     */
    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, so tvTitle keeps the last text it showed.
            if (title == null) {
                return;
            }
            dataBinding.tvTitle.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100; onPageFinished hides the bar.
            dataBinding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }
    }
}
