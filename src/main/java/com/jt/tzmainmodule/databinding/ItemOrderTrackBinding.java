/*
 * Binds the item_order_track layout: four text views and two plain View children, all kept as
 * final references beside the root ConstraintLayout. Inflation always goes through bind, which
 * resolves the six ids one after another and constructs the binding only when each one is present.
 * The first absent id stops the sequence and becomes an exception carrying its resource name, and
 * the ids after it are never looked up.
 */
package com.jt.tzmainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.tzmainmodule.R;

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
    // The inflater never attaches; attachToParent is applied below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_order_track, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is text_bag_count, text_content, text_status, text_time, view,
    // view_place_holder. id is overwritten before each lookup, so it always names the view being
    // checked.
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

      // This child and view_place_holder are typed as View, so a view of any class with the
      // matching id satisfies the lookup.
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

      // Arguments follow the field order; the root cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemOrderTrackBinding((ConstraintLayout) rootView, textBagCount, textContent,
          textStatus, textTime, view, viewPlaceHolder);
    }
    // Reached only through a break. For example, a layout lacking text_status leaves id as
    // R.id.text_status, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
