/*
 * Gives typed access to the item_upload_shop_classify layout: its ConstraintLayout clContent and
 * its TextView tvTitle. No bindable variable is declared, so callers set the title text on tvTitle
 * directly. The static factories forward to ViewDataBinding's inflateInternal or bind with this
 * layout id. When no component is passed, they supply DataBindingUtil.getDefaultComponent().
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;

public abstract class ItemUploadShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored as passed; in the subclass, clContent is the layout root itself.
   */
  protected ItemUploadShopClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUploadShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_upload_shop_classify into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemUploadShopClassifyBinding>inflateInternal(inflater, R.layout.item_upload_shop_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so adding the root view to a container is left to the caller.
    return ViewDataBinding.<ItemUploadShopClassifyBinding>inflateInternal(inflater, R.layout.item_upload_shop_classify, null, false, component);
  }

  public static ItemUploadShopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id on an existing view.
    return (ItemUploadShopClassifyBinding)bind(component, view, R.layout.item_upload_shop_classify);
  }
}
