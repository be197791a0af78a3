/*
 * Screen for adding or editing an address: it creates AddAddressViewModel, binds it to the layout
 * as vm and lets the view model drive the form.
 */
package com.example.tzminemodule.address;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityAddAddressBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    @Override
    protected AddAddressViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The view model gets the application, this owner and the model context, and builds its
        // own model from them.
        return new AddAddressViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected int setNavigationBarColor() {
        // Returns 0; the view model separately sets a white navigation bar in getViewData.
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
