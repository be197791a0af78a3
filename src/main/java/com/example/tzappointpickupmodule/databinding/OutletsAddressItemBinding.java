/*
 * Typed handle to three views of outlets_address_item: a content ConstraintLayout and the name and
 * address text views. A caller gets one by inflating the layout, with or without a parent, or by
 * wrapping an already inflated view with bind. Each path goes through the ViewDataBinding base,
 * which builds the concrete binding for the layout id.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tzappointpickupmodule.R;

/**
 * Binding for outlets_address_item (written by hand in the form of the generated ones).
 */
public abstract class OutletsAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive by position in the order clContent, tvAddress, tvName, and a subclass must
   * pass them in that order.
   */
  protected OutletsAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static OutletsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the overload without a parent does below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutletsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<OutletsAddressItemBinding>inflateInternal(inflater, R.layout.outlets_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutletsAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutletsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<OutletsAddressItemBinding>inflateInternal(inflater, R.layout.outlets_address_item, null, false, component);
  }

  public static OutletsAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutletsAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from outlets_address_item.
    return (OutletsAddressItemBinding)bind(component, view, R.layout.outlets_address_item);
  }
}
