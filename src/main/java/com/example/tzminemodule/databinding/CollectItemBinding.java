/*
 * Declares the typed view handles for a favourites row layout and the static factories that build
 * one. Unlike the address row, it declares no bound variable, so callers fill the eleven views
 * directly through these fields. Inflate overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal with R.layout.collect_item. bind casts the parent's
 * bind result for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

/**
 * Binding for R.layout.collect_item: one favourite (shop, goods image, name, label, value, swap button).
 */
public abstract class CollectItemBinding extends ViewDataBinding {
    /**
     * Root view of the row, held at slot 0 in the binding map.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clNotSatisfied;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvGoodsBesimilar;

    @NonNull
    public final TextView tvGoodsIntegral;

    @NonNull
    public final TextView tvGoodsIntegralTitle;

    @NonNull
    public final TextView tvGoodsLable;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvName;

    /**
     * Each view argument is stored in a public final field; the subclass must pass them in this
     * parameter order.
     */
    protected CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clNotSatisfied, ImageView ivGoods, ImageView ivHead, TextView textTitle, TextView tvGoodsBesimilar, TextView tvGoodsIntegral, TextView tvGoodsIntegralTitle, TextView tvGoodsLable, TextView tvGoodsName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clNotSatisfied = clNotSatisfied;
        this.ivGoods = ivGoods;
        this.ivHead = ivHead;
        this.textTitle = textTitle;
        this.tvGoodsBesimilar = tvGoodsBesimilar;
        this.tvGoodsIntegral = tvGoodsIntegral;
        this.tvGoodsIntegralTitle = tvGoodsIntegralTitle;
        this.tvGoodsLable = tvGoodsLable;
        this.tvGoodsName = tvGoodsName;
        this.tvName = tvName;
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; when it is given, attachToRoot decides whether the inflated row is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, root, attachToRoot, component);
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent, so it is not attached anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, null, false, component);
    }

    /**
     * Works on a view already inflated from R.layout.collect_item, using the default component.
     */
    public static CollectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectItemBinding)bind(component, view, R.layout.collect_item);
    }
}
