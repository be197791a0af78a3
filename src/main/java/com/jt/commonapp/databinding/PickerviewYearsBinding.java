/*
 * Keeps five views of the year picker layout as final typed fields, including its top bar, title
 * and the wheel container, and offers static ways to inflate that layout or attach to a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which name the layout id. The concrete subclass finds the
 * views and calls the protected constructor.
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
 * Binding for R.layout.pickerview_years: the year picker, a bar (cancel, title, confirm) over the row that
 * takes the wheel.
 */
public abstract class PickerviewYearsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The LinearLayout with id optionspicker, in slot 5 of the subclass's lookup array.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is cancel, confirm, container, bar, title, which differs from the time picker's
   * order; the subclass passes its slots to match.
   */
  protected PickerviewYearsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, LinearLayout optionspicker, RelativeLayout rvTopbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.optionspicker = optionspicker;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PickerviewYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewYearsBinding>inflateInternal(inflater, R.layout.pickerview_years, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller places the returned root.
    return ViewDataBinding.<PickerviewYearsBinding>inflateInternal(inflater, R.layout.pickerview_years, null, false, component);
  }

  public static PickerviewYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewYearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, as the result is cast to this type.
    return (PickerviewYearsBinding)bind(component, view, R.layout.pickerview_years);
  }
}
