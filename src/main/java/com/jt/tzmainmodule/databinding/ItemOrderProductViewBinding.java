/*
 * Wraps the item_order_product_view layout, whose only required child is a NoScrollRecyclerView
 * found by the rv_order id. inflate creates the layout detached, optionally attaches it, and
 * always finishes in bind. bind either returns a binding holding the root and the list, or throws
 * with the name of the id it could not find.
 */
package com.jt.tzmainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.common.view.recyclerview.NoScrollRecyclerView;
import com.jt.tzmainmodule.R;

public final class ItemOrderProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvOrder;

  private ItemOrderProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollRecyclerView rvOrder) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens below, so both inflate paths
    // end in the same bind call.
    View root = inflater.inflate(R.layout.item_order_product_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_order;
      NoScrollRecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child of rootView carries rv_order; control then skips the return
      // and reaches the error.
      if (rvOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemOrderProductViewBinding((ConstraintLayout) rootView, rvOrder);
    }
    // The only id that can fail here is rv_order, so the message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
