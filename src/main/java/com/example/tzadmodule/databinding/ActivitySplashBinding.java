/*
 * Gives typed access to the views of activity_splash and holds the vm variable that the concrete
 * binding acts on. Every inflate and bind factory ends in the base class's inflateInternal or bind
 * with R.layout.activity_splash, and the shorter forms fill in the default binding component. The
 * view fields are fixed at construction, while vm is set later through setVm.
 */
package com.example.tzadmodule.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.example.tzadmodule.R;
import com.example.tzadmodule.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: the welcome picture, and the advertisement pages with their skip
 * texts; the vm variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdvertisement;

  @NonNull
  public final ImageView imageWelcoome;

  @NonNull
  public final TextView textReturn1;

  @NonNull
  public final TextView textReturn2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view arrives
   * already looked up from the layout.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdvertisement, ImageView imageWelcoome, TextView textReturn1,
      TextView textReturn2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvertisement = clAdvertisement;
    this.imageWelcoome = imageWelcoome;
    this.textReturn1 = textReturn1;
    this.textReturn2 = textReturn2;
    this.viewPager = viewPager;
  }

  /**
   * ActivitySplashBindingImpl stores vm in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    // Null until setVm is called with a model.
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends the inflated layout its layout params; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
