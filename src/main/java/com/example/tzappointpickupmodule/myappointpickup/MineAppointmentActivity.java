/*
 * Screen listing the user's pickup appointments. It uses the base activity to inflate
 * activity_mine_appointment and builds a MineAppointmentViewModel from the application, lifecycle
 * owner and model context. It then hands that view model to the layout binding.
 */
package com.example.tzappointpickupmodule.myappointpickup;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.ActivityMineAppointmentBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class MineAppointmentActivity extends BaseActivity<ActivityMineAppointmentBinding, MineAppointmentViewModel> {
    @Override
    protected MineAppointmentViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineAppointmentViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Exposes the view model to the layout's vm variable. The list, refresh and click wiring
        // is set up in the view model's getViewData.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_appointment;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
