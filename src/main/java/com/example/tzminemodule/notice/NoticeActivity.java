/*
 * Hosts the notice list screen. The base activity inflates activity_notice and builds a
 * NoticeViewModel through createViewModel. initView then binds that view model to the layout, and
 * from there it drives loading and paging.
 */
package com.example.tzminemodule.notice;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityNoticeBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {

    @Override
    protected NoticeViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new NoticeViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected int setNavigationBarColor() {
        // 0 is returned here; NoticeViewModel.initTheme sets the bar to white itself.
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
