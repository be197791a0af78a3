/*
 * Screen that hosts the followed-shops list: it supplies the layout, builds a FollowViewModel from
 * the application and the base class's owner and key, and binds that view model into the layout as
 * its vm variable.
 */
package com.example.tzminemodule.follow;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityFollowBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * 类的作用：关注店铺列表
 */
public class FollowActivity extends BaseActivity<ActivityFollowBinding, FollowViewModel> {
    @Override
    protected FollowViewModel createViewModel(LifecycleOwner owner, ModelContext key) {
        return new FollowViewModel(context().getApplication(), owner, key);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    protected int setNavigationBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
