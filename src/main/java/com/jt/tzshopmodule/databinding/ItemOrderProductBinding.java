/*
 * Binds one order product row: a goods image and four text views under a ConstraintLayout root.
 * inflate creates the row without attaching it, optionally adds it to a parent, and hands the root
 * to bind. bind searches the root's descendants for the five IDs in a fixed order. It returns a
 * binding only if all five are present and otherwise throws with the name of the first one absent.
 */
package com.jt.tzshopmodule.databinding;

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

import com.jt.tzshopmodule.R;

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
    // Inflates with no parent, so the row's root layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Example: if iv_goods and text_goods_title are found but tv_goods_integral is not, id still
    // equals R.id.tv_goods_integral at the break, the last two lookups are skipped, and the
    // message names that ID.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all five lookups have passed.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivGoods, textGoodsTitle,
          tvGoodsIntegral, tvGoodsLable, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
