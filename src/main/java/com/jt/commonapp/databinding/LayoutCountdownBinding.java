/*
 * Gives typed access to six views of the layout_countdown layout: a close button, two containers,
 * a picture and two text views. The inflate methods create the tree from the layout, while bind
 * wraps one already inflated. Both routes end in ViewDataBinding with R.layout.layout_countdown. A
 * subclass constructor supplies each view once, and the public final fields then expose them to
 * callers.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.layout_countdown: the floating task picture with its countdown and close button.
 */
public abstract class LayoutCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView countDownTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tipTxt;

  /**
   * Receives the views already found by a subclass and keeps them in final fields, so they never
   * change for this binding.
   */
  protected LayoutCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ConstraintLayout clContent, TextView countDownTxt, ImageView imageView, LinearLayout llContent, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.countDownTxt = countDownTxt;
    this.imageView = imageView;
    this.llContent = llContent;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil, null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<LayoutCountdownBinding>inflateInternal(inflater, R.layout.layout_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<LayoutCountdownBinding>inflateInternal(inflater, R.layout.layout_countdown, null, false, component);
  }

  public static LayoutCountdownBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a layout_countdown tree and casts the result to this binding type.
    return (LayoutCountdownBinding)bind(component, view, R.layout.layout_countdown);
  }
}
