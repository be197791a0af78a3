/*
 * Hosts the invitation statistics screen: it creates its ViewModel from the activity's application
 * and hands it to the layout binding as vm.
 */
package com.example.tzminemodule.invitationstatistics;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityInvitationStatisticsBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class InvitationStatisticsActivity extends BaseActivity<ActivityInvitationStatisticsBinding, InvitationStatisticsViewModel> {
    @Override
    protected InvitationStatisticsViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new InvitationStatisticsViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // The layout's handlers reach the ViewModel through this variable, for example its
        // tab-switching methods.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_statistics;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        // Returns true to the base activity's setTitleBar hook.
        return true;
    }

}
