/*
 * Holds a typed reference to tvTime, the one named view of the item_foot_print_group layout, and
 * offers static factories that inflate or bind that layout. There is no variable, so callers set
 * the view's text through the field. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_foot_print_group.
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
 * Binding for R.layout.item_foot_print_group: the date heading of a day.
 */
public abstract class ItemFootPrintGroupBinding extends ViewDataBinding {
    /**
     * The only named view; the root is held by the subclass.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    protected ItemFootPrintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ItemFootPrintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootPrintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFootPrintGroupBinding>inflateInternal(inflater, R.layout.item_foot_print_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFootPrintGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static ItemFootPrintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFootPrintGroupBinding>inflateInternal(inflater, R.layout.item_foot_print_group, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_foot_print_group.
     */
    public static ItemFootPrintGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootPrintGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootPrintGroupBinding)bind(component, view, R.layout.item_foot_print_group);
    }
}
