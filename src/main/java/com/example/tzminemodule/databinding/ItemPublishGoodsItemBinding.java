/*
 * Holds typed references to the views of the item_publish_goods_item layout, plus two bindable
 * variables that layout expressions can read: a publish list entry and the adapter that shows the
 * row. An instance comes from one of the inflate overloads, which build the view tree, or from
 * bind, which wraps an existing view. Each route ends in the data binding runtime, which creates
 * the subclass registered for this layout id. Afterwards, setData and setAdapter store the
 * variables, and getData and getAdapter return them unchanged.
 */
package com.example.tzminemodule.databinding;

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

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.mypublish.MinePublishGoodsAdapter;
import com.jt.common.bean.mine.MinePublishListBean;

public abstract class ItemPublishGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgViewPublishStatus;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textGoodsTitle;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textViewReport;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final View view1;

  @NonNull
  public final BrowserView webView;

  /**
   * The current row entry. Only the layout-specific subclass assigns it, through setData, so it is
   * null until a value is set.
   */
  @Bindable
  protected MinePublishListBean.ListBean mData;

  /**
   * The adapter passed in through setAdapter. It is null until assigned, and getAdapter returns it
   * as stored.
   */
  @Bindable
  protected MinePublishGoodsAdapter mAdapter;

  /**
   * Takes views the subclass has already located and keeps them in final fields. _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected ItemPublishGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clContent,
      ImageView imgViewPublishStatus, ImageView ivGoods, TextView orderId, TextView textDetail,
      TextView textGoodsTitle, TextView textLeft, TextView textMiddle, TextView textRight,
      TextView textStatus, TextView textViewReport, TextView tvGoodsIntegral, TextView tvGoodsLable,
      TextView tvGoodsName, View view1, BrowserView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.imgViewPublishStatus = imgViewPublishStatus;
    this.ivGoods = ivGoods;
    this.orderId = orderId;
    this.textDetail = textDetail;
    this.textGoodsTitle = textGoodsTitle;
    this.textLeft = textLeft;
    this.textMiddle = textMiddle;
    this.textRight = textRight;
    this.textStatus = textStatus;
    this.textViewReport = textViewReport;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
    this.view1 = view1;
    this.webView = webView;
  }

  /**
   * The layout-specific subclass implements this, and it decides how storing the entry affects
   * pending bindings.
   */
  public abstract void setData(@Nullable MinePublishListBean.ListBean data);

  @Nullable
  public MinePublishListBean.ListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MinePublishGoodsAdapter adapter);

  @Nullable
  public MinePublishGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * row is added to root.
   */
  @NonNull
  public static ItemPublishGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_publish_goods_item through the runtime. The cast holds because the runtime
   * creates the binding class registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPublishGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ItemPublishGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPublishGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_goods_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_publish_goods_item, using the default component.
   */
  public static ItemPublishGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishGoodsItemBinding)bind(component, view, R.layout.item_publish_goods_item);
  }
}
