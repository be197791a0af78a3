/*
 * Declares the shop-tab title binding type, whose three views are final fields filled once by the
 * subclass constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_title_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ShopTitleItemBindingImpl supplies the
 * concrete views, all in slot order.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

/**
 * Binding for R.layout.shop_title_item: one tab title with its underline.
 */
public abstract class ShopTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ShopTitleItemBindingImpl passes 0.
     */
    protected ShopTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static ShopTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params for
        // the inflated row; with true, the row is added to root as well.
        return ViewDataBinding.<ShopTitleItemBinding>inflateInternal(inflater, R.layout.shop_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and its XML layout params
        // are not resolved against any container.
        return ViewDataBinding.<ShopTitleItemBinding>inflateInternal(inflater, R.layout.shop_title_item, null, false, component);
    }

    public static ShopTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast assumes the view was
        // inflated from shop_title_item.
        return (ShopTitleItemBinding)bind(component, view, R.layout.shop_title_item);
    }
}
