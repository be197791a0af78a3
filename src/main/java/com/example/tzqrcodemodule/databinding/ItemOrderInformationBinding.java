/*
 * Holds the title and content text views of the order information item layout, and creates
 * bindings for it by inflating the layout or attaching to an existing view. It declares no
 * bindable variables, so callers set the text on the views directly. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take one, which
 * call into ViewDataBinding with R.layout.item_order_information.
 */
package com.example.tzqrcodemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzqrcodemodule.R;

public abstract class ItemOrderInformationBinding extends ViewDataBinding {

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already resolved from the inflated tree by the concrete subclass.
   * _localFieldCount counts that subclass's observable slots.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. When it is false, root still
    // supplies the layout parameters for the item's root view.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  public static ItemOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a tree inflated from item_order_information.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
