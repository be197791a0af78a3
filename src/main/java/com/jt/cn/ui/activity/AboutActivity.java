package com.jt.cn.ui.activity;

import com.jt.cn.R;

import d.j.a.e.BaseActivity;

/**
 *    desc   : 关于
 */
public final class AboutActivity extends BaseActivity {

    /**
     * Only a layout is supplied; the other hooks have nothing to set up.
     */
    @Override
    public int N1() {
        return R.layout.about_activity;
    }

    @Override
    public void S1() {

    }

    @Override
    public void P1() {

    }
}
