/*
 * Shows a product's audit report in a bridged web view, with a bottom bar that offers either
 * accept or refuse depending on the product status. getViewData reads product_id and status from
 * the router jump URL, sets up the bar, builds the report address from UrlUtils.verify, the
 * product id and the stored token, and loads it. Accept calls the model directly, while give-up
 * and return first ask for confirmation in a ProductTipDialog. Model results come back through
 * onChangedData, which posts an event bus event. An incoming event with the matching code
 * re-requests the product detail, and that result decides the bar again. The two web clients and
 * the back handlers share the is404 flag.
 */
package com.example.tzwebmodule;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.databinding.ActivityAuditReportBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.order.PublishDetailBean;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.dialog.ProductTipDialog;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.umeng.umcrash.UMCrash;

public class AuditReportViewModel extends BaseViewModel<ActivityAuditReportBinding, AuditReportModel> {

    /**
     * Read from the jump URL's product_id and left empty when no jump URL arrives; every model
     * call, the report URL and the return route reuse it.
     */
    private String productId = "";
    /**
     * True while the current page counts as failed: a negative WebView error code or a title
     * containing 404 sets it, and each page start clears it. While it is set, back navigation
     * leaves the screen instead of going back in history.
     */
    private boolean is404 = false;
    private String type = "";//status: -6 或 -7 时显示底部按钮

    public AuditReportViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected AuditReportModel createModel(@NonNull Application application) {
        return new AuditReportModel(application, this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getViewData() {

        dataBinding.statusBar.setBackgroundColor(Color.parseColor("#FFFFFF"));

        //允许js去打开窗口
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The router passes the original jump URL in this extra, and its query supplies product_id
        // and status.
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI customURI = new CustomURI(jumpUrl);
            productId = customURI.getQueryParameter("product_id");
            type = customURI.getQueryParameter("status");

            // For status=-6 the bar shows only textviewRefuse, for -7 only textviewAccept. Any
            // other status leaves the bar as the layout defines it.
            if ("-6".equals(type)){
                dataBinding.clBottom.setVisibility(View.VISIBLE);
                dataBinding.textviewAccept.setVisibility(View.GONE);
                dataBinding.textviewRefuse.setVisibility(View.VISIBLE);
            }else if ("-7".equals(type)){
                dataBinding.clBottom.setVisibility(View.VISIBLE);
                dataBinding.textviewAccept.setVisibility(View.VISIBLE);
                dataBinding.textviewRefuse.setVisibility(View.GONE);
            }
        }

        // The report address is UrlUtils.verify followed by the product id and the token kept in
        // MMKV, or an empty string when none is stored. With product_id=5 it ends in &id=5&token=
        // plus the stored token.
        String reportUrl = UrlUtils.verify + "&id=" + productId + "&token=" + (String) MMKVUtils.Companion.get("token", "");

        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // Both clients are installed before loadUrl, so the first page's start, errors and
        // progress already reach is404 and pbBrowserProgress.
        dataBinding.webView.setBrowserViewClient(new AppBrowserViewClient(dataBinding.webView));
        dataBinding.webView.setBrowserChromeClient(new AppBrowserChromeClient(dataBinding.webView));
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存策略
        UMCrash.enableJavaScriptBridge(dataBinding.webView);//开启友盟 H5 异常采集
        dataBinding.webView.loadUrl(reportUrl);

    }

    @Override
    public void onChangedData(@NonNull String flag, @NonNull BaseResponseModel response) {
        // The flag names the model request whose result this is.
        switch (flag) {
            case "releaseDetailsPage":
                PublishDetailBean publishDetailBean = GsonParse.parseJsonWithGson(response.getData(), PublishDetailBean.class);
                // The bar is hidden first, so a status other than -6 or -7 leaves it hidden here,
                // whereas getViewData leaves the layout default in that case.
                dataBinding.clBottom.setVisibility(View.GONE);
                // component5().component10() gives the current status, which is compared as text
                // against the same values the jump URL uses.
                if ("-6".equals(publishDetailBean.component5().component10().toString())) {
                    dataBinding.clBottom.setVisibility(View.VISIBLE);
                    dataBinding.textviewAccept.setVisibility(View.GONE);
                    dataBinding.textviewRefuse.setVisibility(View.VISIBLE);
                } else if ("-7".equals(publishDetailBean.component5().component10().toString())) {
                    dataBinding.clBottom.setVisibility(View.VISIBLE);
                    dataBinding.textviewAccept.setVisibility(View.VISIBLE);
                    dataBinding.textviewRefuse.setVisibility(View.GONE);
                }
                break;
            // Giving up and agreeing both post the same event code and change nothing on this
            // screen directly.
            case "userGiveUpProduct":
            case "userAgreeInsertPrice":
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
        }
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        // Only this event code triggers a refresh: it re-requests the product detail, and the
        // releaseDetailsPage result then sets the bottom bar again in onChangedData.
        if (event != null && event.getCode() == -1717986919) {
            model.releaseDetailsPage(productId);
        }
    }

    /**
     * Only onConfirm routes to the in-app return page for this productId; cancelling does nothing.
     */
    public void returnDialog() {
        ProductTipDialog productTipDialog = new ProductTipDialog(context(), "1");
        productTipDialog.setMessage("返还商品需要支付之前产生的取件费用及返还所需的物流费用。是否确定返还？");
        productTipDialog.show();
        productTipDialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                RouterUtils.Companion.getInstance().build("/appointment_app/upload_page/return?product_id=" + productId).isJumpApp().goARouter();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Accepts without a dialog, and the outcome arrives in onChangedData under
     * userAgreeInsertPrice.
     */
    public void confirm() {
        model.userAgreeInsertPrice(productId);
    }

    public void giveUp() {
        ProductTipDialog productTipDialog = new ProductTipDialog(context(), "1");
        productTipDialog.setMessage("选择放弃后，您将失去对物品的归属权，由官方进行处置，是否确认放弃?");
        productTipDialog.show();
        productTipDialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                // The loading dialog is shown before the request starts; the give-up result
                // returns through onChangedData under userGiveUpProduct.
                showLoadingDialog();
                model.userGiveUpProduct(productId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 系统返回键：网页可回退时回退，否则关闭页面
     */
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // While is404 is set, going back is skipped even if history exists, and the screen is left
        // through doleft.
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
        // The web view is destroyed after the base cleanup, and the event bus registration
        // requested by isRegisterEventBus is undone here.
        dataBinding.webView.onDestroy();
        if (isRegisterEventBus())
            EventBusUtil.unregister(this);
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
            // WebViewClient error codes are negative ERROR_* constants, so any reported load error
            // marks the page as failed.
            if (errorCode < 0) {
                is404 = true;
            }

        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // Reset on every navigation, so a page that loads after a failure clears the flag
            // before its own errors or title can set it again.
            is404 = false;
            dataBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            dataBinding.pbBrowserProgress.setVisibility(View.GONE);
            Log.e("lovesosoiweb", webView.getTitle());

            // A page that loads normally is judged failed only by its title; for example, a title
            // of "HTTP 404" sets is404.
            if (webView.getTitle().contains("404")) {
                is404 = true;
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base handler still runs, but its result is discarded, and returning false lets
            // the WebView load every URL itself.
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
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and drives the bar directly; onPageFinished hides the
            // bar.
            dataBinding.pbBrowserProgress.setProgress(newProgress);
        }

        /**
         * The icon and title callbacks have empty bodies, so the base implementations do not run
         * and this screen shows no page title.
         */
        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }
}
