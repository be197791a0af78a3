/*
 * Screen for binding a phone number. It builds BindPhoneViewModel from the application, lifecycle
 * owner and model context, and hands it to the layout's vm variable. It shows a title bar and sets
 * a navigation bar colour of 0.
 */
package com.jt.serverlogin;

import androidx.lifecycle.LifecycleOwner;

import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;
import com.jt.serverlogin.databinding.ActivityBindPhoneBinding;

/**
 * 绑定手机号页面
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    @Override
    protected BindPhoneViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new BindPhoneViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // Without this assignment, the layout's expressions on vm have no view model to read.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
