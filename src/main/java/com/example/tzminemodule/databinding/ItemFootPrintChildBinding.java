/*
 * Holds typed references to five views of the item_foot_print_child layout: two ConstraintLayouts,
 * an ImageView and two TextViews. It also offers static factories that inflate or bind that
 * layout. The layout declares no variables, so there is no setter, and callers write to these
 * views through the fields directly. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_foot_print_child.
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
 * Binding for R.layout.item_foot_print_child: one goods seen on a day.
 */
public abstract class ItemFootPrintChildBinding extends ViewDataBinding {
    /**
     * clContent is not the root here; the root is a separate view held only by the subclass.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clNotSatisfied;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvEvaluateResult;

    /**
     * The order of the view parameters must match the order in which the subclass passes them from
     * its lookup array.
     */
    protected ItemFootPrintChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clNotSatisfied, ImageView ivImg, TextView textTitle, TextView tvEvaluateResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clNotSatisfied = clNotSatisfied;
        this.ivImg = ivImg;
        this.textTitle = textTitle;
        this.tvEvaluateResult = tvEvaluateResult;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(); the forms that
     * take a component are deprecated.
     */
    @NonNull
    public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFootPrintChildBinding>inflateInternal(inflater, R.layout.item_foot_print_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does no attaching, so the caller adds getRoot() wherever it is needed.
     */
    @NonNull
    @Deprecated
    public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFootPrintChildBinding>inflateInternal(inflater, R.layout.item_foot_print_child, null, false, component);
    }

    /**
     * Binds a view already inflated from item_foot_print_child; the cast assumes the view came
     * from that layout.
     */
    public static ItemFootPrintChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootPrintChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootPrintChildBinding)bind(component, view, R.layout.item_foot_print_child);
    }
}
