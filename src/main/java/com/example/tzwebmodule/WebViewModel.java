/*
 * Runs a screen that shows one web page in a bridge web view. getViewData reads the
 * "router_jumpUrl" intent extra, works out the page address and which header views to show,
 * installs the clients, and loads the page with the token and app version appended. The view and
 * chrome clients share two fields. is404 is set on load errors or 404 titles and cleared on each
 * page start, and it decides whether back steps through web history or leaves the screen. progress
 * decides whether the loading overlay is hidden when a page finishes. The page calls native code
 * through the "taskGoTo" bridge handler and the "android" JavaScript object, and both hand the
 * string to RouterUtils. Native code calls the page on address events and on every resume.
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

import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.databinding.ActivityWebBinding;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.http.URLParse;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.router.RouterUtils;
import com.umeng.umcrash.UMCrash;

import java.lang.ref.WeakReference;

/**
 * View model for ActivityWebBinding, with BrowserModel as its data layer.
 */
public class WebViewModel extends BaseViewModel<ActivityWebBinding, BrowserModel> {
    //判断页面是否已失效  已失效则为true 默认正常页面
    private boolean is404 = false;

    /**
     * Holds the "tree" query parameter of the jump URL. "YES" switches on the title-bar layout and
     * the loading overlay, and any other value or an empty one leaves both off.
     */
    private String treeType = "";

    @Override
    protected void onReceiveEvent(EventBusEvent<?> t) {
        if (t != null) {
            // Only one event code is handled and all others are ignored. The selected address goes
            // to the page's "addressData" bridge handler as JSON, and the page's reply is
            // discarded.
            switch (t.getCode()) {
                // 地址选择结果回传给网页
                case 107374182:
                    // Assumes the data for this code is an AddressListBean; another type would
                    // throw ClassCastException here.
                    AddressListBean bean = (AddressListBean) t.getData();
                    dataBinding.webView.callHandler("addressData", GsonParse.toJSONString(bean), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                    break;

            }
        }
    }

    /**
     * Latest load progress (0–100) reported by AppBrowserChromeClient, read by onPageFinished.
     */
    int progress = 0;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public WebViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected BrowserModel createModel(Application application) {
        // The model receives this view model as its owner.
        return new BrowserModel(application, this);
    }

    @Override
    public void onChangedData(String type, BaseResponseModel baseModel) {

    }

    /**
     * Order matters: the JavaScript interface and JavaScript support are set before any page
     * loads, the clients are installed before loadUrl, and the "taskGoTo" handler is registered
     * last.
     */
    @Override
    protected void getViewData() {
        //添加js
        dataBinding.webView.addJavascriptInterface(new WebViewJsInterface(context()), "android");
        //支持js
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Stays empty when the extra is missing or empty, and that empty string still goes through
        // getMontageString before the token and version are appended.
        String url = "";
        String valueUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(valueUrl)) {
            CustomURI customURI = new CustomURI(valueUrl);
            String type = customURI.getQueryParameter("type");
            treeType = customURI.getQueryParameter("tree");
            // pageName takes priority: it is appended to URLParse.getNewHttpIp(), so pageName
            // "a/b" gives that base followed by "a/b". Without it, the full "url" parameter is
            // used as is.
            if (!Utils.isEmpty(customURI.getQueryParameter("pageName"))) {
                url = URLParse.getNewHttpIp() + customURI.getQueryParameter("pageName");
            } else {
                url = customURI.getQueryParameter("url");
            }
            // tree=YES shows rllTitle and hides statusBar. Otherwise type=0 hides statusBar and
            // shows imgPerv, and any other value keeps the layout defaults.
            if (!Utils.isEmpty(treeType) && "YES".equals(treeType)) {
                dataBinding.rllTitle.setVisibility(View.VISIBLE);
                dataBinding.statusBar.setVisibility(View.GONE);
            } else {
                if (!Utils.isEmpty(type) && "0".equals(type)) {
                    dataBinding.statusBar.setVisibility(View.GONE);
                    dataBinding.imgPerv.setVisibility(View.VISIBLE);

                }
            }
        }
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        dataBinding.webView.setBrowserViewClient(new AppBrowserViewClient(dataBinding.webView));
        dataBinding.webView.setBrowserChromeClient(new AppBrowserChromeClient(dataBinding.webView));//设置webview相关客户端
        UMCrash.enableJavaScriptBridge(dataBinding.webView);
        // Produces getMontageString(url) followed by "token=<token>&version=<versionName>", joined
        // as plain strings.
        dataBinding.webView.loadUrl(Utils.getMontageString(url) +
                "token=" + sharedPreferenceUtils.getToken()+"&"+"version="+Utils.getVersionName());
        registerHandler();
    }

