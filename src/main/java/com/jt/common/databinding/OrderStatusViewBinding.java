/*
 * View binding for an order status block: a NoScrollRecyclerView and a title text view under a
 * ConstraintLayout root. inflate builds the view detached, adds it to the parent when asked, and
 * finishes with bind. bind checks rv_order first and then text_title, and throws naming whichever
 * is missing first.
 */
package com.jt.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.common.R;
import com.jt.common.view.recyclerview.NoScrollRecyclerView;

public final class OrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvOrder;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after both children have been found.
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
    // Inflates without a parent, so the result is detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below. A null parent with attachToParent set to true
    // fails there.
    View root = inflater.inflate(R.layout.order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusViewBinding bind(@NonNull View rootView) {
    // Declared before the block so the error path can read it after a break out of the block.
    int id;
    missingId: {
      id = R.id.rv_order;
      NoScrollRecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new OrderStatusViewBinding((ConstraintLayout) rootView, rvOrder, textTitle);
    }
    // If both children are missing, only rv_order is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
