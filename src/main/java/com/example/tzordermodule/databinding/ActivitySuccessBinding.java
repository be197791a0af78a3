/*
 * Holds typed references to the views of the activity_success layout and a bindable
 * SuccessViewModel field, and creates or attaches the binding through ViewDataBinding. The
 * protected constructor only stores views that have already been located. setVm is abstract, so
 * storing the model and scheduling a rebind are left to a concrete subclass. getVm only returns
 * mVm, which is null until something assigns it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
 */
package com.example.tzordermodule.databinding;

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

import com.example.tzordermodule.R;
import com.example.tzordermodule.SuccessViewModel;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSuccessBottom;

  @NonNull
  public final ConstraintLayout clSuccessTitle;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recvGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected SuccessViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the view arguments are stored exactly as
   * passed.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clContent, ConstraintLayout clSuccessBottom,
      ConstraintLayout clSuccessTitle, ImageView ivGift, ImageView ivIcon, LinearLayout llTitle,
      RecyclerView recvGoods, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView tvBottom, TextView tvGift, TextView tvHome,
      TextView tvOrder, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clSuccessBottom = clSuccessBottom;
    this.clSuccessTitle = clSuccessTitle;
    this.ivGift = ivGift;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.recvGoods = recvGoods;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvBottom = tvBottom;
    this.tvGift = tvGift;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * Accepts null. How the model is kept and when views refresh is decided by the subclass that
   * implements this.
   */
  public abstract void setVm(@Nullable SuccessViewModel vm);

  @Nullable
  public SuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_success by its layout id and returns the binding instance built for that
    // layout.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null root and false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_success, so that
    // ViewDataBinding.bind returns this binding type.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
