/*
 * Gives typed access to the two text views of item_mine_appointment and holds the data item, a
 * MineAppointmentBean.ListBean, that the concrete binding reads. Each inflate and bind overload
 * ends in the base class's inflateInternal or bind with R.layout.item_mine_appointment, and the
 * short forms use the default binding component. The views are fixed at construction, and data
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
import com.jt.common.bean.mine.MineAppointmentBean;

/**
 * Binding for item_mine_appointment (written by hand in the form of the generated ones).
 */
public abstract class ItemMineAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAppointment;

  @NonNull
  public final TextView textContactNumber;

  @Bindable
  protected MineAppointmentBean.ListBean mData;

  /**
   * Views come in the order appointment, contact number, which ItemMineAppointmentBindingImpl
   * matches when reading its slots.
   */
  protected ItemMineAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAppointment,
      TextView textContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAppointment = textAppointment;
    this.textContactNumber = textContactNumber;
  }

  /**
   * ItemMineAppointmentBindingImpl stores data in mData and requests a rebind; null writes null to
   * the contact number text.
   */
  public abstract void setData(@Nullable MineAppointmentBean.ListBean data);

  @Nullable
  public MineAppointmentBean.ListBean getData() {
    // Null until setData gives an item.
    return mData;
  }

  @NonNull
  public static ItemMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends the row its layout params; the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAppointmentBinding>inflateInternal(inflater, R.layout.item_mine_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineAppointmentBinding>inflateInternal(inflater, R.layout.item_mine_appointment, null, false, component);
  }

  public static ItemMineAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_appointment.
    return (ItemMineAppointmentBinding)bind(component, view, R.layout.item_mine_appointment);
  }
}
