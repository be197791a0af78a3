/*
 * Exposes the views of the inflated address row: two container layouts and four text views. A
 * caller gets an instance from inflate or bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which hand the
 * fixed layout id to ViewDataBinding. The fields are final and set only in the protected
 * constructor, so the same view objects serve the binding's whole life.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.item_order_address: the delivery address row of an order, or the "no address" row.
 */
public abstract class ItemOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHaveAddress;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  /**
   * Views arrive in field order, picked by the subclass out of its bindings array.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected ItemOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHaveAddress, ConstraintLayout clNoAddress, TextView textAddress, TextView textArea, TextView textName, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHaveAddress = clHaveAddress;
    this.clNoAddress = clNoAddress;
    this.textAddress = textAddress;
    this.textArea = textArea;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  /**
   * With a null root nothing is attached and no parent layout parameters apply, whatever
   * attachToRoot says.
   */
  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, with the default component.
   */
  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, null, false, component);
  }

  /**
   * Expects the root view of this layout, since the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static ItemOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderAddressBinding)bind(component, view, R.layout.item_order_address);
  }
}
