/*
 * Shows a sign-in web page inside a BrowserView and reports its load state through the
 * StatusAction layout. initData builds the page address from the configured server host and the
 * stored token, then hands page events to BrowserListener. When a page finishes, BrowserListener
 * shows the content; when loading fails, it shows an error layout whose retry reloads the browser.
 * Links inside the page never navigate this view; http and https links open in BrowserActivity
 * instead.
 */
package com.jt.cn.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.jt.cn.R;
import com.jt.cn.widget.BrowserView;
import com.jt.cn.widget.StatusLayout;

import com.jt.cn.action.StatusAction;
import com.jt.cn.annotation.RequireNetwork;
import com.jt.cn.base.BaseActivity;
import com.hjq.http.EasyConfig;

/**
 * desc: 签到
 */
public final class SignActivity extends BaseActivity implements StatusAction {
    private StatusLayout hintLayout;

    private BrowserView browser;

    @Override
    public int getLayoutId() {
        return R.layout.sign_activity;
    }

    @Override
    public void initView() {
        this.hintLayout = findViewById(R.id.hl_browser_hint);
        this.browser = findViewById(R.id.wv_browser_view);
        browser.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
        browser.setBrowserViewClient(new BrowserListener());
        browser.setBrowserChromeClient(new BrowserView.BrowserChromeClient(browser));
        String host = EasyConfig.getInstance().getServer().getHost();
        // Removes the literal ":32213" from the configured host, then appends the page path, so
        // the remaining host must end with "/" for the path to join correctly.
        host=host.replace(":32213","");
        browser.loadUrl(host+"comment/SignIn.html?token="+EasyConfig.getInstance().getParams().get("token"));
    }


    public class BrowserListener extends BrowserView.BrowserViewClient {

        private void showLoadError() {

            // The retry callback ignores the layout it receives and only reloads the current page.
            showError(this::retryOnLayout);
        }

        private void retryOnLayout(StatusLayout layout) {

            reloadBrowser();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            showComplete();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {}

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // 加载错误的时候显示错误界面
            post(() -> showLoadError());
        }

        /**
         * Every path returns true, so the WebView never follows a link itself: null or non-web
         * schemes are dropped, and http or https links open in a new BrowserActivity.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String schema = Uri.parse(url).getScheme();
            if (schema == null) {
                return true;
            }
            switch (schema.toLowerCase()) {
                case "http":
                case "https":
                    // 跳转网页
                    BrowserActivity.start(SignActivity.this, url);
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return hintLayout;
    }

    /**
     * 重新加载 WebView
     */
    @RequireNetwork
    private void reloadBrowser() {

        // The next onPageFinished calls showComplete, which replaces the error layout.
        browser.reload();
    }

}
