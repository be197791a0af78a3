/*
 * Declares the binding type for a substitution tab title: a root ConstraintLayout, a title
 * TextView and an underline View exposed as final fields. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.substitution_title_item. The forms without
 * a component argument use DataBindingUtil.getDefaultComponent(). SubstitutionTitleItemBindingImpl
 * fills the fields from its bindings array.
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
 * Binding for R.layout.substitution_title_item: one tab title with its underline.
 */
public abstract class SubstitutionTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * The views arrive already cast by the subclass; _localFieldCount is the count of watched
     * observable fields, 0 in the shown subclass.
     */
    protected SubstitutionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static SubstitutionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component-taking overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstitutionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates substitution_title_item under root as attachToRoot directs and
        // returns the binding attached to the new view.
        return ViewDataBinding.<SubstitutionTitleItemBinding>inflateInternal(inflater, R.layout.substitution_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubstitutionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstitutionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with false returns a detached view whose root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<SubstitutionTitleItemBinding>inflateInternal(inflater, R.layout.substitution_title_item, null, false, component);
    }

    public static SubstitutionTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstitutionTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by layout id; the cast holds only for views
        // inflated from substitution_title_item.
        return (SubstitutionTitleItemBinding)bind(component, view, R.layout.substitution_title_item);
    }
}
