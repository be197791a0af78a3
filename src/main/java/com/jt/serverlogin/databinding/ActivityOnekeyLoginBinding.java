/*
 * Holds typed references to the three required child views of the activity_onekey_login layout.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up each id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.jt.serverlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.featurebase.view.StatusBarHeightView;
import com.jt.serverlogin.R;

public final class ActivityOnekeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityOnekeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull RelativeLayout rlTitle, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching happens
    // only through addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_onekey_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks here with id still set. For example, if only statusBar is missing,
    // btn_left and rl_title resolve, id ends as R.id.statusBar, and that name appears in the
    // exception.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's root element must be a ConstraintLayout
      // or this throws ClassCastException.
      return new ActivityOnekeyLoginBinding((ConstraintLayout) rootView, btnLeft, rlTitle,
          statusBar);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
