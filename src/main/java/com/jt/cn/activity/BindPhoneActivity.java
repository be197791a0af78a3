/*
 * Screen for binding a phone number: it builds its BindPhoneViewModel from the application and the
 * given owner and context, hands that model to the layout's vm variable, and asks the base
 * activity for a title bar.
 */
package com.jt.cn.activity;

import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.R;
import com.jt.cn.databinding.ActivityBindPhoneBinding;
import com.jt.cn.viewModel.BindPhoneViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    @Override
    protected BindPhoneViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Takes the application through context() rather than the activity's own getApplication.
        return new BindPhoneViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // viewModel is set by the base class from createViewModel before this runs; the layout
        // reads it through vm.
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
