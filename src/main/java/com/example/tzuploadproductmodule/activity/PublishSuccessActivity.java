/*
 * Screen shown after publishing, wired the same way as the publish screen. It gives the base
 * activity its layout and a success view model, then binds that view model as the layout's vm
 * variable.
 */
package com.example.tzuploadproductmodule.activity;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.databinding.ActivityPublishSuccessBinding;
import com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class PublishSuccessActivity extends BaseActivity<ActivityPublishSuccessBinding, PublishSuccessViewModel> {


    @Override
    protected PublishSuccessViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // The view model gets the application from context(), plus the owner and model context
        // handed in by the base class.
        return new PublishSuccessViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Layout expressions reach the view model only through this vm variable.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_success;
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
