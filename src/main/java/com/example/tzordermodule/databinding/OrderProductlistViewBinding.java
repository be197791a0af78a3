/*
 * Binds the order_productlist_view layout: inflate creates the view tree, then bind looks up the
 * one required child by ID. It wraps the ConstraintLayout root and that child in an immutable
 * holder. Callers read the child through the public field and the root through getRoot.
 */
package com.example.tzordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzordermodule.R;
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
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params; the view is added here only when the caller asks. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.order_productlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductlistViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this labeled block while id still holds the ID that failed, so
    // the exception below can name that resource.
    missingId: {
      id = R.id.view_order_product;
      OrderProductListView viewOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new OrderProductlistViewBinding((ConstraintLayout) rootView, viewOrderProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
