/*
 * Shows the about screen from its layout resource and needs no view or data setup.
 */
package com.jt.cn.ui.activity;

import com.jt.cn.R;

import com.jt.cn.base.BaseActivity;

/**
 *    desc   : 关于
 */
public final class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
