/*
 * Gives typed access to the views of a goods cell in the layout_home_item layout and holds the
 * goods item it shows. The subclass constructor sets the six view fields once. setData is left to
 * the subclass, which stores the item in mData and schedules a rebind, and getData returns that
 * field. The inflate and bind methods create or wrap a tree of this layout through
 * ViewDataBinding.
 */
package com.jt.commonapp.databinding;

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

import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.commonapp.R;

/**
 * Binding for R.layout.layout_home_item, one goods cell of a two-column list, with a goods item
 * as its variable.
 */
public abstract class LayoutHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgDisplace;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textviewRedColloct;

  @Bindable
  protected ListGoodsBean.ListDTO mData;

  /**
   * Only views are taken here; mData stays null until setData is called.
   */
  protected LayoutHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imgDisplace, ImageView ivImg, TextView textDesc,
      TextView textTitle, TextView textviewRedColloct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgDisplace = imgDisplace;
    this.ivImg = ivImg;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.textviewRedColloct = textviewRedColloct;
  }

  /**
   * The subclass keeps the item in mData, which getData returns, and marks the binding dirty so
   * the views follow.
   */
  public abstract void setData(@Nullable ListGoodsBean.ListDTO data);

  @Nullable
  public ListGoodsBean.ListDTO getData() {
    // Null before the first setData, and again after setData(null).
    return mData;
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component of DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view; root then only supplies
    // layout params.
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until a caller adds it.
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, null, false, component);
  }

  public static LayoutHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_home_item tree and casts the result to this type.
    return (LayoutHomeItemBinding)bind(component, view, R.layout.layout_home_item);
  }
}
