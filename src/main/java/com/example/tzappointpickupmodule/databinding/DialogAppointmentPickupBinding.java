/*
 * Declares the data-binding base type for the appointment pickup dialog, exposing its recycler
 * view and two text views. The concrete subclass comes from the library when inflating or binding.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one, which are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzappointpickupmodule.R;

public abstract class DialogAppointmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives views already located by the subclass, together with the count of observed fields,
   * which is passed on to ViewDataBinding.
   */
  protected DialogAppointmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textRandom, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textRandom = textRandom;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's meaning of attachToRoot: when it is true and root is non-null, the
    // inflated layout is added to root. The result is typed as this binding for the dialog layout.
    return ViewDataBinding.<DialogAppointmentPickupBinding>inflateInternal(inflater, R.layout.dialog_appointment_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<DialogAppointmentPickupBinding>inflateInternal(inflater, R.layout.dialog_appointment_pickup, null, false, component);
  }

  public static DialogAppointmentPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the dialog layout and casts the result to this type.
    return (DialogAppointmentPickupBinding)bind(component, view, R.layout.dialog_appointment_pickup);
  }
}
