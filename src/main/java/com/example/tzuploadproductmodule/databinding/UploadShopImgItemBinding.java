/*
 * Gives typed access to the views of upload_shop_img_item: the container clPic, the delete icon
 * imgDelete, the picture imgPic, the mark icon ivMark and the mark text tvMark. No bindable
 * variable is declared, so callers write these views directly. Every static inflate and bind
 * factory resolves through ViewDataBinding's inflateInternal or bind with this layout id and casts
 * the result to this type. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;

public abstract class UploadShopImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvMark;

  /**
   * Each view is stored exactly as the caller located it in the inflated tree.
   */
  protected UploadShopImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPic, ImageView imgDelete, ImageView imgPic, ImageView ivMark,
      TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.ivMark = ivMark;
    this.tvMark = tvMark;
  }

  @NonNull
  public static UploadShopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadShopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.upload_shop_img_item into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<UploadShopImgItemBinding>inflateInternal(inflater, R.layout.upload_shop_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadShopImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadShopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so placing the root is left to the caller.
    return ViewDataBinding.<UploadShopImgItemBinding>inflateInternal(inflater, R.layout.upload_shop_img_item, null, false, component);
  }

  public static UploadShopImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadShopImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout id on an existing view, and the cast narrows it to
    // this type.
    return (UploadShopImgItemBinding)bind(component, view, R.layout.upload_shop_img_item);
  }
}
