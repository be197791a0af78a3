/*
 * Hosts the collection screen: it builds a CollectViewModel tied to this activity's lifecycle,
 * gives it to the layout binding in initView, and asks the base class for a title bar.
 */
package com.example.tzminemodule.collect;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityCollectBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * Description 收藏
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {

    @Override
    protected CollectViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        // The view model gets the application from context(), plus the lifecycle owner and model
        // context that the base class passes in.
        return new CollectViewModel(context().getApplication(),lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
