package com.example.tzappointpickupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;
import com.lihang.ShadowLayout;

/**
 * Abstract holder for the views of activity_appointment_pickup. Each final field is a view from
 * that layout. The address and vm variables are stored by the subclass through the abstract
 * setters.
 */
public abstract class ActivityAppointmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHaveAddress;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final RegexEditText etItemName;

  @NonNull
  public final RegexEditText etKg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View itemName;

  @NonNull
  public final ImageView ivAppointmentTime;

  @NonNull
  public final ImageView ivDetailedAddress;

  @NonNull
  public final ImageView ivServicePersonal;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final ShadowLayout slAddAddress;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAppointmentTime;

  @NonNull
  public final TextView textAppointmentTimeSelect;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textDetailedAddress;

  @NonNull
  public final TextView textDetailedAddressSelect;

  @NonNull
  public final TextView textEstimatedWeight;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textKg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textServiceInformation;

  @NonNull
  public final TextView textServicePersonal;

  @NonNull
  public final TextView textServicePersonalSelect;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewKg;

  @NonNull
  public final View viewServicePersonal;

  @Bindable
  protected AddressListBean mAddress;

  @Bindable
  protected AppointmentPickupViewModel mVm;

  /**
   * Every view reference is final and assigned exactly once here. The superclass receives the
   * component, root view and local field count first.
   */
  protected ActivityAppointmentPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ConstraintLayout clContent,
      ConstraintLayout clHaveAddress, ConstraintLayout clNoAddress, RegexEditText etItemName,
      RegexEditText etKg, ImageView imgBack, View itemName, ImageView ivAppointmentTime,
      ImageView ivDetailedAddress, ImageView ivServicePersonal, LinearLayout llTitle,
      ConstraintLayout rlTitle, ShadowLayout slAddAddress, StatusBarHeightView statusBar,
      TextView textAddress, TextView textAppointmentTime, TextView textAppointmentTimeSelect,
      TextView textArea, TextView textDetailedAddress, TextView textDetailedAddressSelect,
      TextView textEstimatedWeight, TextView textItemName, TextView textKg, TextView textName,
      TextView textPhone, TextView textServiceInformation, TextView textServicePersonal,
      TextView textServicePersonalSelect, TextView tvAddAddress, TextView tvTitle, View viewKg,
      View viewServicePersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clHaveAddress = clHaveAddress;
    this.clNoAddress = clNoAddress;
    this.etItemName = etItemName;
    this.etKg = etKg;
    this.imgBack = imgBack;
    this.itemName = itemName;
    this.ivAppointmentTime = ivAppointmentTime;
    this.ivDetailedAddress = ivDetailedAddress;
    this.ivServicePersonal = ivServicePersonal;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.slAddAddress = slAddAddress;
    this.statusBar = statusBar;
    this.textAddress = textAddress;
    this.textAppointmentTime = textAppointmentTime;
    this.textAppointmentTimeSelect = textAppointmentTimeSelect;
    this.textArea = textArea;
    this.textDetailedAddress = textDetailedAddress;
    this.textDetailedAddressSelect = textDetailedAddressSelect;
    this.textEstimatedWeight = textEstimatedWeight;
    this.textItemName = textItemName;
    this.textKg = textKg;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textServiceInformation = textServiceInformation;
    this.textServicePersonal = textServicePersonal;
    this.textServicePersonalSelect = textServicePersonalSelect;
    this.tvAddAddress = tvAddAddress;
    this.tvTitle = tvTitle;
    this.viewKg = viewKg;
    this.viewServicePersonal = viewServicePersonal;
  }

  /**
   * Implemented by the subclass and null is allowed. getAddress returns whatever is held in
   * mAddress and may return null.
   */
  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    return mAddress;
  }

  /**
   * Implemented by the subclass and null is allowed. getVm returns mVm as stored and may return
   * null.
   */
  public abstract void setVm(@Nullable AppointmentPickupViewModel vm);

  @Nullable
  public AppointmentPickupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil. The root and attachToRoot values
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Android Gradle Plugin with Data Binding enabled.
   * You shouldn't need to override this method, but if you're bridging custom binding adapters,
   * you get the Object type to be consistent with other Data Binding output types.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout,
    // activity_appointment_pickup.
    return (ActivityAppointmentPickupBinding)ViewDataBinding.<ActivityAppointmentPickupBinding>inflateInternal(inflater, R.layout.activity_appointment_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below: no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Android Gradle Plugin with Data Binding enabled.
   * You shouldn't need to override this method, but if you're bridging custom binding adapters,
   * you get the Object type to be consistent with other Data Binding output types.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere. The caller must add it to a hierarchy.
    return (ActivityAppointmentPickupBinding)ViewDataBinding.<ActivityAppointmentPickupBinding>inflateInternal(inflater, com.example.tzappointpickupmodule.R.layout.activity_appointment_pickup, null, false, component);
  }

  public static ActivityAppointmentPickupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_appointment_pickup layout. The default
    // component from DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Android Gradle Plugin with Data Binding enabled.
   * You shouldn't need to override this method, but if you're bridging custom binding adapters,
   * you get the Object type to be consistent with other Data Binding output types.
   */
  @Deprecated
  public static ActivityAppointmentPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding class.
    return (ActivityAppointmentPickupBinding)bind(component, view, R.layout.activity_appointment_pickup);
  }
}
