/*
 * Exposes the image, list and text views of the shop-cart header layout as final typed fields and
 * offers static ways to inflate that layout or bind to a view already inflated from it. The two
 * overloads taking a component do the inflating or lookup; the others supply DataBindingUtil's
 * default component and delegate to them. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.layout__shopcar_header_view: the swap-cart list above the recommended goods, with the
 * "recommended" title.
 */
public abstract class LayoutShopcarHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Set from the view with id recv_shop, slot 1 of the subclass's lookup array.
   */
  @NonNull
  public final RecyclerView recvShop;

  @NonNull
  public final TextView text;

  protected LayoutShopcarHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RecyclerView recvShop, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recvShop = recvShop;
    this.text = text;
  }

  @NonNull
  public static LayoutShopcarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopcarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Matches LayoutInflater: with attachToRoot true the new tree is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutShopcarHeaderViewBinding>inflateInternal(inflater, R.layout.layout__shopcar_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopcarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopcarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopcarHeaderViewBinding>inflateInternal(inflater, R.layout.layout__shopcar_header_view, null, false, component);
  }

  public static LayoutShopcarHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopcarHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (LayoutShopcarHeaderViewBinding)bind(component, view, R.layout.layout__shopcar_header_view);
  }
}
