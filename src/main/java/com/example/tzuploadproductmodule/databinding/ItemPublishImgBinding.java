/*
 * Exposes the single ImageView of the item_publish_img layout and a bindable Integer. Every static
 * inflate and bind factory resolves through ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract and left to the subclass; getData
 * returns the stored mData.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;

public abstract class ItemPublishImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  /**
   * A boxed Integer, so the value may be null; getData returns it unchanged.
   */
  @Bindable
  protected Integer mData;

  protected ItemPublishImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_publish_img into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPublishImgBinding>inflateInternal(inflater, R.layout.item_publish_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemPublishImgBinding>inflateInternal(inflater, R.layout.item_publish_img, null, false, component);
  }

  public static ItemPublishImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for the item_publish_img layout id on an already inflated
    // view.
    return (ItemPublishImgBinding)bind(component, view, R.layout.item_publish_img);
  }
}
