/*
 * Declares the views of the activity_follow layout, together with a FollowViewModel variable, as
 * an abstract base that a concrete binding fills through the protected constructor. The twelve
 * view fields are final and are assigned only there, so they never change once built. mVm is
 * @Bindable and is changed only through the abstract setVm, while getVm reads it back. The static
 * inflate methods inflate R.layout.activity_follow and return the binding created for it. bind
 * wraps a view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFollowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final com.sellalin.common.extension.defaultpage.DefaultView defaultViewFollow;
    @NonNull
    public final com.jt.commonapp.view.RegexEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recvFollow;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTitle;
    @NonNull
    public final com.jt.featurebase.view.StatusBarHeightView statusBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stays null until a subclass's setVm stores a model; getVm may therefore return null.
     */
    @Bindable
    protected com.example.tzminemodule.follow.FollowViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view argument must be the view found for that field in the layout.
     */
    protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , com.sellalin.common.extension.defaultpage.DefaultView defaultViewFollow
        , com.jt.commonapp.view.RegexEditText etSearch
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recvFollow
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rlTitle
        , com.jt.featurebase.view.StatusBarHeightView statusBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.clContent = clContent;
        this.clSearch = clSearch;
        this.defaultViewFollow = defaultViewFollow;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.llTitle = llTitle;
        this.recvFollow = recvFollow;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Concrete subclasses must store the model in mVm and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setVm(@Nullable com.example.tzminemodule.follow.FollowViewModel Vm);
    @Nullable
    public com.example.tzminemodule.follow.FollowViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The binding
        // created for the inflated views is returned.
        return androidx.databinding.ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the views are returned detached for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }

    @NonNull
    public static ActivityFollowBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id; the cast relies on that
        // id matching activity_follow.
        return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
    }
}
