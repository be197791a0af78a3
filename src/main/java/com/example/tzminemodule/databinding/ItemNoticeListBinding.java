/*
 * Holds typed references to five views of the item_notice_list layout and the message row they
 * show, and offers static factories that inflate or bind that layout. Callers pass the row to
 * setData, and the subclass then writes its title and content into textTitle and textDesc on the
 * next bind pass. textDate and textBagCount have no expression and are set by callers through
 * their fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_notice_list.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.jt.common.bean.notice.NoticeListBean;

/**
 * Binding for R.layout.item_notice_list: one message with its date and unread dot.
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView textBagCount;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    @Bindable
    protected NoticeListBean.ListBean mData;

    /**
     * Parameters come in the order clContent, textBagCount, textDate, textDesc, textTitle, and the
     * subclass must pass its lookup slots in this order.
     */
    protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView textBagCount, TextView textDate, TextView textDesc, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.textBagCount = textBagCount;
        this.textDate = textDate;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public abstract void setData(@Nullable NoticeListBean.ListBean data);

    @Nullable
    public NoticeListBean.ListBean getData() {
        return mData;
    }

    /**
     * The short forms fill in DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does no attaching.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
    }

    /**
     * The cast assumes the view came from item_notice_list.
     */
    public static ItemNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
    }
}
