/*
 * Exposes the nine views of the inflated publish-detail block as final fields: two
 * ConstraintLayouts, an ImageView, five TextViews and a WebView. Callers get an instance from
 * inflate or bind. The variants without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants. Those hand the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor assigns each
 * field once, and the subclass decides which located view goes to which parameter.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.item_publish_detail_2: the goods block of a publish detail, with its description page.
 */
public abstract class ItemPublishDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProductContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView textGoodsTitle;

  @NonNull
  public final TextView textViewReport;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final WebView webView;

  /**
   * Nine views in field order, clBottom first and webView last. The subclass must match this
   * order, because views of the same type would silently land in the wrong field if swapped.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected ItemPublishDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clProductContent, ImageView ivGoods, TextView textGoodsTitle, TextView textViewReport, TextView tvGoodsIntegral, TextView tvGoodsLable, TextView tvGoodsName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clProductContent = clProductContent;
    this.ivGoods = ivGoods;
    this.textGoodsTitle = textGoodsTitle;
    this.textViewReport = textViewReport;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
   * null root gives neither.
   */
  @NonNull
  public static ItemPublishDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDetail2Binding>inflateInternal(inflater, R.layout.item_publish_detail_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static ItemPublishDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDetail2Binding>inflateInternal(inflater, R.layout.item_publish_detail_2, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the returned binding is cast to this type.
   */
  public static ItemPublishDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishDetail2Binding)bind(component, view, R.layout.item_publish_detail_2);
  }
}
