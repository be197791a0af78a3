/*
 * Declares the data-binding class for the view_order_submit_tree_bottom layout. It holds final
 * references to seven TextViews and offers static inflate and bind factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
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

public abstract class ViewOrderSubmitTreeBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAccountBalance;

  @NonNull
  public final TextView textAccountBalanceTitle;

  @NonNull
  public final TextView textPlantTrees;

  @NonNull
  public final TextView textPlantTreesTitle;

  @NonNull
  public final TextView textSumbitTotalTree;

  @NonNull
  public final TextView textSumbitTotalTreeTitle;

  @NonNull
  public final TextView textTip;

  /**
   * _localFieldCount is the number of observable local fields that the base class tracks, and the
   * Impl subclass passes 0 here. The TextView arguments are stored unchanged in the matching final
   * fields.
   */
  protected ViewOrderSubmitTreeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAccountBalance, TextView textAccountBalanceTitle,
      TextView textPlantTrees, TextView textPlantTreesTitle, TextView textSumbitTotalTree,
      TextView textSumbitTotalTreeTitle, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAccountBalance = textAccountBalance;
    this.textAccountBalanceTitle = textAccountBalanceTitle;
    this.textPlantTrees = textPlantTrees;
    this.textPlantTreesTitle = textPlantTreesTitle;
    this.textSumbitTotalTree = textSumbitTotalTree;
    this.textSumbitTotalTreeTitle = textSumbitTotalTreeTitle;
    this.textTip = textTip;
  }

  @NonNull
  public static ViewOrderSubmitTreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component. With attachToRoot true the inflated view is added to
    // root, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSubmitTreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root view. The return
    // type comes from the explicit type argument.
    return ViewDataBinding.<ViewOrderSubmitTreeBottomBinding>inflateInternal(inflater, R.layout.view_order_submit_tree_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderSubmitTreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller still has to add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSubmitTreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderSubmitTreeBottomBinding>inflateInternal(inflater, R.layout.view_order_submit_tree_bottom, null, false, component);
  }

  public static ViewOrderSubmitTreeBottomBinding bind(@NonNull View view) {
    // The view must already be inflated from view_order_submit_tree_bottom, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderSubmitTreeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class registered for this layout id and builds it over the existing
    // view tree. That is why the cast to this type holds.
    return (ViewOrderSubmitTreeBottomBinding)bind(component, view, R.layout.view_order_submit_tree_bottom);
  }
}
