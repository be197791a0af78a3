/*
 * Holds typed references to the views of the activity_submit_order layout and offers static
 * factories that create or attach the binding through ViewDataBinding. The protected constructor
 * only stores views that have already been located. ActivitySubmitOrderBindingImpl locates them
 * and passes them in. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component-taking forms, which call
 * inflateInternal. The two bind overloads forward the same way to ViewDataBinding.bind.
 * pageNetworkError is a nested binding for an included layout rather than a plain view.
 */
package com.example.tzordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzordermodule.R;
import com.jt.commonapp.databinding.DialogNetworkBinding;

/**
 * Abstract: the concrete work of mapping views and running bindings is done by
 * ActivitySubmitOrderBindingImpl, which calls the protected constructor.
 */
public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomTotal;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTreeBottom;

  @NonNull
  public final ConstraintLayout clTreeHead;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTree;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Binding of the included dialog_network layout, not a View. That layout's own views and root
   * are reached through this object.
   */
  @NonNull
  public final DialogNetworkBinding pageNetworkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView textAccountBalance;

  @NonNull
  public final TextView textAccountBalanceTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOrderSubmit;

  @NonNull
  public final TextView textPlantTrees;

  @NonNull
  public final TextView textPlantTreesTitle;

  @NonNull
  public final TextView textSumbitTotal;

  @NonNull
  public final TextView textSumbitTotalContent;

  @NonNull
  public final TextView textSumbitTotalTitle;

  @NonNull
  public final TextView textSumbitTotalTree;

  @NonNull
  public final TextView textSumbitTotalTreeTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleTree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class uses _localFieldCount as the number of observed local fields.
   * ActivitySubmitOrderBindingImpl passes 1, for the included pageNetworkError, and every view
   * argument is stored as given.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clBottom, ConstraintLayout clBottomTotal,
      ConstraintLayout clHead, ConstraintLayout clTreeBottom, ConstraintLayout clTreeHead,
      ImageView img, ImageView imgTree, LinearLayout llTitle,
      DialogNetworkBinding pageNetworkError, RecyclerView recyclerView, ConstraintLayout rlTitle,
      TextView textAccountBalance, TextView textAccountBalanceTitle, TextView textContent,
      TextView textOrderSubmit, TextView textPlantTrees, TextView textPlantTreesTitle,
      TextView textSumbitTotal, TextView textSumbitTotalContent, TextView textSumbitTotalTitle,
      TextView textSumbitTotalTree, TextView textSumbitTotalTreeTitle, TextView textTitle,
      TextView textTitleTree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clBottom = clBottom;
    this.clBottomTotal = clBottomTotal;
    this.clHead = clHead;
    this.clTreeBottom = clTreeBottom;
    this.clTreeHead = clTreeHead;
    this.img = img;
    this.imgTree = imgTree;
    this.llTitle = llTitle;
    this.pageNetworkError = pageNetworkError;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.textAccountBalance = textAccountBalance;
    this.textAccountBalanceTitle = textAccountBalanceTitle;
    this.textContent = textContent;
    this.textOrderSubmit = textOrderSubmit;
    this.textPlantTrees = textPlantTrees;
    this.textPlantTreesTitle = textPlantTreesTitle;
    this.textSumbitTotal = textSumbitTotal;
    this.textSumbitTotalContent = textSumbitTotalContent;
    this.textSumbitTotalTitle = textSumbitTotalTitle;
    this.textSumbitTotalTree = textSumbitTotalTree;
    this.textSumbitTotalTreeTitle = textSumbitTotalTreeTitle;
    this.textTitle = textTitle;
    this.textTitleTree = textTitleTree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Both non-deprecated inflate overloads reach
   * inflateInternal through one of these component-taking forms.
   */
  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_order by its layout id and returns the binding
    // instance built for that layout.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_submit_order, because the binding is
    // built for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // activity_submit_order.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
