/*
 * Keeps five views of the time picker layout, among them the top bar, its title and the wheel
 * container, as final typed fields, and offers static ways to inflate that layout or attach to a
 * view already inflated from it. Each overload without a component hands DataBindingUtil's default
 * component to its deprecated counterpart, which carries the layout id. The concrete subclass
 * looks the views up and calls the protected constructor.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.pickerview_time: the time picker, a bar (cancel, title, confirm) over the row that
 * takes the wheels.
 */
public abstract class PickerviewTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The RelativeLayout with id rv_topbar, found in slot 1 of the subclass's lookup array.
   */
  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is cancel, confirm, bar, wheel container, title; the subclass must pass its
   * array slots in this order.
   */
  protected PickerviewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, RelativeLayout rvTopbar, LinearLayout timepicker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewTimeBinding>inflateInternal(inflater, R.layout.pickerview_time, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root to a container.
    return ViewDataBinding.<PickerviewTimeBinding>inflateInternal(inflater, R.layout.pickerview_time, null, false, component);
  }

  public static PickerviewTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects this layout's root view; the result is cast to this type.
    return (PickerviewTimeBinding)bind(component, view, R.layout.pickerview_time);
  }
}
