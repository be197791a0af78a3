/*
 * Declares the typed binding for the activity_address layout. It keeps references to ten views and
 * the bindable AddressViewModel variable. Its static inflate and bind methods pass
 * R.layout.activity_address to ViewDataBinding, which builds the concrete binding class for that
 * layout.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.address.AddressViewModel;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final DefaultView defaultViewAddress;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recvAddress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rlTitle;
    @NonNull
    public final TextView slAddAddress;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AddressViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the concrete binding can register. The
     * view arguments are stored unchanged in the public final fields.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft,
            ConstraintLayout clContent, DefaultView defaultViewAddress, LinearLayout llTitle,
            RecyclerView recvAddress, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle,
            TextView slAddAddress, StatusBarHeightView statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.clContent = clContent;
        this.defaultViewAddress = defaultViewAddress;
        this.llTitle = llTitle;
        this.recvAddress = recvAddress;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.slAddAddress = slAddAddress;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so storing the model and refreshing the views are left to the concrete binding.
     */
    public abstract void setVm(@Nullable AddressViewModel vm);

    @Nullable
    public AddressViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's XML layout parameters are not applied.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast inside assumes the view came from
        // activity_address.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
