/*
 * Declares the data-binding holder for the product image item: a ConstraintLayout content root,
 * two ImageViews and a nullable PhotoBean variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_product_img, which create the
 * concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the subclass decides what storing
 * a PhotoBean does.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.R;
import com.jt.common.greendao.bean.PhotoBean;

public abstract class ItemProductImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final ImageView imgView;

  @Bindable
  protected PhotoBean mData;

  protected ItemProductImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imgOriginal, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgOriginal = imgOriginal;
    this.imgView = imgView;
  }

  public abstract void setData(@Nullable PhotoBean data);

  @Nullable
  public PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so all three-argument
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductImgBinding>inflateInternal(inflater, R.layout.item_product_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern without a parent: the view is inflated detached with no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductImgBinding>inflateInternal(inflater, R.layout.item_product_img, null, false, component);
  }

  public static ItemProductImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast throws ClassCastException if the returned binding
    // is of another type.
    return (ItemProductImgBinding)bind(component, view, R.layout.item_product_img);
  }
}
