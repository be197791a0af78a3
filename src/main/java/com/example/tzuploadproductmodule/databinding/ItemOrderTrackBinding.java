/*
 * Holds the six required child views of the item_order_track layout, four text views and two plain
 * views, beside its ConstraintLayout root. bind looks each one up by id in a fixed order and fails
 * on the first one absent, with a NullPointerException naming that id. inflate builds the
 * hierarchy and passes its root to bind.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzuploadproductmodule.R;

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

  @NonNull
  public final View view;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * The four TextView parameters share a type, as do the two View parameters, so argument order
   * decides which field gets which view.
   */
  private ItemOrderTrackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textBagCount,
      @NonNull TextView textContent, @NonNull TextView textStatus, @NonNull TextView textTime,
      @NonNull View view, @NonNull View viewPlaceHolder) {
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
    // attachToRoot is false, so inflate returns the item root; parent only lends layout parameters
    // here.
    View root = inflater.inflate(R.layout.item_order_track, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if text_status is absent the lookups stop there and text_time is never searched.
    missingId: {
      id = R.id.text_bag_count;
      TextView textBagCount = ViewBindings.findChildViewById(rootView, id);
      if (textBagCount == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemOrderTrackBinding((ConstraintLayout) rootView, textBagCount, textContent,
          textStatus, textTime, view, viewPlaceHolder);
    }
    // Resource name of the missing id, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
