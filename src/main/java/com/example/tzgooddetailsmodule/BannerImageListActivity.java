/*
 * Connects the banner image pager screen to its view model. createViewModel builds a
 * BannerImageListViewModel from the owner and context, getLayoutId names the layout to inflate,
 * and initView binds the view model into that layout as vm, so the layout can reach it.
 */
package com.example.tzgooddetailsmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzgooddetailsmodule.databinding.ActivityBannerImagelistBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class BannerImageListActivity extends BaseActivity<ActivityBannerImagelistBinding, BannerImageListViewModel> {
    @Override
    protected BannerImageListViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new BannerImageListViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_imagelist;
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
