/*
 * Binds the order_status_view layout to typed fields. inflate loads the layout without a parent,
 * adds it to the parent only when asked, then hands the root to bind, which finds the recycler and
 * title views by id. The root must be a ConstraintLayout, because bind casts it. Callers then read
 * rvOrder and textTitle and use getRoot as the displayed view.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzwebmodule.R;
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
    // The layout is always inflated detached so it is never added twice; when attachToParent is
    // true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Each lookup sets id before its null check, so leaving the block keeps the first id not
    // found; if rv_order exists but text_title does not, the message names text_title.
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

      // Reached only when both views were found; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new OrderStatusViewBinding((ConstraintLayout) rootView, rvOrder, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
