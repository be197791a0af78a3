/*
 * Binds the order product row layout, whose ConstraintLayout root holds an image and four text
 * views for one product. Both inflate overloads create the row detached and then bind it. bind
 * looks up each child in turn and builds the binding only when all five exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzshopcarmodule.R;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView textGoodsTitle;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView textGoodsTitle, @NonNull TextView tvGoodsIntegral,
      @NonNull TextView tvGoodsLable, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.textGoodsTitle = textGoodsTitle;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the view that failed. For
    // example, if tv_goods_lable is absent, tv_goods_name is never searched and the message
    // carries tv_goods_lable's resource name.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.text_goods_title;
      TextView textGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_lable;
      TextView tvGoodsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLable == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivGoods, textGoodsTitle,
          tvGoodsIntegral, tvGoodsLable, tvGoodsName);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
