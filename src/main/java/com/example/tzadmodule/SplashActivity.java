/*
 * Hosts the splash screen: BaseActivity inflates activity_splash, while this class supplies a
 * SplashViewModel built from the application, lifecycle owner and model context, and asks for a
 * white navigation bar and a title bar.
 */
package com.example.tzadmodule;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzadmodule.databinding.ActivitySplashBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    protected SplashViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SplashViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    public void initView() {

        // Binds the view model to the layout's vm variable so that layout expressions can reach
        // it.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int setNavigationBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
