/*
 * Holds typed references to the views of the item_price_dialog layout and to the one bindable
 * value, a UploadPriceBean.ListBean, that feeds them. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with this layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). setData is
 * abstract, so the subclass decides how a new value marks state dirty and schedules a rebind.
 * getData only reads mData and never triggers a rebind.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;
import com.jt.common.bean.upload.UploadPriceBean;

public abstract class ItemPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewBg;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so the subclass's setData can write it; it may be null, and getData returns it as
   * stored.
   */
  @Bindable
  protected UploadPriceBean.ListBean mData;

  /**
   * The views arrive already located in the inflated tree and are stored as given;
   * _localFieldCount is handed to the superclass unchanged.
   */
  protected ItemPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMore, ImageView imgView, ImageView imgViewBg,
      TextView textMore, TextView textPrice, TextView textPriceDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMore = clMore;
    this.imgView = imgView;
    this.imgViewBg = imgViewBg;
    this.textMore = textMore;
    this.textPrice = textPrice;
    this.textPriceDesc = textPriceDesc;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable UploadPriceBean.ListBean data);

  @Nullable
  public UploadPriceBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload only adds the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_price_dialog into root, attaching it only when
    // attachToRoot is true, and returns the binding registered for that layout id.
    return ViewDataBinding.<ItemPriceDialogBinding>inflateInternal(inflater, R.layout.item_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemPriceDialogBinding>inflateInternal(inflater, R.layout.item_price_dialog, null, false, component);
  }

  public static ItemPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the item_price_dialog layout id on an existing view, and the
    // cast narrows that result to this type.
    return (ItemPriceDialogBinding)bind(component, view, R.layout.item_price_dialog);
  }
}
