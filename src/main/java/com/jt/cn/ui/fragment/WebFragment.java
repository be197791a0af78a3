/*
 * Hosts a BrowserView that loads one URL passed in through the fragment arguments. newInstance
 * stores the URL under the key "url". initView binds the view to the fragment view's lifecycle and
 * sets a plain client, and initData reads the URL back and loads it.
 */
package com.jt.cn.ui.fragment;

import android.os.Bundle;

import com.jt.cn.R;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.base.BaseFragment;
import com.jt.cn.widget.BrowserView;

/**
 * A page showing one web address.
 */
public final class WebFragment extends BaseFragment<BaseActivity> {

    private static final String INTENT_KEY_IN_URL = "url";

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_IN_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BrowserView browserView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_fragment;
    }

    @Override
    protected void initView() {
        browserView = findViewById(R.id.wv_browser_view);
        // Uses the view's lifecycle rather than the fragment's, so the web view is destroyed
        // together with the fragment's view.
        browserView.setLifecycleOwner(getViewLifecycleOwner());
        browserView.setBrowserViewClient(new BrowserView.BrowserViewClient());
    }

    @Override
    protected void initData() {
        // requireArguments throws if the fragment was created without arguments, so it has to be
        // created through newInstance.
        browserView.loadUrl(requireArguments().getString(INTENT_KEY_IN_URL));
    }
}
