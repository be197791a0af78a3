package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.R;

/**
 * Data binding type for item_order_information. Instances come from the data binding framework as
 * a concrete subclass, and this type exposes only the two text views.
 */
public abstract class ItemOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application
   * class that might not be generated yet at the time this class is created.
   * If received object is not an instance of DataBindingComponent, runtime
   * exception will occur.
   */
  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the concrete binding registered
    // for that layout.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application
   * class that might not be generated yet at the time this class is created.
   * If received object is not an instance of DataBindingComponent, runtime
   * exception will occur.
   */
  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  public static ItemOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application
   * class that might not be generated yet at the time this class is created.
   * If received object is not an instance of DataBindingComponent, runtime
   * exception will occur.
   */
  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the framework which binding class to build for the given view.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
