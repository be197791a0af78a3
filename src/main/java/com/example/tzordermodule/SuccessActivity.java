/*
 * Screen that inflates activity_success, creates its SuccessViewModel through the base activity's
 * factory hook, and binds that view model to the layout.
 */
package com.example.tzordermodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzordermodule.databinding.ActivitySuccessBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class SuccessActivity extends BaseActivity<ActivitySuccessBinding, SuccessViewModel> {
    @Override
    protected SuccessViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // Passes the lifecycle owner and model context through, so the view model can observe and
        // drive this screen.
        return new SuccessViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // Gives the layout's vm variable its instance, so the layout's expressions can reach the
        // view model.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_success;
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
