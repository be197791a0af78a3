/*
 * Holds the single required child of the item_order_product_view layout, a NoScrollRecyclerView
 * with id rv_order, next to its ConstraintLayout root. inflate creates the hierarchy and passes
 * the root to bind. bind throws a NullPointerException naming rv_order when that view is absent.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root rather than parent. When
    // attachToParent is true, parent must be non-null and receives the view through addView.
    View root = inflater.inflate(R.layout.item_order_product_view, parent, false);
    if (attachToParent) {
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
      if (rvOrder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemOrderProductViewBinding((ConstraintLayout) rootView, rvOrder);
    }
    // Only reached when rv_order is missing; id still holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
