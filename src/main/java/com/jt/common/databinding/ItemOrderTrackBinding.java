/*
 * View binding for an order tracking row: four text views plus two plain views, one of them a
 * placeholder, under a ConstraintLayout root. inflate builds the row detached and adds it to the
 * parent only when asked, then hands the root to bind. bind resolves the six children in a fixed
 * order and throws at the first one missing, naming its resource.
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
   * Parameters follow the field order. Being private, this constructor is reached only through
   * bind.
   */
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
    // No parent is given, so the row is detached and its root layout params are not taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read which id failed.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first is reported:
      // text_bag_count before text_content, and so on.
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

      // Looked up as a plain View, so any view type with this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Also typed as View, so this check only confirms that the id exists below the root.
      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The root cast is checked at runtime: a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new ItemOrderTrackBinding((ConstraintLayout) rootView, textBagCount, textContent,
          textStatus, textTime, view, viewPlaceHolder);
    }
    // For example, with only text_time missing, the first three checks pass, id was last set to
    // text_time's id before the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
