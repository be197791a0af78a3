/*
 * Typed view holder for the activity_browser layout. It exposes eight views as final non-null
 * fields and one bindable BrowserViewModel. It has the same shape as ActivityAuditReportBinding
 * but no bottom bar or action text views. The static inflate and bind methods all resolve to
 * R.layout.activity_browser, and a subclass supplies the views and implements setVm.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.BrowserViewModel;
import com.example.tzwebmodule.R;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView imgPerv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * BrowserView is the web view used for the page content.
   */
  @NonNull
  public final BrowserView webView;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected BrowserViewModel mVm;

  /**
   * Views are passed in already resolved and assigned once.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView imgPerv, LinearLayout llTitle, ProgressBar pbBrowserProgress,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvTitle, BrowserView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.imgPerv = imgPerv;
    this.llTitle = llTitle;
    this.pbBrowserProgress = pbBrowserProgress;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable BrowserViewModel vm);

  @Nullable
  public BrowserViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the view is added to root.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
