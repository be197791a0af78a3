/*
 * Binds order_flow_status_view: a back image, a LinearLayout detail container, a RecyclerView and
 * a detail text view, all children of a ConstraintLayout root. The inflate overloads converge on
 * bind after optional attachment, and bind checks the four ids in declaration order, returning a
 * binding only when every one resolves. Callers read the public fields directly. The list here is
 * the standard androidx RecyclerView, unlike the NoScrollRecyclerView that OrderStatusViewBinding
 * binds under the same rv_order id.
 */
package com.jt.tzmainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.tzmainmodule.R;

public final class OrderFlowStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout liDetail;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textDetail;

  private OrderFlowStatusViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout liDetail, @NonNull RecyclerView rvOrder,
      @NonNull TextView textDetail) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.liDetail = liDetail;
    this.rvOrder = rvOrder;
    this.textDetail = textDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches manually, so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.order_flow_status_view, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block through a break with id still set to the failing id,
    // skipping the constructor.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.li_detail;
      LinearLayout liDetail = ViewBindings.findChildViewById(rootView, id);
      if (liDetail == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView variable, so a view with this id that is not a
      // RecyclerView fails with ClassCastException instead of the missing-id error.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new OrderFlowStatusViewBinding((ConstraintLayout) rootView, imgBack, liDetail, rvOrder,
          textDetail);
    }
    // When li_detail is absent, for example, the message carries li_detail's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
