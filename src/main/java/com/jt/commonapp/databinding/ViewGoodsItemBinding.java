/*
 * Declares the typed data binding for the goods list item layout, which carries each display
 * element twice: a plain field and a matching Horizontal field, alongside the two content layouts.
 * A single bindable ListGoodsBean.ListDTO is the layout's data, and a concrete subclass implements
 * setData. All inflate and bind overloads end in ViewDataBinding with R.layout.view_goods_item.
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

import com.jt.commonapp.R;
import com.jt.common.bean.goods.ListGoodsBean;

public abstract class ViewGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentHorizontal;

  @NonNull
  public final ImageView imgDisplace;

  @NonNull
  public final ImageView imgDisplaceHorizontal;

  @NonNull
  public final ImageView imgIsOfficial;

  @NonNull
  public final ImageView imgIsOfficialHorizontal;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgHorizontal;

  @NonNull
  public final TextView textBrowser;

  @NonNull
  public final TextView textBrowserHorizontal;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textCollectHorizontal;

  @NonNull
  public final TextView textConsume;

  @NonNull
  public final TextView textConsumeHorizontal;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDescHorizontal;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleHorizontal;

  @NonNull
  public final TextView textviewRedColloct;

  @NonNull
  public final TextView textviewRedColloctHorizontal;

  /**
   * Holds the item last given to setData, null until one is set; getData returns it directly.
   */
  @Bindable
  protected ListGoodsBean.ListDTO mData;

  /**
   * The twenty view arguments arrive already located; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected ViewGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clContentHorizontal, ImageView imgDisplace,
      ImageView imgDisplaceHorizontal, ImageView imgIsOfficial, ImageView imgIsOfficialHorizontal,
      ImageView ivImg, ImageView ivImgHorizontal, TextView textBrowser, TextView textBrowserHorizontal,
      TextView textCollect, TextView textCollectHorizontal, TextView textConsume,
      TextView textConsumeHorizontal, TextView textDesc, TextView textDescHorizontal,
      TextView textTitle, TextView textTitleHorizontal, TextView textviewRedColloct,
      TextView textviewRedColloctHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clContentHorizontal = clContentHorizontal;
    this.imgDisplace = imgDisplace;
    this.imgDisplaceHorizontal = imgDisplaceHorizontal;
    this.imgIsOfficial = imgIsOfficial;
    this.imgIsOfficialHorizontal = imgIsOfficialHorizontal;
    this.ivImg = ivImg;
    this.ivImgHorizontal = ivImgHorizontal;
    this.textBrowser = textBrowser;
    this.textBrowserHorizontal = textBrowserHorizontal;
    this.textCollect = textCollect;
    this.textCollectHorizontal = textCollectHorizontal;
    this.textConsume = textConsume;
    this.textConsumeHorizontal = textConsumeHorizontal;
    this.textDesc = textDesc;
    this.textDescHorizontal = textDescHorizontal;
    this.textTitle = textTitle;
    this.textTitleHorizontal = textTitleHorizontal;
    this.textviewRedColloct = textviewRedColloct;
    this.textviewRedColloctHorizontal = textviewRedColloctHorizontal;
  }

  /**
   * Implemented by the concrete binding class for this layout; callers reach it through this type
   * without knowing that class.
   */
  public abstract void setData(@Nullable ListGoodsBean.ListDTO data);

  @Nullable
  public ListGoodsBean.ListDTO getData() {
    return mData;
  }

  /**
   * Uses the app-wide default DataBindingComponent; when root is given with attachToRoot false,
   * root supplies layout params but the view is not added to it.
   */
  @NonNull
  public static ViewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater with this layout id; the returned object has this binding
    // type only because the layout id matches it.
    return ViewDataBinding.<ViewGoodsItemBinding>inflateInternal(inflater, R.layout.view_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params come from a container, and the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsItemBinding>inflateInternal(inflater, R.layout.view_goods_item, null, false, component);
  }

  @NonNull
  public static ViewGoodsItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, such as one created from R.layout.view_goods_item
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_goods_item; bind picks the binding class by that
    // layout id.
    return (ViewGoodsItemBinding)bind(component, view, R.layout.view_goods_item);
  }
}
