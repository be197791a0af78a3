/*
 * Hosts the publish page as an activity: createViewModel builds a MinePublishViewModel from the
 * application, lifecycle owner and model context, getLayoutId names its layout, and initView gives
 * the view model to the binding.
 */
package com.example.tzminemodule.mypublish;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityMinePublishBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class MinePublishActivity extends BaseActivity<ActivityMinePublishBinding, MinePublishViewModel> {
    @Override
    protected MinePublishViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MinePublishViewModel(context().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // This field is spelled databinding here, unlike dataBinding in the fragments, because it
        // belongs to the activity base class.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_publish;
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
