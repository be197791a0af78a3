/*
 * A typed holder for the activity_home_second layout. It exposes the title, refresh, banner,
 * goods-list and countdown views as final fields and keeps the HomeSecondViewModel variable.
 * Static inflate and bind methods create or attach it through DataBindingUtil's default component.
 * ActivityHomeSecondBindingImpl fills the fields from its bindings array and applies the bindings.
 */
package com.jt.commonapp.databinding;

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

import com.jt.commonapp.R;
import com.jt.commonapp.view.CountDownView;
import com.jt.commonapp.viewModel.HomeSecondViewModel;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomeSecondBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final CountDownView countDownView;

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
  public final TextView tvTitle;

  /**
   * Stored here so getVm can read it. setVm is abstract so the subclass can also mark the variable
   * dirty and request a rebind.
   */
  @Bindable
  protected HomeSecondViewModel mVm;

  /**
   * Receives views that have already been found and only stores them; nothing is looked up here.
   */
  protected ActivityHomeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView btnLeft, CountDownView countDownView, LinearLayout llTitle,
      RecyclerView recvGoods, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLeft = btnLeft;
    this.countDownView = countDownView;
    this.llTitle = llTitle;
    this.recvGoods = recvGoods;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; the value may be null.
   */
  public abstract void setVm(@Nullable HomeSecondViewModel vm);

  @Nullable
  public HomeSecondViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_home_second layout id.
    return ViewDataBinding.<ActivityHomeSecondBinding>inflateInternal(inflater, R.layout.activity_home_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSecondBinding>inflateInternal(inflater, R.layout.activity_home_second, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home_second layout.
   */
  public static ActivityHomeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSecondBinding)bind(component, view, R.layout.activity_home_second);
  }
}
