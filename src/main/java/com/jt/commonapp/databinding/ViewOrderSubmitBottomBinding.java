/*
 * Gives typed access to the total text view of the view_order_submit_bottom layout, and provides
 * the ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete class hands the view to the protected
 * constructor.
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
 * Binding for R.layout.view_order_submit_bottom: the points total of an order.
 */
public abstract class ViewOrderSubmitBottomBinding extends ViewDataBinding {
  /**
   * The text view found under R.id.text_sumbit_total; final, so the constructor sets it once.
   */
  @NonNull
  public final TextView textSumbitTotal;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ViewOrderSubmitBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSumbitTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSumbitTotal = textSumbitTotal;
  }

  @NonNull
  public static ViewOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<ViewOrderSubmitBottomBinding>inflateInternal(inflater, R.layout.view_order_submit_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewOrderSubmitBottomBinding>inflateInternal(inflater, R.layout.view_order_submit_bottom, null, false, component);
  }

  public static ViewOrderSubmitBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderSubmitBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for view, so the
    // cast holds only for a view inflated from view_order_submit_bottom.
    return (ViewOrderSubmitBottomBinding)bind(component, view, R.layout.view_order_submit_bottom);
  }
}
