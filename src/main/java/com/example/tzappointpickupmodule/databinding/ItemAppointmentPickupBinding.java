/*
 * Gives typed access to the three text views of item_appointment_pickup and holds the data item, a
 * LocalPushMobileBean.ListDoto, that the concrete binding reads. Every inflate and bind overload
 * ends in the base class's inflateInternal or bind with R.layout.item_appointment_pickup, and the
 * short forms add the default binding component. The views are fixed in the constructor, and data
 * changes through setData.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.R;
import com.jt.common.bean.mine.LocalPushMobileBean;

/**
 * Binding for item_appointment_pickup (written by hand in the form of the generated ones).
 */
public abstract class ItemAppointmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @Bindable
  protected LocalPushMobileBean.ListDoto mData;

  /**
   * The views arrive in the order confirm, name, phone, which ItemAppointmentPickupBindingImpl
   * follows when reading its slots.
   */
  protected ItemAppointmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textConfirm,
      TextView textName,
      TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textConfirm = textConfirm;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  /**
   * ItemAppointmentPickupBindingImpl stores data in mData and requests a rebind. Null is allowed
   * and writes null to the name and phone texts.
   */
  public abstract void setData(@Nullable LocalPushMobileBean.ListDoto data);

  @Nullable
  public LocalPushMobileBean.ListDoto getData() {
    // Null until setData gives an item.
    return mData;
  }

  @NonNull
  public static ItemAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends the row its layout params; the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentPickupBinding>inflateInternal(inflater, R.layout.item_appointment_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back unattached.
    return ViewDataBinding.<ItemAppointmentPickupBinding>inflateInternal(inflater, R.layout.item_appointment_pickup, null, false, component);
  }

  public static ItemAppointmentPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_appointment_pickup.
    return (ItemAppointmentPickupBinding)bind(component, view, R.layout.item_appointment_pickup);
  }
}
