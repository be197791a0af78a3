/*
 * View binding for a layout whose ConstraintLayout root wraps one OrderProductListView. inflate
 * creates the view without attaching it, adds it to the parent only when attachToParent is true,
 * and calls bind. bind fails with the resource name of view_order_product if that child is absent.
 */
package com.jt.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.common.R;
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
    // No parent is given, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false. Otherwise addView is
    // called on null.
    View root = inflater.inflate(R.layout.order_productlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductlistViewBinding bind(@NonNull View rootView) {
    // Kept outside the block so that a failed lookup leaves its id for the message.
    int id;
    missingId: {
      id = R.id.view_order_product;
      OrderProductListView viewOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderProduct == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails at runtime if bind receives a view of another
      // type.
      return new OrderProductlistViewBinding((ConstraintLayout) rootView, viewOrderProduct);
    }
    // Reached only when view_order_product was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
