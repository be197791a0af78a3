/*
 * Declares the view handles for the my-publish fragment layout and a MinePublishFragmentViewModel
 * variable. The views are a refresh layout with two recycler views, a result-count text, a
 * bag-count text, and a comprehensive label with its icon. Subclasses implement setVm, and getVm
 * returns the stored model. Static inflate overloads without a component forward with
 * DataBindingUtil's default component to inflateInternal for R.layout.fragment_mine_publish. bind
 * casts the parent's bind result for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.example.tzminemodule.mypublish.MinePublishFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_mine_publish: the status filter, the result count, my uploads and the goods shown when there are none.
 */
public abstract class FragmentMinePublishBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imgViewComprehensive;

    @NonNull
    public final RecyclerView recvGoods;

    @NonNull
    public final RecyclerView recvPublish;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textBagCount;

    @NonNull
    public final TextView textListResult;

    @NonNull
    public final TextView textViewComprehensive;

    /**
     * The model the layout's click handler calls; it is null until setVm runs, and while it is
     * null the subclass ignores clicks.
     */
    @Bindable
    protected MinePublishFragmentViewModel mVm;

    /**
     * Stores each view in its public final field after the parent records the root and local-field
     * count.
     */
    protected FragmentMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView imgViewComprehensive, RecyclerView recvGoods, RecyclerView recvPublish, SmartRefreshLayout refreshLayout, TextView textBagCount, TextView textListResult, TextView textViewComprehensive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.imgViewComprehensive = imgViewComprehensive;
        this.recvGoods = recvGoods;
        this.recvPublish = recvPublish;
        this.refreshLayout = refreshLayout;
        this.textBagCount = textBagCount;
        this.textListResult = textListResult;
        this.textViewComprehensive = textViewComprehensive;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable MinePublishFragmentViewModel vm);

    @Nullable
    public MinePublishFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout ID fixes which XML this binding inflates; root supplies layout parameters and
        // becomes the parent only if attachToRoot is true.
        return ViewDataBinding.<FragmentMinePublishBinding>inflateInternal(inflater, R.layout.fragment_mine_publish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the fragment's root view is left unattached
        // for the caller to place.
        return ViewDataBinding.<FragmentMinePublishBinding>inflateInternal(inflater, R.layout.fragment_mine_publish, null, false, component);
    }

    public static FragmentMinePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.fragment_mine_publish; the result is cast to this
        // type.
        return (FragmentMinePublishBinding)bind(component, view, R.layout.fragment_mine_publish);
    }
}
