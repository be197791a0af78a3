/*
 * Holds four views of the address picker layout as final typed fields, and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. The concrete
 * subclass supplies the views it finds in the layout.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.pickerview_address: the address picker, a bar (cancel, search box, confirm) over
 * the row that takes the wheels.
 */
public abstract class PickerviewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Set from the view with id etTitle; typed as EditText, so callers can read and change its text.
   */
  @NonNull
  public final EditText etTitle;

  /**
   * The LinearLayout with id optionspicker, found in slot 4 of the subclass's lookup array.
   */
  @NonNull
  public final LinearLayout optionspicker;

  protected PickerviewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, EditText etTitle, LinearLayout optionspicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etTitle = etTitle;
    this.optionspicker = optionspicker;
  }

  @NonNull
  public static PickerviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewAddressBinding>inflateInternal(inflater, R.layout.pickerview_address, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and its XML layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<PickerviewAddressBinding>inflateInternal(inflater, R.layout.pickerview_address, null, false, component);
  }

  public static PickerviewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, since the result is cast to this type.
    return (PickerviewAddressBinding)bind(component, view, R.layout.pickerview_address);
  }
}
