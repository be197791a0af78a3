/*
 * Holds typed references to the views of the dialog_upload_price layout for Android data binding,
 * exposing fifteen of them as final public fields that the protected constructor sets once. A
 * concrete subclass maps the inflated hierarchy and passes each view in. Callers get an instance
 * only through the static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those give the layout id
 * to ViewDataBinding so it returns the binding that matches that layout.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.tzuploadproductmodule.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class DialogUploadPriceBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText editPriceNum;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout layoutViewpager;

  @NonNull
  public final ViewPager productlistViewPager;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceDesc;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPricingSales;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final View view;

  /**
   * Stores each view exactly as passed. Many parameters share the TextView type, so a caller that
   * swaps two arguments still compiles but wires a field to the wrong view. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected DialogUploadPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator circleIndicator, ConstraintLayout clBottom, ConstraintLayout clContent,
      EditText editPriceNum, ImageView imgRight, LinearLayout layoutViewpager,
      ViewPager productlistViewPager, TextView textDesc, TextView textPrice, TextView textPriceDesc,
      TextView textPriceTitle, TextView textPricingSales, TextView textTitle, TextView textWallet,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.editPriceNum = editPriceNum;
    this.imgRight = imgRight;
    this.layoutViewpager = layoutViewpager;
    this.productlistViewPager = productlistViewPager;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textPriceDesc = textPriceDesc;
    this.textPriceTitle = textPriceTitle;
    this.textPricingSales = textPricingSales;
    this.textTitle = textTitle;
    this.textWallet = textWallet;
    this.view = view;
  }

  @NonNull
  public static DialogUploadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_upload_price and returns the binding attached to its root
    // view.
    return ViewDataBinding.<DialogUploadPriceBinding>inflateInternal(inflater, R.layout.dialog_upload_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadPriceBinding>inflateInternal(inflater, R.layout.dialog_upload_price, null, false, component);
  }

  public static DialogUploadPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_upload_price hierarchy; the base binding that
    // bind returns for that layout is cast to this type.
    return (DialogUploadPriceBinding)bind(component, view, R.layout.dialog_upload_price);
  }
}
