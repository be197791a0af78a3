/*
 * Holds the two text views of item_order_information. Its factories either inflate that layout or
 * bind to an already inflated root, and each ends in ViewDataBinding's helpers with this layout
 * id. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones take an explicit one.
 */
package com.example.tzordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzordermodule.R;

/**
 * Binding for item_order_information with two text views and no variables. Callers set the text
 * directly.
 */
public abstract class ItemOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes the observed-field count, 0 for this layout.
   */
  protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these views stay fixed for the life of the binding; subclasses hand
    // them over already found.
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent layout parameters until a caller adds
    // it.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  @NonNull
  public static ItemOrderInformationBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_order_information for this cast to hold.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
