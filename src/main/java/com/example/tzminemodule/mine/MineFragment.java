/*
 * Shows the mine page as a fragment: createViewModel builds a MineViewModel from the host
 * application, lifecycle owner and model context, getLayoutId names the layout, and initView hands
 * that view model to the binding.
 */
package com.example.tzminemodule.mine;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.FragmentMineBinding;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    @Override
    protected MineViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineViewModel(context().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // The layout's expressions that read the vm variable have nothing to read until this call
        // sets it.
        dataBinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

}
