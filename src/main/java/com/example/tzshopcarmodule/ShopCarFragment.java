/*
 * Hosts the cart screen: builds a ShopCarViewModel from the application, lifecycle owner and model
 * context, inflates fragment_shopcar and hands the view model to the layout binding in initView.
 */
package com.example.tzshopcarmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzshopcarmodule.databinding.FragmentShopcarBinding;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;

public class ShopCarFragment extends BaseFragment<FragmentShopcarBinding, ShopCarViewModel> {

    @Override
    protected ShopCarViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopCarViewModel(context().getApplication(),
                owner,
                modelContext
        );
    }

    @Override
    protected void initView() {
        dataBinding.setVm(viewModel);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcar;
    }


}
