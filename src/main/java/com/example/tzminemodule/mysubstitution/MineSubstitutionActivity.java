/*
 * Hosts the tabbed order screen. The base activity builds a MineSubstitutionViewModel through
 * createViewModel, inflates activity_use_shop and calls initView, which hands that view model to
 * the layout binding so the tabs, the pager and event handling all run from it.
 */
package com.example.tzminemodule.mysubstitution;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityUseShopBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class MineSubstitutionActivity extends BaseActivity<ActivityUseShopBinding, MineSubstitutionViewModel> {

    @Override
    protected MineSubstitutionViewModel createViewModel(LifecycleOwner viewModelStoreOwner, ModelContext context) {
        return new MineSubstitutionViewModel(context().getApplication(), viewModelStoreOwner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_shop;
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
