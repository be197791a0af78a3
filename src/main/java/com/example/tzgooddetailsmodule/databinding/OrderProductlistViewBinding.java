/*
 * Binds the order product list layout: its ConstraintLayout root and a single OrderProductListView
 * child. inflate delegates to bind, which returns a binding only if that child is found and
 * otherwise throws an exception naming its resource id.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzgooddetailsmodule.R;
import com.jt.common.view.order.OrderProductListView;

@SuppressWarnings("unchecked")
public final class OrderProductlistViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderProductListView viewOrderProduct;

  private OrderProductlistViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderProductListView viewOrderProduct) {
    this.rootView = rootView;
    this.viewOrderProduct = viewOrderProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.order_productlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductlistViewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.view_order_product;
      // The only required view; if it is absent, the block is left and the id set just above is
      // the one reported.
      OrderProductListView viewOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new OrderProductlistViewBinding((ConstraintLayout) rootView, viewOrderProduct);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
