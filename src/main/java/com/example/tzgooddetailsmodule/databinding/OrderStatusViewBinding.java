/*
 * Binds the order status layout, exposing a NoScrollRecyclerView for the order rows and a title
 * TextView under a ConstraintLayout root. Either inflate overload calls bind, which looks the two
 * children up in order. It then either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzgooddetailsmodule.R;
import com.jt.common.view.recyclerview.NoScrollRecyclerView;

@SuppressWarnings("unchecked")
public final class OrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvOrder;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after both views are confirmed non-null, which is what makes the NonNull
   * fields hold.
   */
  private OrderStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollRecyclerView rvOrder, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than the parent; addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusViewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.rv_order;
      // rv_order is checked first, so if both views are missing the message names rv_order.
      NoScrollRecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the root; a layout with another root type fails here instead of reaching the
      // missing-view message.
      return new OrderStatusViewBinding((ConstraintLayout) rootView, rvOrder, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
