/*
 * Hosts the settings screen by inflating its layout, creating a SettingViewModel and binding it
 * into the layout.
 */
package com.example.tzminemodule.setting;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivitySettingBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * App设置和关于
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected SettingViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // The view model is built from the application, this screen's lifecycle owner and the
        // model context given by the base class.
        return new SettingViewModel(context().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // After this binding the layout can call the view model's methods.
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
