/*
 * Declares the binding type for the carousel item layout: three Banner views from the
 * com.youth.banner library, a title ImageView and a content TextView, all assigned once in the
 * constructor. Every inflate overload reaches inflateInternal with layout id
 * item_home_viewpager_img, and every bind overload reaches the framework's bind with that same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.R;
import com.youth.banner.Banner;

/**
 * Binding for item_home_viewpager_img, the three staggered picture carousels of the feed (item type 2).
 */
public abstract class ItemHomeViewpagerImgBinding extends ViewDataBinding {
  /**
   * The three banners are separate views, and the binding assigns no data, adapter or timing to
   * any of them.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView textContent;

  /**
   * Parameters are ordered alphabetically by field name and must match the order of the casts in
   * the concrete subclass.
   */
  protected ItemHomeViewpagerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1,
      Banner banner2,
      Banner banner3,
      ImageView imgTitle,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.imgTitle = imgTitle;
    this.textContent = textContent;
  }

  @NonNull
  public static ItemHomeViewpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeViewpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params, and the caller attaches
    // the returned root.
    return ViewDataBinding.<ItemHomeViewpagerImgBinding>inflateInternal(inflater, R.layout.item_home_viewpager_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeViewpagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeViewpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeViewpagerImgBinding>inflateInternal(inflater, R.layout.item_home_viewpager_img, null, false, component);
  }

  public static ItemHomeViewpagerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewpagerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_home_viewpager_img.
    return (ItemHomeViewpagerImgBinding)bind(component, view, R.layout.item_home_viewpager_img);
  }
}
