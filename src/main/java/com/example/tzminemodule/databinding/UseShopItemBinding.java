/*
 * Declares the binding type for one swap-order row, exposing nine views and two bindable
 * variables. The variables are the order entry, which supplies the image, name, amount and status,
 * and the UseShopAdapter, whose methods turn a status into text and color. The getters return the
 * stored protected fields, and the abstract setters are implemented in UseShopItemBindingImpl,
 * which stores the value and queues a rebind. Inflation and binding go through ViewDataBinding
 * with R.layout.use_shop_item, defaulting to DataBindingUtil.getDefaultComponent().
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
import com.example.tzminemodule.mysubstitution.UseShopAdapter;
import com.jt.common.bean.order.OrderListBean;

/**
 * Binding for R.layout.use_shop_item: one swap order with its status and action buttons.
 */
public abstract class UseShopItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textMiddle;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView tvGoodsIntegral;

    @Bindable
    protected OrderListBean.PageDTO.ListDTO mData;

    /**
     * Holds the adapter so the row can call its setText and setColor with the order status; null
     * until setAdapter runs.
     */
    @Bindable
    protected UseShopAdapter mAdapter;

    /**
     * The parameters follow field order, not slot order; the subclass maps slots to them (for
     * instance textStatus comes from slot 1 and textRight from slot 5).
     */
    protected UseShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivGoods, TextView textDesc, TextView textDetail, TextView textLeft, TextView textMiddle, TextView textRight, TextView textStatus, TextView tvGoodsIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivGoods = ivGoods;
        this.textDesc = textDesc;
        this.textDetail = textDetail;
        this.textLeft = textLeft;
        this.textMiddle = textMiddle;
        this.textRight = textRight;
        this.textStatus = textStatus;
        this.tvGoodsIntegral = tvGoodsIntegral;
    }

    /**
     * Implementations must store the value and queue a rebind so the image, name, amount and
     * status views refresh.
     */
    public abstract void setData(@Nullable OrderListBean.PageDTO.ListDTO data);

    @Nullable
    public OrderListBean.PageDTO.ListDTO getData() {
        // Returns the last value passed to setData, or null if none was set.
        return mData;
    }

    /**
     * Implementations must store the adapter and refresh the status text and color that depend on
     * it.
     */
    public abstract void setAdapter(@Nullable UseShopAdapter adapter);

    @Nullable
    public UseShopAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static UseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates use_shop_item, attaching it to root only when attachToRoot is true, and returns
        // the binding for the new row.
        return ViewDataBinding.<UseShopItemBinding>inflateInternal(inflater, R.layout.use_shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static UseShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is detached and its XML layout params are not resolved.
        return ViewDataBinding.<UseShopItemBinding>inflateInternal(inflater, R.layout.use_shop_item, null, false, component);
    }

    public static UseShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for a view already inflated from use_shop_item; the cast fails for
        // any other layout.
        return (UseShopItemBinding)bind(component, view, R.layout.use_shop_item);
    }
}
