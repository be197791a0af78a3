/*
 * Hosts the pickup-appointment screen: the base activity calls createViewModel to build the view
 * model and initView to bind it. It inflates the layout named by getLayoutId and reads the
 * title-bar flag and the navigation-bar color value from the other overrides.
 */
package com.example.tzappointpickupmodule.appointpickup;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.ActivityAppointmentPickupBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class AppointmentPickupActivity extends BaseActivity<ActivityAppointmentPickupBinding, AppointmentPickupViewModel> {

    @Override
    protected AppointmentPickupViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext mModelContext) {
        return new AppointmentPickupViewModel(context().getApplication(),lifecycleOwner,mModelContext);
    }

    @Override
    protected void initView() {
        // Setting the view model as the layout variable lets layout expressions call its methods
        // and read its fields.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_pickup;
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
