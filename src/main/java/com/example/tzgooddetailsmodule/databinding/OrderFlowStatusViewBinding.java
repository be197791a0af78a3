/*
 * Holds typed references to the back image, detail row, order list and detail text of the order
 * flow status layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only when all four are found; otherwise it
 * throws, naming the first id it could not find. Callers then use getRoot as the content view and
 * read the public fields directly.
 */
package com.example.tzgooddetailsmodule.databinding;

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

import com.example.tzgooddetailsmodule.R;

@SuppressWarnings("unchecked")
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

  /**
   * Private so instances come only from bind, which has already checked that every view exists;
   * that is what makes the NonNull fields hold.
   */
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
    // Inflating with attach false returns the inflated root itself rather than the parent, which
    // bind needs; the parent still supplies layout params, and addView attaches the root
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.order_flow_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowStatusViewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.img_back;
      // Views are checked in field order, so when several are absent the error names img_back
      // before the later ones.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.li_detail;
      LinearLayout liDetail = ViewBindings.findChildViewById(rootView, id);
      if (liDetail == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout; another root type would fail here
      // with a ClassCastException rather than the missing-view error.
      return new OrderFlowStatusViewBinding((ConstraintLayout) rootView, imgBack, liDetail,
          rvOrder, textDetail);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
