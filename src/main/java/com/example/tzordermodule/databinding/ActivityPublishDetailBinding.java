/*
 * Binds the views of the activity_publish_detail layout to typed final fields, so callers reach
 * them without repeating id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order and gives them all to the private
 * constructor. bind throws as soon as one child is missing, so a returned binding never holds a
 * null field. The root must be a ConstraintLayout, because bind casts it to one and getRoot
 * returns it with that type.
 */
package com.example.tzordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzordermodule.R;
import com.jt.common.view.recyclerview.BetterGesturesRecyclerView;

public final class ActivityPublishDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it stays private, so it is reached only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomOrder;

  @NonNull
  public final ConstraintLayout clBottomPublish;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared with the custom recycler subclass type, so bind's generic lookup returns that type
   * directly with no cast at the call site.
   */
  @NonNull
  public final BetterGesturesRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textLeftOrder;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textMiddleOrder;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textRightOrder;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityPublishDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomOrder,
      @NonNull ConstraintLayout clBottomPublish, @NonNull ConstraintLayout clHead,
      @NonNull LinearLayout llTitle, @NonNull BetterGesturesRecyclerView recyclerView,
      @NonNull ConstraintLayout rlTitle, @NonNull TextView textLeft, @NonNull TextView textLeftOrder,
      @NonNull TextView textMiddle, @NonNull TextView textMiddleOrder, @NonNull TextView textRight,
      @NonNull TextView textRightOrder, @NonNull TextView textTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.clBottom = clBottom;
    this.clBottomOrder = clBottomOrder;
    this.clBottomPublish = clBottomPublish;
    this.clHead = clHead;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.textLeft = textLeft;
    this.textLeftOrder = textLeftOrder;
    this.textMiddle = textMiddle;
    this.textMiddleOrder = textMiddleOrder;
    this.textRight = textRight;
    this.textRightOrder = textRightOrder;
    this.textTitle = textTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is not attached anywhere, and the root's layout params from the
    // XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards. Passing true would make inflate return
    // the parent rather than the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_publish_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view. For example, if cl_head is absent, the first four lookups succeed, id ends as
    // R.id.cl_head, and later views are never searched.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_order;
      ConstraintLayout clBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOrder == null) {
        break missingId;
      }

      id = R.id.cl_bottom_publish;
      ConstraintLayout clBottomPublish = ViewBindings.findChildViewById(rootView, id);
      if (clBottomPublish == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BetterGesturesRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_left_order;
      TextView textLeftOrder = ViewBindings.findChildViewById(rootView, id);
      if (textLeftOrder == null) {
        break missingId;
      }

      id = R.id.text_middle;
      TextView textMiddle = ViewBindings.findChildViewById(rootView, id);
      if (textMiddle == null) {
        break missingId;
      }

      id = R.id.text_middle_order;
      TextView textMiddleOrder = ViewBindings.findChildViewById(rootView, id);
      if (textMiddleOrder == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_right_order;
      TextView textRightOrder = ViewBindings.findChildViewById(rootView, id);
      if (textRightOrder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root of the inflated layout is not a ConstraintLayout.
      return new ActivityPublishDetailBinding((ConstraintLayout) rootView, btnLeft, clBottom,
          clBottomOrder, clBottomPublish, clHead, llTitle, recyclerView, rlTitle, textLeft,
          textLeftOrder, textMiddle, textMiddleOrder, textRight, textRightOrder, textTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent. Callers see the failure
    // as a NullPointerException, not as a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
