/*
 * View binding for a layout whose ConstraintLayout root holds one NoScrollRecyclerView. inflate
 * builds the view detached, adds it to the parent when asked, and then binds it. bind throws with
 * the rv_order resource name if that child is missing.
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
import com.jt.common.view.recyclerview.NoScrollRecyclerView;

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
    // Detached inflation with no parent. Nothing is attached, and the caller adds the root where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView rather than by inflate, so attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block serves only to carry the rv_order id to the error
    // path.
    missingId: {
      id = R.id.rv_order;
      NoScrollRecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The cast is checked at runtime: binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemOrderProductViewBinding((ConstraintLayout) rootView, rvOrder);
    }
    // Reached only after the lookup failed. id still holds rv_order's id, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
