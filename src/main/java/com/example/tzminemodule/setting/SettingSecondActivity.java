/*
 * Hosts the second settings screen, with its agreement pages and account cancellation; it inflates
 * the layout, creates a SettingSecondViewModel and binds it so the layout can call its methods.
 */
package com.example.tzminemodule.setting;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivitySettingSecondBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * App设置和关于
 */
public class SettingSecondActivity extends BaseActivity<ActivitySettingSecondBinding, SettingSecondViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_second;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected SettingSecondViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // The view model is built from the application, this screen's lifecycle owner and the
        // given model context.
        return new SettingSecondViewModel(context().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
