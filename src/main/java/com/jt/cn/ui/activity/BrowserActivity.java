/*
 * Shows a web page inside a BrowserView, with a status layout, a progress bar and pull-to-refresh
 * around it. start puts the address into an intent. initView binds the views, exposes a JavaScript
 * object named "android" and registers pull-to-refresh; then initData shows the loading state,
 * installs PageClient and WebChromeHandler and loads the address. PageClient drives the progress
 * bar, the end of a refresh and the status layout from page events. WebChromeHandler feeds
 * progress, title and icon into the screen, and the static accessors let both inner classes reach
 * the private views.
 */
package com.jt.cn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.jt.cn.R;
import com.jt.cn.action.StatusAction;
import com.jt.cn.annotation.RequireNetwork;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.widget.BrowserView;
import com.jt.cn.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;

public final class BrowserActivity extends BaseActivity
        implements StatusAction, OnRefreshListener{

        /*
     * 页面请求参数键值对
     * */
    private static final String URL_KEY = "url";


    /**
     * Pull-to-refresh and the retry action on the error view both end here, so they share one
     * reload path through reloadWeb.
     */
    public static void retry(BrowserActivity browserActivity) {
        browserActivity.reloadWeb();
    }

    public static ProgressBar getProgressBar(BrowserActivity browserActivity) {
        return browserActivity.progressBar;
    }

    public static SmartRefreshLayout getRefreshLayout(BrowserActivity browserActivity) {
        return browserActivity.refreshLayout;
    }

    private StatusLayout statusLayout;
    private ProgressBar progressBar;
    private SmartRefreshLayout refreshLayout;
    private BrowserView browserView;

    /*
    * 重新加载web页面
    * */
    @RequireNetwork
    private void reloadWeb(){
        browserView.reload();
    }

    @RequireNetwork
    @SingleClick
    public static void start(Context context, String url) {
        // A null or empty address never opens the screen; the call returns without starting
        // anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(URL_KEY, url);
        // Starting an activity from a context that is not an Activity, such as the Application,
        // needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadWeb();
    }

    @Override
    public int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    public void initData() {
        // 显示加载状态
        showLoading();
        // 设置 WebViewClient 监听器
        browserView.setBrowserViewClient(new PageClient());
        // 设置 WebChromeClient 监听器
        browserView.setBrowserChromeClient(new WebChromeHandler(browserView));
        // 加载一个网页
        browserView.loadUrl(getString(URL_KEY));
    }

    @Override
    public void initView() {

        // initData calls methods on browserView, so these lookups must have run before it is used.
        statusLayout = findViewById(R.id.hl_browser_hint);
        progressBar = findViewById(R.id.pb_browser_progress);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);

        // 给 WebView 添加一个支持 Js 的映射对象
        browserView.addJavascriptInterface(new JsInterface(this), "android");

        // 绑定生命周期，设置下拉刷新监听
        browserView.setLifecycleOwner(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    /**
     * The back key first walks back through the WebView history, and returns true to consume the
     * key. Only when the WebView has no earlier page does the key go to the superclass handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否能返回并且当前显示的页面是否可以回退
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.canGoBack()) {
            browserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }


    /**
     * Reacts to page loading events and moves the screen between loading, content and error
     * states.
     */
    public final class PageClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // 隐藏进度条
            getProgressBar(BrowserActivity.this).setVisibility(View.GONE);
            // Ending the refresh spinner and calling showComplete on every finished page means a
            // successful reload also clears an earlier error view.
            getRefreshLayout(BrowserActivity.this).finishRefresh();
            BrowserActivity.this.showComplete();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            // 显示进度条
            getProgressBar(BrowserActivity.this).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view is shown through post, so it runs as a later message instead of
            // inside the WebView callback.
            BrowserActivity.this.post(() -> bindRetryListener());
        }

        public void onRetry(StatusLayout statusLayout) {
            retry(BrowserActivity.this);
        }

        /**
         * Used as the click action of the error view; it reloads the current page through retry.
         */
        private void reloadPage(StatusLayout statusLayout) {
            retry(BrowserActivity.this);
        }

        private void bindRetryListener() {
            // 出错时显示重试，点击后重新加载
            BrowserActivity.this.showError(layout -> reloadPage(layout));
        }

    }


    /**
     * Passes progress, title and icon updates from the WebView on to the activity's widgets.
     */
    public final class WebChromeHandler extends BrowserView.BrowserChromeClient {

        private WebChromeHandler(BrowserView view) {
            super(view);
        }

        /**
         * newProgress runs from 0 to 100 and is copied to the bar unchanged; the bar is hidden by
         * onPageFinished whatever its last value.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 更新进度条
            getProgressBar(BrowserActivity.this).setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title leaves the activity title as it was.
            if (title == null){
                return;
            }
            // 给当前 Activity 设置网页的标题
            BrowserActivity.this.setTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            // A null icon leaves the current right icon in place.
            if (icon == null) {
                return;
            }
            // 给当前 Activity 设置网页的图标
            BrowserActivity.this.setRightIcon(new BitmapDrawable(BrowserActivity.this.getResources(), icon));
        }
    }

    /**
     * Js 调用 Android
     * 示例：window.android.returns();
     */
    public final class JsInterface {

        /**
         * The context is held only weakly; returns() goes to the enclosing activity instead of
         * this reference.
         */
        private WeakReference<Context> contextRef;

        public JsInterface(Context context) {
            contextRef = new WeakReference<>(context);
        }

        /**
         * Lets page script close the browser screen.
         */
        @JavascriptInterface
        public void returns() {
            BrowserActivity.this.finish();
        }
    }



}
