/*
 * Second home screen: it creates a HomeSecondViewModel, binds it to the layout as vm, uses
 * activity_home_second, returns 0 for the navigation bar color and asks for no title bar.
 */
package com.jt.cn.activity;

import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.R;
import com.jt.cn.databinding.ActivityHomeSecondBinding;
import com.jt.cn.viewModel.HomeSecondViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class HomeSecondActivity extends BaseActivity<ActivityHomeSecondBinding, HomeSecondViewModel> {

    @Override
    protected HomeSecondViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Uses the activity's own getApplication, where the sibling screens go through context().
        return new HomeSecondViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_second;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        // false means the base activity shows no title bar here.
        return false;
    }
}
