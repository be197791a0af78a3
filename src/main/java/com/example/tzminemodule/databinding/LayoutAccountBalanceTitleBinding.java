/*
 * Wraps the layout_account_balance_title view tree, whose root ConstraintLayout contains one
 * required TextView. inflate builds the tree and then goes through bind. bind treats the root
 * itself as clContent and looks up the text view by id, failing fast if that view is missing.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzminemodule.R;

public final class LayoutAccountBalanceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView textView;

  private LayoutAccountBalanceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBalanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBalanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root takes its layout params from
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.layout_account_balance_title, parent, false);
    // Adds the view by hand. Passing true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBalanceTitleBinding bind(@NonNull View rootView) {
    // The root view itself is the content container, so rootView must be a ConstraintLayout or
    // this cast throws.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets a lookup that finds nothing skip to the shared error below, while
    // success returns from inside the block.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutAccountBalanceTitleBinding((ConstraintLayout) rootView, clContent, textView);
    }
    // Reports the resource name of the missing id, for example the name of R.id.textView, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
