/*
 * Hosts the general web screen. It names activity_web as its layout, builds a WebViewModel from
 * getApplication(), the lifecycle owner and model context, and binds it to vm in its public
 * initView. It requests a title bar and returns 0 for the navigation bar colour.
 */
package com.example.tzwebmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzwebmodule.databinding.ActivityWebBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class WebActivity extends BaseActivity<ActivityWebBinding,WebViewModel> {
    @Override
    protected WebViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new WebViewModel(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    public void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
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
