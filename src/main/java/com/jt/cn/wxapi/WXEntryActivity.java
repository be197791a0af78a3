/*
 * Screen with no title bar that hosts WeChat's sign-in answer: the base class asks it for a layout
 * and a view model, and initView binds that model to the layout's vm variable, where
 * WXEntryViewModel does the work.
 */
package com.jt.cn.wxapi;

import androidx.lifecycle.LifecycleOwner;

import com.jt.commonapp.R;
import com.jt.commonapp.databinding.ActivityWxentryBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * The screen WeChat answers a sign-in request to; its view model reads the answer.
 */
public class WXEntryActivity extends BaseActivity<ActivityWxentryBinding, WXEntryViewModel> {
    @Override
    protected WXEntryViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The application comes from context(), while the given context is passed on as the model
        // context.
        return new WXEntryViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxentry;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return false;
    }
}
