/*
 * Holds the single OrderProductListView of order_productlist_view together with its
 * ConstraintLayout root. There are no variables and no rebinding. inflate loads the layout and
 * passes it to bind, which finds the child by id or throws NullPointerException naming that id.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzuploadproductmodule.R;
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
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.order_productlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductlistViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The only failure path is a missing view_order_product, which breaks out of the block with
    // its id kept in id.
    missingId: {
      id = R.id.view_order_product;
      OrderProductListView viewOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderProduct == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OrderProductlistViewBinding((ConstraintLayout) rootView, viewOrderProduct);
    }
    // The numeric id becomes a resource name so the exception message reads as a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
