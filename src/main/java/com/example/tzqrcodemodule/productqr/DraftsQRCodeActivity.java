/*
 * Hosts the product QR code screen: the base activity creates DraftsQRCodeViewModel via
 * createViewModel and inflates the layout from getLayoutId. initView then binds the view model to
 * that layout as vm.
 */
package com.example.tzqrcodemodule.productqr;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzqrcodemodule.R;
import com.example.tzqrcodemodule.databinding.ActivityDraftsQrcodeBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * @ClassName: DraftsQRCodeActivity
 * @Description: 折成品二维码生成
 */
public class DraftsQRCodeActivity  extends BaseActivity<ActivityDraftsQrcodeBinding, DraftsQRCodeViewModel> {

    @Override
    protected DraftsQRCodeViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new DraftsQRCodeViewModel(context().getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        // Binding vm is what lets the layout read the view model's QRcode field.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drafts_qrcode;
    }

    @Override
    protected int setNavigationBarColor() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
