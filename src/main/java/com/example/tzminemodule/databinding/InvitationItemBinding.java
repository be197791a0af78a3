/*
 * Holds typed references to the four views of the invitation_item layout and the invitee row it
 * shows. It also offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.invitation_item, and the
 * short forms use DataBindingUtil.getDefaultComponent(). Callers set the row with setData, and the
 * subclass writes the row's nickname and creation time into textTitle and textTime on the next
 * bind pass.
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
import com.jt.common.bean.mine.InviteeBean;

/**
 * Binding for R.layout.invitation_item: one invitee and the valid/invalid label.
 */
public abstract class InvitationItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; textInvalid has no expression and is reached only by its
     * id.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView textInvalid;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    @Bindable
    protected InviteeBean.PageBean.ListBean mData;

    /**
     * Views arrive in the order clContent, textInvalid, textTime, textTitle, and the subclass maps
     * each one from its own slot in the lookup array.
     */
    protected InvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView textInvalid, TextView textTime, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.textInvalid = textInvalid;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    public abstract void setData(@Nullable InviteeBean.PageBean.ListBean data);

    @Nullable
    public InviteeBean.PageBean.ListBean getData() {
        return mData;
    }

    /**
     * Passing root with attachToRoot false lets the inflated row take layout parameters from root
     * without being added to it.
     */
    @NonNull
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvitationItemBinding>inflateInternal(inflater, R.layout.invitation_item, root, attachToRoot, component);
    }

    @NonNull
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given and nothing is attached.
     */
    @NonNull
    @Deprecated
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InvitationItemBinding>inflateInternal(inflater, R.layout.invitation_item, null, false, component);
    }

    /**
     * Binds a view inflated from invitation_item; the cast assumes the view came from that layout.
     */
    public static InvitationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvitationItemBinding)bind(component, view, R.layout.invitation_item);
    }
}
