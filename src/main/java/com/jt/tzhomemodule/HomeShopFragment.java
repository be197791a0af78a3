/*
 * Sets up the home shop screen on top of the base fragment: it supplies the layout, builds the
 * view model from the application, lifecycle owner and model context, then binds that view model
 * to the layout in initView.
 */
package com.jt.tzhomemodule;

import androidx.lifecycle.LifecycleOwner;

import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;
import com.jt.tzhomemodule.databinding.FragmentHomeShopBinding;

public class HomeShopFragment extends BaseFragment<FragmentHomeShopBinding, HomeShopViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    protected HomeShopViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new HomeShopViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        dataBinding.setVm(viewModel);
    }


}
