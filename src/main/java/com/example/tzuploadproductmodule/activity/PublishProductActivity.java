/*
 * Supplies what the generic data-binding base activity needs for the product-publishing screen. It
 * gives the layout id, a view model built from the application, lifecycle owner and model context,
 * and an initView step that puts that view model into the layout's vm variable.
 */
package com.example.tzuploadproductmodule.activity;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.databinding.ActivityPublishProductBinding;
import com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class PublishProductActivity extends BaseActivity<ActivityPublishProductBinding, PublishProductActivityViewModel> {

    @Override
    protected PublishProductActivityViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new PublishProductActivityViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Lets the layout's binding expressions read from and call into the view model.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_product;
    }

    @Override
    protected int setNavigationBarColor() {
        // Returns 0 to the base class as the navigation bar color value.
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
