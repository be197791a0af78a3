/*
 * Shows one web page in an in-app browser, with a loading state, pull-to-refresh, a progress bar
 * and a title taken from the page itself. The static start() puts the address into the launching
 * intent, and initData() shows the loading state before loading that address. PageLoadClient then
 * swaps the loading state for the content when a page finishes, or for an error view whose retry
 * reloads. Back navigation walks the web history before leaving, and when the "type" extra is
 * "login" each exit path also opens the main page. Script in the page can close the screen through
 * the bridge exposed as "android".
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

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;

import com.jt.cn.R;
import com.jt.cn.action.StatusAction;
import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.RequireNetwork;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.widget.BrowserView;
import com.jt.cn.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;

public final class LuckyActivity extends BaseActivity implements StatusAction, OnRefreshListener {

    private static final String URL_KEY = "url";

    private StatusLayout hintLayout;
    private ProgressBar progressBar;

    private SmartRefreshLayout refreshLayout;
    private BrowserView browserView;
    /**
     * Copied from the "type" intent extra in initData(); it is null when the launcher did not set
     * it, which the "login".equals(...) checks tolerate.
     */
    private String type = "";
    private Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.lucky_activity;
    }

    @Override
    public void initView() {
        hintLayout = findViewById(R.id.hl_browser_hint);
        progressBar = findViewById(R.id.pb_browser_progress);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        // Pages reach the bridge as window.android, so a script calling android.luckApp() runs
        // JsBridge.luckApp().
        browserView.addJavascriptInterface(new JsBridge(this), "android");

        toolbar = findViewById(R.id.tb_home_title);
        ImmersionBar.setTitleBar(this, toolbar);

        browserView.setLifecycleOwner(this);
        refreshLayout.setOnRefreshListener(this);
        setOnClickListener(R.id.back_iv);

    }

    @Override
    public void initData() {
        // The loading state stays until PageLoadClient.onPageFinished() calls showComplete(), or
        // until an error view replaces it.
        showLoading();
        type = getIntent().getStringExtra("type");
        browserView.setBrowserViewClient(new PageLoadClient());
        browserView.setBrowserChromeClient(new ProgressChromeClient(browserView));
        // 加载 web 地址
        browserView.loadUrl(getString(URL_KEY));

    }


    @Override
    public StatusLayout getStatusLayout() {
        return hintLayout;
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called by the pull gesture; the spinner is stopped later in onPageFinished() through
        // finishRefresh().
        reload();
    }

    @RequireNetwork
    private void reload() {
        browserView.reload();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            // A screen opened from the login flow routes to the main page first, then closes
            // itself.
            if ("login".equals(type)) {
                RouterUtils.Companion.getInstance().goMainPage();
            }
            finish();

        }
    }

    /**
     * Back is consumed while the web view has history. Only when the history is empty does Back
     * reach the activity, and for type "login" the main page is opened before the default handling
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回按钮的时候判断有没有上一页
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.canGoBack()) {
            // 后退到上一页
            browserView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && "login".equals(type)) {
            RouterUtils.Companion.getInstance().goMainPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public class JsBridge {

        private WeakReference<Context> contextRef;

        public JsBridge(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @JavascriptInterface
        public void luckApp() {


            if ("login".equals(getType(LuckyActivity.this))) {
                RouterUtils.Companion.getInstance().goMainPage();
            }

            LuckyActivity.this.finish();

        }
    }


    /**
     * 加载客户端
     */
    public class PageLoadClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);

            refreshLayout.finishRefresh();
            showComplete();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Posts the error display to run after this callback returns, rather than calling it
            // directly.
            post(() -> retryLoad());
        }

        private void onHintRetry(StatusLayout statusLayout) {
            // 重新加载页面
            reload();
        }

        /**
         * 显示错误界面，点击重试时重新加载
         */
        private void retryLoad() {
            // The retry callback reloads the web view; a successful load then clears the error
            // through showComplete() in onPageFinished().
            showError(statusLayout -> onHintRetry(statusLayout));
        }
    }

    /**
     * 进度条变化
     */
    public class ProgressChromeClient extends BrowserView.BrowserChromeClient {

        private ProgressChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and maps straight onto the bar; the bar's visibility
            // is handled separately by onPageStarted() and onPageFinished().
            getProgressBar(LuckyActivity.this).setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            // A null icon is ignored, so whatever right icon is already shown stays.
            if (icon == null) {
                return;
            }
            setRightIcon(new BitmapDrawable(getResources(), icon));
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, so the current title stays.
            if (title == null) {
                return;
            }
            setTitle(title);
        }
    }

    /**
     * 跳转浏览器界面
     *
     * @param context            上下文
     * @param url                链接地址
     */
    @RequireNetwork
    @DebugLog
    public static void start(Context context, String url) {
        // A null or empty address returns without starting anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(context, LuckyActivity.class);
        intent.putExtra(URL_KEY, url);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * These static accessors give the inner client classes access to the activity's private fields
     * and reload().
     */
    public static ProgressBar getProgressBar(LuckyActivity activity) {
        return activity.progressBar;
    }

    public static SmartRefreshLayout getRefreshLayout(LuckyActivity activity) {
        return activity.refreshLayout;
    }

    public static void reloadPage(LuckyActivity activity) {
        activity.reload();
    }

    public static String getType(LuckyActivity activity) {
        return activity.type;
    }


}
