/*
 * Gives typed access to the product image and four text views of the order product item, so
 * callers can fill them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.item_order_product and pass its root to bind. bind finds each child by id in a fixed
 * order and stops at the first one missing, throwing with that id's resource name. On success the
 * views sit in final fields, and getRoot returns the top ConstraintLayout.
 */
package com.example.tzgooddetailsmodule.databinding;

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

import com.example.tzgooddetailsmodule.R;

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
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, so bind always sees a standalone tree; a non-null parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if text_goods_title is absent, the break leaves id set to R.id.text_goods_title and
    // the last three lookups are skipped. The message below then names that view.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.text_goods_title;
      TextView textGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_lable;
      TextView tvGoodsLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLable == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Needs the inflated root to be a ConstraintLayout, or the cast throws ClassCastException
      // even though all five children were found.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivGoods, textGoodsTitle,
          tvGoodsIntegral, tvGoodsLable, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
