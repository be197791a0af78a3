/*
 * Typed access to views of the dialog_common layout: a header ConstraintLayout, three TextViews
 * and a nested ViewOrderSubmitTreeBottomBinding. It has no bindable variables. Instances come from
 * inflate or bind, which resolve through ViewDataBinding with R.layout.dialog_common, and the
 * views are then reached through the final fields.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A binding object rather than a view; its own fields give access to the views inside that
   * included layout.
   */
  @NonNull
  public final ViewOrderSubmitTreeBottomBinding orderSubmitTreeBottom;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass supplies all five references already resolved, including the nested binding.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ViewOrderSubmitTreeBottomBinding orderSubmitTreeBottom,
      TextView textCancel, TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.orderSubmitTreeBottom = orderSubmitTreeBottom;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  /**
   * Binds an existing hierarchy with the default component; the two-argument form casts the base
   * class's result.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
