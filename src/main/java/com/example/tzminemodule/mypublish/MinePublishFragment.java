/*
 * Shows the publish list as a fragment. It builds a MinePublishFragmentViewModel from the
 * application, lifecycle owner and model context, and hands it to the fragment_mine_publish
 * binding in initView.
 */
package com.example.tzminemodule.mypublish;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.FragmentMinePublishBinding;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.ModelContext;

public class MinePublishFragment extends BaseFragment<FragmentMinePublishBinding, MinePublishFragmentViewModel> {
    @Override
    protected MinePublishFragmentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MinePublishFragmentViewModel(context().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        dataBinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_publish;
    }
}
