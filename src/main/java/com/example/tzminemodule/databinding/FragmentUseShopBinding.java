/*
 * Holds typed references to the three views of the fragment_use_shop layout, a ConstraintLayout, a
 * RecyclerView and a SmartRefreshLayout, together with the view model variable. It also offers
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_use_shop, and the short forms
 * fill in DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the view lookup.
 * Callers inflate, call setVm, and the library later runs the bind pass.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.example.tzminemodule.mysubstitution.MineSubstitutionFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_use_shop: the order list of one tab of my swaps.
 */
public abstract class FragmentUseShopBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor, so a binding keeps pointing at
     * the views of the one layout it was built for.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final RecyclerView recvGoods;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected MineSubstitutionFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected FragmentUseShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, RecyclerView recvGoods, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.recvGoods = recvGoods;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable MineSubstitutionFragmentViewModel vm);

    @Nullable
    public MineSubstitutionFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUseShopBinding>inflateInternal(inflater, R.layout.fragment_use_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static FragmentUseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUseShopBinding>inflateInternal(inflater, R.layout.fragment_use_shop, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_use_shop; the cast assumes the view came from
     * that layout.
     */
    public static FragmentUseShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUseShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUseShopBinding)bind(component, view, R.layout.fragment_use_shop);
    }
}
