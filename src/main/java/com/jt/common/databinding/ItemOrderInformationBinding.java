/*
 * Abstract data-binding type for an order information row that holds a title text view and a
 * content text view. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding's internal inflate or bind. The concrete subclass does the view mapping and the
 * binding work.
 */
package com.jt.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.common.R;

public abstract class ItemOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
   * zero.
   */
  protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the inflater unchanged, so attaching is decided there and
    // not here.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The row comes back detached and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  public static ItemOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding registered for this layout id on the given
    // view, and the result is cast to this type.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
