/*
 * Declares the activity_web screen's views (two ConstraintLayouts, the imgBack and imgPerv images,
 * a Lottie animation view, a status-bar spacer, title text and a BrowserView) plus the bindable
 * WebViewModel that a concrete subclass receives through setVm. The static inflate and bind
 * methods all resolve to the activity_web layout. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.R;
import com.example.tzwebmodule.WebViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPerv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout rllTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BrowserView webView;

  /**
   * Holds the value given to the subclass's setVm. getVm returns it, and it is null until set.
   */
  @Bindable
  protected WebViewModel mVm;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGit,
      ImageView imgBack,
      ImageView imgPerv,
      LottieAnimationView lottieAnimationView,
      ConstraintLayout rllTitle,
      StatusBarHeightView statusBar,
      TextView tvTitle,
      BrowserView webView) {
    // _localFieldCount sizes the base class's table of tracked observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGit = clGit;
    this.imgBack = imgBack;
    this.imgPerv = imgPerv;
    this.lottieAnimationView = lottieAnimationView;
    this.rllTitle = rllTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract here, so storing the model and any rebind are left to the concrete subclass.
   */
  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout attributes are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_web layout, and the result is cast to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
