/*
 * Hosts the user QR code screen: the base activity builds the view model through createViewModel
 * and inflates the layout id returned by getLayoutId, then initView binds that view model to the
 * layout as vm.
 */
package com.example.tzqrcodemodule.mineqr;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzqrcodemodule.R;
import com.example.tzqrcodemodule.databinding.ActivityUserQrcodeBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * @ClassName: UserQRCodeActivity
 * @Description:用户二维码界面
 */
public class UserQRCodeActivity extends BaseActivity<ActivityUserQrcodeBinding, UserQRCodeViewModel> {

    @Override
    protected UserQRCodeViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new UserQRCodeViewModel(context().getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        // Until vm is set, layout expressions that read the view model, such as its QRcode field,
        // have nothing to read.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_qrcode;
    }

    @Override
    protected int setNavigationBarColor() {
        // parseColor reads the #RRGGBB string as an opaque light grey.
        return Color.parseColor("#F8F8F8");
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
