/*
 * Abstract binding for an order-information row that has a title TextView and a content TextView
 * and no bindable variables. Its inflate and bind overloads fill in the default binding component
 * when none is given. They then call ViewDataBinding with the item_order_information layout and
 * cast the result to this type.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.R;

public abstract class ItemOrderInformationBinding extends ViewDataBinding {

    public final TextView textContent;
    public final TextView textTitle;

    /**
     * _localFieldCount is passed to the superclass, and the two views are stored as given.
     */
    protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textContent
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_information, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderInformationBinding)bind(bindingComponent, view, com.example.tzgooddetailsmodule.R.layout.item_order_information);
    }
}
