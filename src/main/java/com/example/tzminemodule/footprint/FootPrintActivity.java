/*
 * Hosts the footprint screen: it builds a FootPrintViewModel from the application, owner and
 * context, inflates activity_foot_print and binds that view model as the layout's vm. It also asks
 * for a title bar and returns 0 as the navigation bar color.
 */
package com.example.tzminemodule.footprint;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityFootPrintBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class FootPrintActivity extends BaseActivity<ActivityFootPrintBinding, FootPrintViewModel> {


    @Override
    protected FootPrintViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new FootPrintViewModel(context().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_foot_print;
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
