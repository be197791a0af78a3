/*
 * Declares the shop-level cart row: a logo image, a shop name and a SwipeRecyclerView for that
 * shop's entries, plus the bindable ShopCarBean field that the concrete subclass reads when
 * binding. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with the shop_car_parent_item layout. The shorter forms pass DataBindingUtil's default
 * component.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzshopcarmodule.R;
import com.jt.common.bean.shop.ShopCarBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.shop_car_parent_item, one shop of the cart with its own list of entries.
 */
public abstract class ShopCarParentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SwipeRecyclerView recvShop;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setData. getData returns it unchanged, and it is null before
   * the first set.
   */
  @Bindable
  protected ShopCarBean mData;

  protected ShopCarParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, SwipeRecyclerView recvShop, TextView tvName) {
    // _localFieldCount sizes the base class's table of tracked observables, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recvShop = recvShop;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ShopCarBean data);

  @Nullable
  public ShopCarBean getData() {
    return mData;
  }

  @NonNull
  public static ShopCarParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCarParentItemBinding>inflateInternal(inflater, R.layout.shop_car_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not turned into
    // layout params until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCarParentItemBinding>inflateInternal(inflater, R.layout.shop_car_parent_item, null, false, component);
  }

  public static ShopCarParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shop_car_parent_item layout, and the result is cast to this type.
    return (ShopCarParentItemBinding)bind(component, view, R.layout.shop_car_parent_item);
  }
}
