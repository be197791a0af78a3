/*
 * Abstract binding for a top-level comment row. It exposes six views, including a nested
 * RecyclerView, and a bindable CommentListDTO. The static inflate and bind overloads fill in the
 * default binding component when none is given. They then call ViewDataBinding with the
 * item_leave_main layout and cast the result to this type. ItemLeaveMainBindingImpl implements
 * setData, which writes mData and schedules a rebind.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.R;
import com.jt.common.bean.goods.CommentListBean;

public abstract class ItemLeaveMainBinding extends ViewDataBinding {

    public final ConstraintLayout clMain;
    public final ImageView ivHeaderMain;
    public final RecyclerView recyclerView;
    public final TextView tvMainMessage;
    public final TextView tvMainName;
    public final TextView tvSeeMore;

    /**
     * Assigned by setData in ItemLeaveMainBindingImpl, and returned unchanged by getData. It is
     * null until setData runs.
     */
    @Bindable
    protected CommentListBean.DataDTO.ListDTO.CommentListDTO mData;

    /**
     * _localFieldCount goes to the superclass, and the views are kept in the order given.
     */
    protected ItemLeaveMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , ImageView ivHeaderMain
        , RecyclerView recyclerView
        , TextView tvMainMessage
        , TextView tvMainName
        , TextView tvSeeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivHeaderMain = ivHeaderMain;
        this.recyclerView = recyclerView;
        this.tvMainMessage = tvMainMessage;
        this.tvMainName = tvMainName;
        this.tvSeeMore = tvSeeMore;
    }
    public abstract void setData(@Nullable CommentListBean.DataDTO.ListDTO.CommentListDTO data);
    @Nullable
    public CommentListBean.DataDTO.ListDTO.CommentListDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemLeaveMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLeaveMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLeaveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLeaveMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_main, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLeaveMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLeaveMainBinding)bind(bindingComponent, view, com.example.tzgooddetailsmodule.R.layout.item_leave_main);
    }
}