    /**
     * Page-to-native call "taskGoTo": the data is a route string that is opened with isJumpWeb. A
     * null value is dropped, and the callback is never invoked, so the page gets no reply.
     */
    public void registerHandler() {
        //注册 js 调用该方法 类似 请求
        dataBinding.webView.registerHandler("taskGoTo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (data == null) {
                    return;
                } else {
                    RouterUtils.Companion.getInstance().build(data).isJumpWeb().goARouter();
                }

            }

        });
    }

    /**
     * Keeps is404 up to date and shows or hides the loading overlay around each page load.
     */
    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {
        public AppBrowserViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("devuserweb", errorCode + "," + description);
            // Negative codes are WebViewClient ERROR_* load failures (for example
            // ERROR_HOST_LOOKUP is -2), not HTTP statuses. They mark the page as failed so that
            // back leaves the screen.
            if (errorCode < 0) {
                is404 = true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Reset on every page start so that a failure on an earlier page does not block back
            // navigation later.
            is404 = false;
            if (!Utils.isEmpty(treeType) && "YES".equals(treeType)) {
                dataBinding.clGit.setVisibility(View.VISIBLE);
                dataBinding.lottieAnimationView.loop(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The overlay is hidden only if progress has already reached 100. If a page finishes
            // before that, the overlay stays visible.
            if (progress == 100) {
                if (!Utils.isEmpty(treeType) && "YES".equals(treeType)) {
                    dataBinding.clGit.setVisibility(View.GONE);
                }
            }
            Log.e("devuserweb", view.getTitle());
            // Any title containing "404", such as "404 Not Found", also counts as a failed page.
            if (view.getTitle().contains("404")) {
                is404 = true;
            }
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself; the result from super is
            // discarded.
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
            // A null title is skipped, so tvTitle keeps the previous text.
            if (title == null) {
                return;
            }
            //设置 标题
            dataBinding.tvTitle.setText(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Stored for onPageFinished.
            progress = newProgress;
        }
    }

    public class WebViewJsInterface {

        private WeakReference<Context> weakReference;

        public WebViewJsInterface(Context context) {
            weakReference = new WeakReference<>(context);
        }

        @JavascriptInterface
        public void activityH5(String url) {
            // The script-supplied string goes straight to the router as a web jump.
            RouterUtils.Companion.getInstance().build(url).isJumpWeb().goARouter();
        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // Goes back in web history only if there is history and the current page is not marked
        // failed. Otherwise doleft() leaves the screen.
        if (dataBinding.webView.canGoBack() && !is404) {
            dataBinding.webView.goBack();
        } else {
            doleft();
        }
    }

    @Override
    public void back() {
        // Same rule as onBackPressed, used by the header back button.
        if (dataBinding.webView.canGoBack() && !is404) {
            dataBinding.webView.goBack();
        } else {
            doleft();
        }
    }

    /**
     * 页面再次可见的时候执行
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the page's "refreshTaskData" handler is asked to reload, and its reply
        // is ignored.
        dataBinding.webView.callHandler("refreshTaskData", "Android调用js66", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view after the base teardown.
        dataBinding.webView.onDestroy();

    }
}
