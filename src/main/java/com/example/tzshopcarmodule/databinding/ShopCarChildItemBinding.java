/*
 * Exposes the ten views of shop_car_child_item and one bindable property, mData, a
 * ShoppingCartDTO. A concrete subclass writes mData through setData, and getData reads it back.
 * Instances come from the inflate or bind factories, which all pass this layout's id to
 * ViewDataBinding's helpers. The overloads without a component use DataBindingUtil's default one.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzshopcarmodule.R;
import com.jt.common.bean.shop.ShopCarBean;

/**
 * Binding for R.layout.shop_car_child_item, one cart entry inside a shop row.
 */
public abstract class ShopCarChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNotSatisfied;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final CheckBox shopcarCheck;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEvaluateResult;

  @NonNull
  public final TextView tvEvaluateResultTitle;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @Bindable
  protected ShopCarBean.ShoppingCartDTO mData;

  protected ShopCarChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clNotSatisfied, ImageView ivGoods,
      CheckBox shopcarCheck, TextView textTitle, TextView tvEvaluateResult,
      TextView tvEvaluateResultTitle, TextView tvGoodsLable, TextView tvName, View view) {
    // _localFieldCount tells the base class how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNotSatisfied = clNotSatisfied;
    this.ivGoods = ivGoods;
    this.shopcarCheck = shopcarCheck;
    this.textTitle = textTitle;
    this.tvEvaluateResult = tvEvaluateResult;
    this.tvEvaluateResultTitle = tvEvaluateResultTitle;
    this.tvGoodsLable = tvGoodsLable;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setData(@Nullable ShopCarBean.ShoppingCartDTO data);

  @Nullable
  public ShopCarBean.ShoppingCartDTO getData() {
    // Returns null until a value is assigned, because object fields start as null.
    return mData;
  }

  @NonNull
  public static ShopCarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShopCarChildItemBinding>inflateInternal(inflater, R.layout.shop_car_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ShopCarChildItemBinding>inflateInternal(inflater, R.layout.shop_car_child_item, null, false, component);
  }

  public static ShopCarChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shop_car_child_item layout.
    return (ShopCarChildItemBinding)bind(component, view, R.layout.shop_car_child_item);
  }
}
