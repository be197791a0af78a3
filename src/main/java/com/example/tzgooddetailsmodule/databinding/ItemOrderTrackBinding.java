/*
 * Gives typed access to the four text views and two plain views of the order track item. Inflating
 * builds R.layout.item_order_track detached and hands the root to bind. bind resolves six ids in
 * declaration order and fails fast on the first missing one with a NullPointerException that names
 * it. The resulting holder keeps every child in a final field and exposes the root
 * ConstraintLayout through getRoot.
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

public final class ItemOrderTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBagCount;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Declared as View rather than a widget type, so only generic View methods are available without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewPlaceHolder;

  private ItemOrderTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBagCount, @NonNull TextView textContent, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull View view, @NonNull View viewPlaceHolder) {
    this.rootView = rootView;
    this.textBagCount = textBagCount;
    this.textContent = textContent;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.view = view;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_track, parent, false);
    // Attaching happens after inflation and only on request; a null parent with attachToParent
    // true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if view_place_holder is missing, all five earlier lookups succeed, id ends as
    // R.id.view_place_holder and the error names it; no binding is constructed.
    missingId: {
      id = R.id.text_bag_count;
      TextView textBagCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBagCount == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view_ = ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown after every child was found.
      return new ItemOrderTrackBinding((ConstraintLayout) rootView, textBagCount, textContent,
          textStatus, textTime, view_, viewPlaceHolder);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
