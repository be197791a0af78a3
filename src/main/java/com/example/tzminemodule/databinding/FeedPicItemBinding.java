/*
 * Binds the feed_pic_item layout, whose root is a LinearLayout, to typed references for a picture
 * container, three image views and a text view. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly. bind looks up each child by ID in a
 * fixed order. It either returns a binding with every field set or throws at the first ID it
 * cannot find, so an instance never holds a null view.
 */
package com.example.tzminemodule.databinding;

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

import com.example.tzminemodule.R;

public final class FeedPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivImgLeft;

  @NonNull
  public final TextView tvImg;

  /**
   * Private so that instances come only from bind, which has already confirmed that every view
   * exists.
   */
  private FeedPicItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPic,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPic, @NonNull ImageView ivImgLeft,
      @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.ivImgLeft = ivImgLeft;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the returned root
    // is the layout's own root and not the parent. When attachToParent is true the parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.feed_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPicItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that failed, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_img_left;
      ImageView ivImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImgLeft == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FeedPicItemBinding((LinearLayout) rootView, clPic, imgDelete, imgPic, ivImgLeft,
          tvImg);
    }
    // For example, if img_pic is absent, the first two lookups succeed and the third breaks out,
    // so the message carries img_pic's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
