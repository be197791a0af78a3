/*
 * Hosts the return-pickup screen. It builds a ReturnViewModel from the activity's application,
 * lifecycle owner and model context. It binds that view model to the activity_return layout as its
 * vm variable, asks the base class for a title bar, and passes 0 as the navigation bar color.
 */
package com.example.tzappointpickupmodule.retturn;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.ActivityReturnBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

@Deprecated
public class ReturnActivity extends BaseActivity<ActivityReturnBinding, ReturnViewModel> {

    @Override
    protected ReturnViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReturnViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return;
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
