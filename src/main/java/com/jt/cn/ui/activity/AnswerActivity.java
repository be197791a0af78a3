/*
 * Shows the answer_activity layout only; its view and data setup methods are both empty.
 */
package com.jt.cn.ui.activity;

import com.jt.cn.R;

import com.jt.cn.base.BaseActivity;

public final class AnswerActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.answer_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
