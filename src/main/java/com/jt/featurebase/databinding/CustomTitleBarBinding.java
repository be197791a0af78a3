/*
 * Holds typed references to the views of the custom_title_bar layout: a RelativeLayout root with a
 * left ImageView, a left LinearLayout, a right RelativeLayout and a centre TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * creates the holder only when all four are found, so every instance holds non-null views. A
 * missing child stops bind with a NullPointerException that names the resource id.
 */
package com.jt.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.featurebase.R;

public final class CustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView textViewCenter;

  private CustomTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewLeft, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView textViewCenter) {
    this.rootView = rootView;
    this.imageViewLeft = imageViewLeft;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.textViewCenter = textViewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the call returns the inflated root rather than
    // the parent; the parent only supplies layout params, and the root is added by hand below when
    // asked.
    View root = inflater.inflate(R.layout.custom_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched, so the single throw after the block can name it; for example, if ll_left is
    // absent, id equals R.id.ll_left when the block is left.
    missingId: {
      id = R.id.imageViewLeft;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.textViewCenter;
      TextView textViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCenter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a view inflated from this layout; any
      // other root type raises ClassCastException.
      return new CustomTitleBarBinding((RelativeLayout) rootView, imageViewLeft, llLeft, rlRight,
          textViewCenter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
