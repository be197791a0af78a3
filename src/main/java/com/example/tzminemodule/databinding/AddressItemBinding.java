/*
 * Declares the typed view handles for an address row layout and the static factories that inflate
 * or bind it. The inflate overloads without a component forward with DataBindingUtil's default
 * component to the ones that call inflateInternal with R.layout.address_item. bind likewise casts
 * the parent's bind result for that layout. Subclasses supply setData, which stores the
 * AddressListBean that getData returns and the row's text is built from.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.jt.common.bean.mine.AddressListBean;

/**
 * Binding for R.layout.address_item: one delivery address row (name, phone, default mark, full address, edit and delete).
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The row's address; getData returns it, and it stays null until setData runs.
     */
    @Bindable
    protected AddressListBean mData;

    /**
     * The parent records the root and local-field count; the seven views are then kept in public
     * final fields so callers can reach them without a lookup.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivEdit, TextView tvAddr, TextView tvDefault, TextView tvDel, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivEdit = ivEdit;
        this.tvAddr = tvAddr;
        this.tvDefault = tvDefault;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations store the bean and schedule a rebind so the row's views change to match.
     */
    public abstract void setData(@Nullable AddressListBean data);

    @Nullable
    public AddressListBean getData() {
        return mData;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters and becomes the parent only if attachToRoot
        // is true.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
    }

    public static AddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.address_item; the parent's result is cast to this
        // type.
        return (AddressItemBinding)bind(component, view, R.layout.address_item);
    }
}
