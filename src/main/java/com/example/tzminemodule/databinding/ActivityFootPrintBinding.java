/*
 * Declares the typed view fields and factory methods for the footprint screen's layout, and leaves
 * setVm to a subclass. The inflate overloads without a component pass the default component to the
 * overloads that take one, which inflate R.layout.activity_foot_print. bind wraps a view that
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

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.footprint.FootPrintViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityFootPrintBinding extends ViewDataBinding {

    /**
     * getVm returns this field; it stays null until a subclass's setVm stores a view model.
     */
    @Bindable
    protected FootPrintViewModel mVm;
    public final ImageView btnLeft;
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    public final DefaultView defaultViewFootPrint;
    public final LinearLayout llTitle;
    public final RecyclerView recvGoods;
    public final ConstraintLayout rlTitle;
    public final StatusBarHeightView statusBar;
    public final TextView tvTitle;
    /**
     * Each view arrives already looked up and is stored once. _localFieldCount tells the base
     * class how many observable fields the subclass will track.
     */
    protected ActivityFootPrintBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount,ImageView btnLeft,CalendarLayout calendarLayout,CalendarView calendarView,DefaultView defaultViewFootPrint,LinearLayout llTitle,RecyclerView recvGoods,
                                       ConstraintLayout rlTitle,StatusBarHeightView statusBar,TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.defaultViewFootPrint = defaultViewFootPrint;
        this.llTitle = llTitle;
        this.recvGoods = recvGoods;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;

    }
    public abstract void setVm(FootPrintViewModel vm);
    public FootPrintViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default data binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ActivityFootPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    public static ActivityFootPrintBinding inflate(LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootPrintBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, null, false, component);
    }
    /**
     * The view must already hold this layout, because the cast expects a binding of this type.
     */
    public static ActivityFootPrintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootPrintBinding bind(View view, Object component) {
        return (ActivityFootPrintBinding)bind(component, view, R.layout.activity_foot_print);
    }

}
