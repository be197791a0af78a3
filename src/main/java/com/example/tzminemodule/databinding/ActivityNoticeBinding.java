/*
 * Exposes the views of the activity_notice layout as final fields, among them a refresh container,
 * a list and a default view, together with the NoticeViewModel bound to them. Every static factory
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.activity_notice and returns
 * the subclass those build. That subclass passes the located views to the protected constructor
 * and writes mVm through its setVm.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.example.tzminemodule.notice.NoticeViewModel;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.common.extension.defaultpage.DefaultView;

/**
 * Binding for R.layout.activity_notice: the message centre list under its title bar.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final DefaultView defaultViewNotice;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recvNotice;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a subclass's setVm stores a model. getVm reads it without any check.
     */
    @Bindable
    protected NoticeViewModel mVm;

    /**
     * Stores views the subclass has already found. Parameter order must match the order the
     * subclass passes them: clContent and rlTitle are both ConstraintLayout, so a swap would
     * compile yet bind each field to the other view.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft, ConstraintLayout clContent, DefaultView defaultViewNotice, LinearLayout llTitle, RecyclerView recvNotice, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.clContent = clContent;
        this.defaultViewNotice = defaultViewNotice;
        this.llTitle = llTitle;
        this.recvNotice = recvNotice;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new model is recorded and rebound. Null is
     * accepted.
     */
    public abstract void setVm(@Nullable NoticeViewModel vm);

    @Nullable
    public NoticeViewModel getVm() {
        return mVm;
    }

    /**
     * root may be null. With attachToRoot false the new tree is returned unattached, and root, if
     * given, only provides layout parameters.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component. The non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no layout parameters from a container.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; it expects the root of an inflated
     * activity_notice layout.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
