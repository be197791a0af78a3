/*
 * Binds the order_productlist_view layout, whose only required child is an OrderProductListView,
 * to a typed field. inflate inflates the layout, optionally attaches it, and hands the root to
 * bind, which checks that the child exists before building the binding.
 */
package com.example.tzadmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzadmodule.R;
import com.jt.common.view.order.OrderProductListView;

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
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_productlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductlistViewBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a missing view_order_product throws
    // at once, naming the resource.
    int id = R.id.view_order_product;
    OrderProductListView viewOrderProduct = ViewBindings.findChildViewById(rootView, id);
    if (viewOrderProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new OrderProductlistViewBinding((ConstraintLayout) rootView, viewOrderProduct);
  }
}
