/*
 * Hosts the new home screen: it inflates fragment_new_home, builds a HomeViewNewModel from the
 * application, lifecycle owner, model context and child fragment manager, and binds it to the
 * layout's vm variable in initView.
 */
package com.jt.tzhomemodule;

import androidx.lifecycle.LifecycleOwner;

import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;
import com.jt.tzhomemodule.databinding.FragmentNewHomeBinding;

public class HomeNewFragment extends BaseFragment<FragmentNewHomeBinding, HomeViewNewModel> {
    @Override
    protected HomeViewNewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new HomeViewNewModel(context().getApplication(), owner, context,getChildFragmentManager());
    }

    @Override
    protected void initView() {
        dataBinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

}
