/*
 * Address screen that creates AddressViewModel, binds it to the layout as vm and uses
 * activity_address, with a title bar and 0 as its navigation bar colour.
 */
package com.example.tzminemodule.address;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityAddressBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel> {

    @Override
    protected AddressViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Passes the application, this owner and the model context on to the view model.
        return new AddressViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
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
