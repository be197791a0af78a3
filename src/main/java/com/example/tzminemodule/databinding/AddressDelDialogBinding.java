/*
 * Holds the four TextViews of the address_del_dialog layout and the static methods that inflate or
 * bind it. It declares no bound variable and no setter, only view references. All factories end in
 * ViewDataBinding calls with R.layout.address_del_dialog.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

/**
 * Binding for R.layout.address_del_dialog: a title, a message and cancel/confirm buttons.
 */
public abstract class AddressDelDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * All four parameters are TextView, so the order tvCancel, tvConfirm, tvContent, tvTitle must
     * match what the subclass passes. A swap still compiles but would, for example, put the
     * confirm view behind tvCancel.
     */
    protected AddressDelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false and a non-null root, the dialog view gets root's layout parameters
     * but is not added to it.
     */
    @NonNull
    public static AddressDelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static AddressDelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressDelDialogBinding>inflateInternal(inflater, R.layout.address_del_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root view with no layout parameters from a container.
     */
    @NonNull
    public static AddressDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressDelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressDelDialogBinding>inflateInternal(inflater, R.layout.address_del_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static AddressDelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking a binding component; the overload above passes the default.
     */
    @Deprecated
    public static AddressDelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressDelDialogBinding)bind(component, view, R.layout.address_del_dialog);
    }
}
