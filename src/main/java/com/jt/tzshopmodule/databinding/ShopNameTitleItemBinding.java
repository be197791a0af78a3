/*
 * Holds the four views of the shop_name_title_item layout as final fields and offers static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. The
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding's bind lookup. The concrete view references reach the fields only
 * through the protected constructor, which subclasses call.
 */
package com.jt.tzshopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jt.tzshopmodule.R;

/**
 * Binding for shop_name_title_item, one status tab title of the store page.
 */
public abstract class ShopNameTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The binding component, the root view and the count of observed local fields go to
   * ViewDataBinding before the four views are kept.
   */
  protected ShopNameTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      TextView tvCount,
      TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ShopNameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopNameTitleItemBinding>inflateInternal(inflater, R.layout.shop_name_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopNameTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is attached nowhere, and
    // LayoutInflater applies no parent layout params to it.
    return ViewDataBinding.<ShopNameTitleItemBinding>inflateInternal(inflater, R.layout.shop_name_title_item, null, false, component);
  }

  public static ShopNameTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopNameTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id, so
    // the view must come from shop_name_title_item.
    return (ShopNameTitleItemBinding)bind(component, view, R.layout.shop_name_title_item);
  }
}
