/*
 * Declares the views of the activity_feed layout, together with a FeedViewModel variable, as an
 * abstract base. A concrete binding fills it through the protected constructor. The eight view
 * fields are final and are set only there, while mVm is @Bindable and is changed only through the
 * abstract setVm. The static inflate methods inflate R.layout.activity_feed and return the binding
 * built for it. bind wraps a view already inflated from that layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

public abstract class ActivityFeedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final com.jt.commonapp.view.RegexEditText etContent;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recvPic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTitle;
    @NonNull
    public final com.jt.featurebase.view.StatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the current model; getVm returns it, and it stays null until a subclass's setVm stores
     * one.
     */
    @Bindable
    protected com.example.tzminemodule.setting.FeedViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register for change
     * tracking.
     */
    protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , com.jt.commonapp.view.RegexEditText etContent
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recvPic
        , androidx.constraintlayout.widget.ConstraintLayout rlTitle
        , com.jt.featurebase.view.StatusBarHeightView statusBar
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.etContent = etContent;
        this.llTitle = llTitle;
        this.recvPic = recvPic;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.example.tzminemodule.setting.FeedViewModel Vm);
    @Nullable
    public com.example.tzminemodule.setting.FeedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for its views.
        return androidx.databinding.ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned views belong to no parent until the
        // caller adds them.
        return androidx.databinding.ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
    }
}
