/*
 * Screen built on the featurebase BaseActivity. It creates its DouyinEntryViewModel from the
 * application, the lifecycle owner and the model context. It binds that model into the layout as
 * vm and turns the title bar off.
 */
package com.jt.cn.douyinapi;

import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.viewModel.DouyinEntryViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;
import com.jt.serverlogin.R;
import com.jt.serverlogin.databinding.ActivityDouyinEntryBinding;

/**
 * The screen the Douyin SDK answers an authorization to; its view model reads the answer.
 */
public class DouYinEntryActivity extends BaseActivity<ActivityDouyinEntryBinding, DouyinEntryViewModel> {
    @Override
    protected DouyinEntryViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The application comes from context(); owner and the ModelContext are passed on as given.
        return new DouyinEntryViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // Sets the model as the layout's vm variable, so the layout's expressions and callbacks
        // reach it.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_douyin_entry;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        // false: this screen shows no title bar.
        return false;
    }
}
