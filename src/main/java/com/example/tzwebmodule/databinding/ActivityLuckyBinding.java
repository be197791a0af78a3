/*
 * Declares the activity_lucky screen's views (a back image, a title bar, a progress bar, a
 * status-bar spacer, title text and a BrowserView) plus the bindable LuckyViewModel that the
 * concrete subclass reads when handling clicks. The static inflate and bind methods resolve to the
 * activity_lucky layout. The forms without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.LuckyViewModel;
import com.example.tzwebmodule.R;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BrowserView webView;

  /**
   * Written only through the subclass's setVm and null until then. getVm returns it unchanged.
   */
  @Bindable
  protected LuckyViewModel mVm;

  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft,
      LinearLayout llTitle,
      ProgressBar pbBrowserProgress,
      StatusBarHeightView statusBar,
      TextView tvTitle,
      BrowserView webView) {
    // _localFieldCount is the number of observables the base class may track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llTitle = llTitle;
    this.pbBrowserProgress = pbBrowserProgress;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable LuckyViewModel vm);

  @Nullable
  public LuckyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. Otherwise root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout attributes are not applied until the caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }

  public static ActivityLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_lucky layout, and the result is cast to this type.
    return (ActivityLuckyBinding)bind(component, view, R.layout.activity_lucky);
  }
}
