/*
 * Gives callers the check box and title of an inflated payment row as final fields. Every static
 * method ends in ViewDataBinding with the fixed layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The subclass
 * fills the fields through the protected constructor and nothing reassigns them.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.item_order_wallect: a payment choice with its check box.
 */
public abstract class ItemOrderWallectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes check before textTitle. The subclass must keep this order when reading its bindings
   * array.
   */
  protected ItemOrderWallectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.textTitle = textTitle;
  }

  /**
   * Root may be null. Then nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ItemOrderWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWallectBinding>inflateInternal(inflater, R.layout.item_order_wallect, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and false.
   */
  @NonNull
  public static ItemOrderWallectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWallectBinding>inflateInternal(inflater, R.layout.item_order_wallect, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns, so the view must be this layout's root.
   */
  public static ItemOrderWallectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderWallectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderWallectBinding)bind(component, view, R.layout.item_order_wallect);
  }
}
