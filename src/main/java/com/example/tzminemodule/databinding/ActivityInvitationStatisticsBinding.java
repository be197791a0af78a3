/*
 * Declares the typed view fields, two bindable variables and the factory methods for the
 * invitation statistics layout. Subclasses supply setData and setVm, and the getters return what
 * is held in mData and mVm. The inflate overloads without a component pass the default component
 * on to overloads that inflate R.layout.activity_invitation_statistics. bind wraps a view that
 * already holds that layout.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.example.tzminemodule.invitationstatistics.InvitationStatisticsViewModel;
import com.jt.common.bean.mine.InviteeBean;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationStatisticsBinding extends ViewDataBinding {

    /**
     * Holds an InviteeBean for the layout; getData returns it, and it is null until a subclass's
     * setData stores one.
     */
    @Bindable
    protected InviteeBean mData;
    /**
     * The view model reference, read through getVm and written by the subclass's setVm.
     */
    @Bindable
    protected InvitationStatisticsViewModel mVm;
    /**
     * Every view field is public and final: each is set exactly once in the constructor and never
     * reassigned.
     */
    public final TextView btnInvalid;
    public final ImageView btnLeft;
    public final TextView btnValid;
    public final ConstraintLayout clBg;
    public final ConstraintLayout clBtn;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clInvalid;
    public final ConstraintLayout clInvalidInvitation;
    public final ConstraintLayout clInvalidTotal;
    public final ConstraintLayout clValid;
    public final ConstraintLayout clValidInvitation;
    public final ImageView imageViewInvalidInvitation;
    public final ImageView imageViewValidInvitation;
    public final LinearLayout llTitle;
    /**
     * The list and the refresh layout are exposed as plain fields; this class sets no adapter or
     * refresh handler on them.
     */
    public final RecyclerView recvInvitation;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout rlTitle;
    /**
     * A custom view type, stored as the constructor receives it.
     */
    public final StatusBarHeightView statusBar;
    public final TextView textInvalid;
    public final TextView textInvalidInvitation;
    public final TextView textVaild;
    public final TextView textVaildTotal;
    public final TextView textValidInvitation;
    public final TextView textViewInvalidInvitation;
    public final TextView textViewValidInvitation;
    public final TextView textviewInvalid;
    public final TextView textviewVaild;
    public final TextView textviewVaildTotal;
    public final TextView tvTitle;
    /**
     * These two are typed only as View, so the constructor accepts any view for them.
     */
    public final View viewInvaild;
    public final View viewVaild;
    /**
     * Argument order must match the order in which the subclass passes the looked-up views. Many
     * arguments share a type, such as the TextViews and ConstraintLayouts, so two swapped
     * arguments of the same type would still compile and store the wrong view in a field.
     */
    protected ActivityInvitationStatisticsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,TextView btnInvalid,ImageView btnLeft,TextView btnValid,ConstraintLayout clBg,ConstraintLayout clBtn,ConstraintLayout clContent,
                                                  ConstraintLayout clInvalid,ConstraintLayout clInvalidInvitation,ConstraintLayout clInvalidTotal,ConstraintLayout clValid,ConstraintLayout clValidInvitation,
                                                  ImageView imageViewInvalidInvitation,ImageView imageViewValidInvitation,LinearLayout llTitle,RecyclerView recvInvitation,SmartRefreshLayout refreshLayout,
                                                  ConstraintLayout rlTitle,StatusBarHeightView statusBar,TextView textInvalid,TextView textInvalidInvitation,TextView textVaild,TextView textVaildTotal,
                                                  TextView textValidInvitation,TextView textViewInvalidInvitation,TextView textViewValidInvitation,TextView textviewInvalid,TextView textviewVaild,
                                                  TextView textviewVaildTotal,TextView tvTitle,View viewInvaild,View viewVaild) {
        // _localFieldCount goes to the base class first, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvalid = btnInvalid;
        this.btnLeft = btnLeft;
        this.btnValid = btnValid;
        this.clBg = clBg;
        this.clBtn = clBtn;
        this.clContent = clContent;
        this.clInvalid = clInvalid;
        this.clInvalidInvitation = clInvalidInvitation;
        this.clInvalidTotal = clInvalidTotal;
        this.clValid = clValid;
        this.clValidInvitation = clValidInvitation;
        this.imageViewInvalidInvitation = imageViewInvalidInvitation;
        this.imageViewValidInvitation = imageViewValidInvitation;
        this.llTitle = llTitle;
        this.recvInvitation = recvInvitation;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.textInvalid = textInvalid;
        this.textInvalidInvitation = textInvalidInvitation;
        this.textVaild = textVaild;
        this.textVaildTotal = textVaildTotal;
        this.textValidInvitation = textValidInvitation;
        this.textViewInvalidInvitation = textViewInvalidInvitation;
        this.textViewValidInvitation = textViewValidInvitation;
        this.textviewInvalid = textviewInvalid;
        this.textviewVaild = textviewVaild;
        this.textviewVaildTotal = textviewVaildTotal;
        this.tvTitle = tvTitle;
        this.viewInvaild = viewInvaild;
        this.viewVaild = viewVaild;

    }
    /**
     * Abstract, so the subclass decides how storing data marks the binding for rebinding.
     */
    public abstract void setData(InviteeBean data);
    public InviteeBean getData() {
        return mData;
    }
    /**
     * Abstract as well; getVm only reads what this setter stores.
     */
    public abstract void setVm(InvitationStatisticsViewModel vm);
    public InvitationStatisticsViewModel getVm() {
        return mVm;
    }
    /**
     * Convenience form that passes the default component.
     */
    public static ActivityInvitationStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // Inflates the layout under the given parent; attachToRoot decides whether the result is
        // added to it.
        return ViewDataBinding.<ActivityInvitationStatisticsBinding>inflateInternal(inflater, R.layout.activity_invitation_statistics, root, attachToRoot, component);
    }
    public static ActivityInvitationStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationStatisticsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the returned binding's root is detached.
        return ViewDataBinding.<ActivityInvitationStatisticsBinding>inflateInternal(inflater, R.layout.activity_invitation_statistics, null, false, component);
    }
    public static ActivityInvitationStatisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationStatisticsBinding bind(View view, Object component) {
        // Casts the result of the base bind, so the view must come from this layout.
        return (ActivityInvitationStatisticsBinding)bind(component, view, R.layout.activity_invitation_statistics);
    }

}
