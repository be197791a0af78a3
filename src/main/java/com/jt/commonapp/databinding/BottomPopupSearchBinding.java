/*
 * Typed access to 22 views of the bottom_popup_search layout: a RegexEditText, two EditTexts,
 * three ConstraintLayouts, two ImageViews, thirteen TextViews and one plain View. The layout has
 * no bindable variables, so unlike the other bindings there are no setters or getters. Instances
 * come from inflate or bind through ViewDataBinding with R.layout.bottom_popup_search. Callers
 * then work with the views directly through the final fields.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;
import com.jt.commonapp.view.RegexEditText;

public abstract class BottomPopupSearchBinding extends ViewDataBinding {
  /**
   * Typed as this app's RegexEditText rather than a plain EditText.
   */
  @NonNull
  public final RegexEditText etBrand;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  /**
   * A ConstraintLayout container, as are etPrice2 and etPrice3.
   */
  @NonNull
  public final ConstraintLayout etPrice1;

  @NonNull
  public final ConstraintLayout etPrice2;

  @NonNull
  public final ConstraintLayout etPrice3;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivClassifyRight;

  @NonNull
  public final TextView textDetermine;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textviewAllFilter;

  @NonNull
  public final TextView textviewBrand;

  @NonNull
  public final TextView textviewPriceRange;

  @NonNull
  public final TextView textviewSort;

  @NonNull
  public final TextView tvClassify;

  /**
   * Typed as a plain View, so TextView methods need a cast.
   */
  @NonNull
  public final View tvPriceRange;

  /**
   * Parameters follow alphabetical field order; since many share a type, a swapped pair such as
   * etHighPrice and etLowPrice would still compile.
   */
  protected BottomPopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etBrand, EditText etHighPrice, EditText etLowPrice,
      ConstraintLayout etPrice1, ConstraintLayout etPrice2, ConstraintLayout etPrice3,
      ImageView imageClose, ImageView ivClassifyRight, TextView textDetermine, TextView textReset,
      TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5, TextView textview6, TextView textviewAllFilter, TextView textviewBrand,
      TextView textviewPriceRange, TextView textviewSort, TextView tvClassify, View tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.etPrice1 = etPrice1;
    this.etPrice2 = etPrice2;
    this.etPrice3 = etPrice3;
    this.imageClose = imageClose;
    this.ivClassifyRight = ivClassifyRight;
    this.textDetermine = textDetermine;
    this.textReset = textReset;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textviewAllFilter = textviewAllFilter;
    this.textviewBrand = textviewBrand;
    this.textviewPriceRange = textviewPriceRange;
    this.textviewSort = textviewSort;
    this.tvClassify = tvClassify;
    this.tvPriceRange = tvPriceRange;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopupSearchBinding>inflateInternal(inflater, R.layout.bottom_popup_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BottomPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomPopupSearchBinding>inflateInternal(inflater, R.layout.bottom_popup_search, null, false, component);
  }

  /**
   * Binds an already-inflated hierarchy; the two-argument form casts the base class's result.
   */
  public static BottomPopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPopupSearchBinding)bind(component, view, R.layout.bottom_popup_search);
  }
}
