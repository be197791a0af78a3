/*
 * Binds the follow_shop_goods_item layout, a ConstraintLayout root holding one image view, to
 * typed references. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind throws with the resource name if iv_title cannot be found.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzminemodule.R;

public final class FollowShopGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTitle;

  private FollowShopGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.follow_shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowShopGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clContent, because findChildViewById searches the root's
      // children and their descendants but not the root. rootView and clContent are therefore the
      // same view, and a non-ConstraintLayout root fails this cast.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      return new FollowShopGoodsItemBinding((ConstraintLayout) rootView, clContent, ivTitle);
    }
    // The only lookup is iv_title, so this is the only name the message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
