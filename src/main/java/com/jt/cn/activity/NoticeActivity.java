/*
 * Notice screen: it creates a NoticeViewModel from the application plus the lifecycle owner and
 * model context, binds it to activity_notice as vm, and requests a title bar.
 */
package com.jt.cn.activity;

import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.R;
import com.jt.cn.databinding.ActivityNoticeBinding;
import com.jt.cn.viewModel.NoticeViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {



    @Override
    protected NoticeViewModel createViewModel(LifecycleOwner owner, ModelContext Context) {
        // The parameter named Context is the ModelContext argument, not the Android class; it goes
        // to the view model as is.
        return new NoticeViewModel(context().getApplication(), owner, Context);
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
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
