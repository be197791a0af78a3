/*
 * One pager page of the order screen. The activity's view model creates one instance per tab, and
 * this fragment only creates a MineSubstitutionFragmentViewModel and binds it to
 * fragment_use_shop. The order status it lists is pushed in later through status().
 */
package com.example.tzminemodule.mysubstitution;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.FragmentUseShopBinding;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;

public class MineSubstitutionFragment extends BaseFragment<FragmentUseShopBinding,MineSubstitutionFragmentViewModel> {

    @Override
    protected MineSubstitutionFragmentViewModel createViewModel(LifecycleOwner viewModelStoreOwner, ModelContext context) {
        return new MineSubstitutionFragmentViewModel(context().getApplication(), viewModelStoreOwner, context);
    }

    @Override
    protected void initView() {
        dataBinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_use_shop;
    }
}
