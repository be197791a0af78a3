/*
 * Holds direct references to the views of order_flow_status_view: a back ImageView, a detail
 * LinearLayout, a RecyclerView and a detail TextView, with the ConstraintLayout root returned by
 * getRoot. There are no variables and no rebinding. inflate loads the layout and hands it to bind,
 * which looks up each child by id and builds the object. If a child is not found, bind throws
 * NullPointerException naming the first missing id.
 */
package com.example.tzuploadproductmodule.databinding;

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

import com.example.tzuploadproductmodule.R;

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

  private OrderFlowStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout liDetail, @NonNull RecyclerView rvOrder,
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
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added afterwards, so the returned root is always
    // the inflated layout rather than the parent. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_flow_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowStatusViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves the labelled block and skips the return, with id still holding the child id
    // whose lookup failed.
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OrderFlowStatusViewBinding((ConstraintLayout) rootView, imgBack, liDetail,
          rvOrder, textDetail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
