/*
 * Holds typed references to the views of the activity_mine_publish layout and the
 * MinePublishViewModel bound to them, and offers static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_mine_publish and returns the concrete subclass those produce. That subclass
 * locates the views and passes them to the protected constructor, and it implements setVm, which
 * records the model in mVm for getVm to read.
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
import androidx.viewpager.widget.ViewPager;

import com.example.tzminemodule.R;
import com.example.tzminemodule.mypublish.MinePublishViewModel;
import com.jt.featurebase.view.StatusBarHeightView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_mine_publish: my uploads, one tab per status (title bar, tab indicator, pager).
 */
public abstract class ActivityMinePublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MinePublishViewModel mVm;

    /**
     * Keeps views the subclass has already located in final fields. _localFieldCount is the number
     * of observable fields the subclass watches, and the shown subclass passes 0.
     */
    protected ActivityMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft, ConstraintLayout clContent, LinearLayout llTitle, MagicIndicator magicIndicator, ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.clContent = clContent;
        this.llTitle = llTitle;
        this.magicIndicator = magicIndicator;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store vm in mVm and schedule a rebind. Passing null is allowed.
     */
    public abstract void setVm(@Nullable MinePublishViewModel vm);

    @Nullable
    public MinePublishViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root; otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, R.layout.activity_mine_publish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, R.layout.activity_mine_publish, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityMinePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMinePublishBinding)bind(component, view, R.layout.activity_mine_publish);
    }
}
