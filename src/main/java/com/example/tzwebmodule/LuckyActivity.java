/*
 * Hosts the lucky screen. It names activity_lucky as its layout, builds a LuckyViewModel from the
 * application, lifecycle owner and model context, and binds it to the layout's vm variable in
 * initView. It also requests a title bar and a fixed navigation bar colour.
 */
package com.example.tzwebmodule;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzwebmodule.databinding.ActivityLuckyBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class LuckyActivity extends BaseActivity<ActivityLuckyBinding, LuckyViewModel> {
    @Override
    protected LuckyViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new LuckyViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky;
    }

    @Override
    protected int setNavigationBarColor() {
        return Color.parseColor("#4a4b9d");
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
