/*
 * Hosts the sign screen. It names activity_sign as its layout, builds a SignViewModel from the
 * application, lifecycle owner and model context, and binds it to vm in initView. It requests a
 * title bar and returns 0 from setNavigationBarColor.
 */
package com.example.tzwebmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzwebmodule.databinding.ActivitySignBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class SignActivity extends BaseActivity<ActivitySignBinding,SignViewModel> {

    @Override
    protected SignViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SignViewModel(context().getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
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
