/*
 * Binds the order_status_view layout, which holds a title text and a NoScrollRecyclerView of
 * orders. inflate creates the view tree and hands its root to bind, which looks up both required
 * children by ID and wraps them with the ConstraintLayout root in an immutable holder. A missing
 * child ends in a NullPointerException that names its resource.
 */
package com.example.tzordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzordermodule.R;
import com.jt.common.view.recyclerview.NoScrollRecyclerView;

public final class OrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvOrder;

  @NonNull
  public final TextView textTitle;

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
    // Attach is always false here, and the root is added by hand only when attachToParent is true,
    // so a null parent is allowed only in that false case.
    View root = inflater.inflate(R.layout.order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are checked in order, and id is overwritten before each lookup. If rv_order is
      // missing, the message names rv_order even when text_title is also missing.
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

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new OrderStatusViewBinding((ConstraintLayout) rootView, rvOrder, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
