/*
 * Declares the binding type for the main activity layout: a FrameLayout, four LinearLayout tabs
 * each with an ImageView and a TextView, and a bindable MainViewModel. The concrete subclass
 * supplies all views through the constructor and implements setVm, which writes mVm, and getVm
 * reads it back. Static inflate and bind overloads reach the framework with layout id
 * activity_main, filling in DataBindingUtil's default component when none is given.
 */
package com.jt.tzmainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzmainmodule.MainViewModel;
import com.jt.tzmainmodule.R;

/**
 * Binding for R.layout.activity_main: the fragment frame and the four tabs (home, publish, swap cart, mine);
 * the vm variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDesire;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSubstitution;

  /**
   * ll1 to ll4 are the clickable tab containers, and the concrete subclass attaches its click
   * listeners to these four views.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvDesire;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSubstitution;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Parameters are grouped by type and ordered by name, so the concrete subclass passes mapping
   * slots out of numeric order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivDesire, ImageView ivHome,
      ImageView ivMine, ImageView ivSubstitution, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, TextView tvDesire, TextView tvHome, TextView tvMine,
      TextView tvSubstitution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivDesire = ivDesire;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivSubstitution = ivSubstitution;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvDesire = tvDesire;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvSubstitution = tvSubstitution;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of both overloads that take a parent. With attachToRoot false, a non-null root
    // only lends its layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, since the layout id picks the binding
    // class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
