/*
 * Declares the binding type for an exchange confirmation dialog with four TextViews: title,
 * content, cancel and submit, held as final fields set once by the subclass constructor. Its
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.wallect_exchange_dialog. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). Click handling and text are applied by callers through
 * these fields, since no variables are declared.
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
 * Binding for R.layout.wallect_exchange_dialog: the exchange question with cancel and submit buttons.
 */
public abstract class WallectExchangeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four views arrive cast by the subclass; _localFieldCount is the number of watched
     * observable fields, 0 in WallectExchangeDialogBindingImpl.
     */
    protected WallectExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WallectExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so both inflate forms share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallectExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates wallect_exchange_dialog, adding it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<WallectExchangeDialogBinding>inflateInternal(inflater, R.layout.wallect_exchange_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WallectExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallectExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached view, which suits content that is later placed
        // into a dialog window.
        return ViewDataBinding.<WallectExchangeDialogBinding>inflateInternal(inflater, R.layout.wallect_exchange_dialog, null, false, component);
    }

    public static WallectExchangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallectExchangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of an existing view; the cast assumes the view came from
        // wallect_exchange_dialog.
        return (WallectExchangeDialogBinding)bind(component, view, R.layout.wallect_exchange_dialog);
    }
}
