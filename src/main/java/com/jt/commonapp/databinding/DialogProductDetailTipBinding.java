/*
 * Wraps the inflated dialog layout so callers reach its four text views as fields instead of
 * looking each one up by id. Every static entry point ends in ViewDataBinding. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions, which pass the fixed layout id to inflateInternal or bind. The concrete subclass fills
 * the fields once through the protected constructor, and they are final after that.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.dialog_product_detail_tip: a message with cancel/confirm or one close button.
 */
public abstract class DialogProductDetailTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView botton;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  /**
   * The subclass passes in views it has already located. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected DialogProductDetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView botton, TextView textCancel, TextView textConfirm, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botton = botton;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogProductDetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailTipBinding>inflateInternal(inflater, R.layout.dialog_product_detail_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static DialogProductDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailTipBinding>inflateInternal(inflater, R.layout.dialog_product_detail_tip, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the result is cast to this type.
   */
  public static DialogProductDetailTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProductDetailTipBinding)bind(component, view, R.layout.dialog_product_detail_tip);
  }
}
