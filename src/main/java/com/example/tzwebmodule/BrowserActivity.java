/*
 * Hosts the general browser screen: it creates a BrowserViewModel from the application, lifecycle
 * owner and model context, inflates activity_browser, and binds the view model to the layout's vm
 * variable in initView.
 */
package com.example.tzwebmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzwebmodule.databinding.ActivityBrowserBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding, BrowserViewModel> {

    @Override
    protected BrowserViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new BrowserViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    public void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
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
