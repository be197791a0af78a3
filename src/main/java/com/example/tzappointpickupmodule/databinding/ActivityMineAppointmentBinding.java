/*
 * Declares the my-appointments screen binding: its layout views as public final references and the
 * view model slot mVm. The static inflate and bind methods fill in the default
 * DataBindingComponent and delegate to ViewDataBinding, and the concrete subclass supplies setVm
 * and the binding logic.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.R;

/**
 * Subclasses receive the views from the layout's mapped bindings array through the constructor, so
 * the fields are fixed for the binding's lifetime.
 */
public abstract class ActivityMineAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final com.sellalin.common.extension.defaultpage.DefaultView defaultViewAppointment;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recvAppointment;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTitle;
    @NonNull
    public final com.jt.featurebase.view.StatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass's setVm and returned by getVm. It is null until a view model is
     * set.
     */
    @Bindable
    protected com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks;
     * ActivityMineAppointmentBindingImpl passes 0.
     */
    protected ActivityMineAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , com.sellalin.common.extension.defaultpage.DefaultView defaultViewAppointment
        , android.widget.LinearLayout llTitle
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recvAppointment
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rlTitle
        , com.jt.featurebase.view.StatusBarHeightView statusBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.defaultViewAppointment = defaultViewAppointment;
        this.llTitle = llTitle;
        this.recvAppointment = recvAppointment;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel Vm);
    @Nullable
    public com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, through the component-taking
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_mine_appointment and returns the binding
        // created for it, which is then cast to this type.
        return ((ActivityMineAppointmentBinding)androidx.databinding.ViewDataBinding.<ActivityMineAppointmentBinding>inflateInternal(inflater, R.layout.activity_mine_appointment, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMineAppointmentBinding)androidx.databinding.ViewDataBinding.<ActivityMineAppointmentBinding>inflateInternal(inflater, R.layout.activity_mine_appointment, null, false, component));
    }
    @Deprecated
    @NonNull
    public static ActivityMineAppointmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return ((ActivityMineAppointmentBinding)bind(component, view, R.layout.activity_mine_appointment));
    }
}
