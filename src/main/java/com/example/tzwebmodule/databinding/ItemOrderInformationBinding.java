/*
 * Abstract binding for the order-information item, holding its two text views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_information. The overloads without a component pass DataBindingUtil's
 * default component. A subclass such as ItemOrderInformationBindingImpl fills the two fields
 * through the protected constructor.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzwebmodule.R;

/**
 * Binding for R.layout.item_order_information: one title/content line of an order.
 */
public abstract class ItemOrderInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * _localFieldCount, the number of observed local fields, goes straight to ViewDataBinding.
     */
    protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textContent, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root supplies the layout
        // params either way when it is not null.
        return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
    }

    public static ItemOrderInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_order_information.
        return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
    }
}
