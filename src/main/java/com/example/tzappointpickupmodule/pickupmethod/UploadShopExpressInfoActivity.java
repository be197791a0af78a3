/*
 * Screen for entering shop express and pickup details. It uses the base activity to inflate
 * activity_upload_shop_express_info, builds an UploadShopExpressInfoViewModel from the
 * application, lifecycle owner and model context, and binds that view model into the layout.
 */
package com.example.tzappointpickupmodule.pickupmethod;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.ActivityUploadShopExpressInfoBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class UploadShopExpressInfoActivity extends BaseActivity<ActivityUploadShopExpressInfoBinding, UploadShopExpressInfoViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_shop_express_info;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected UploadShopExpressInfoViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new UploadShopExpressInfoViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Exposes the view model to the layout's vm variable, so bindings in the layout can reach
        // it.
        databinding.setVm(viewModel);
    }
}
