/*
 * Screen reached through a scheme: it creates a SchemeFilterViewModel from the application, the
 * lifecycle owner and the model context, binds it to the activity_scheme_filter layout as vm, and
 * requests no title bar.
 */
package com.jt.cn.activity;

import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.R;
import com.jt.cn.databinding.ActivitySchemeFilterBinding;
import com.jt.cn.viewModel.SchemeFilterViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * 一个scheme 页面
 */
public class SchemeFilterActivity extends BaseActivity<ActivitySchemeFilterBinding, SchemeFilterViewModel> {
    
    @Override
    protected SchemeFilterViewModel createViewModel(LifecycleOwner owner, ModelContext Context) {
        // The parameter named Context is the ModelContext, passed through unchanged with the
        // activity's application.
        return new SchemeFilterViewModel(getApplication(), owner, Context);
    }
    
    @Override
    protected void initView() {
        // Binding the model gives the layout's expressions access to it through vm.
        databinding.setVm(viewModel);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_scheme_filter;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        // false means the base activity adds no title bar to this screen.
        return false;
    }
}
