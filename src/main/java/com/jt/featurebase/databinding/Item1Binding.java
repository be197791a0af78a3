/*
 * Binds the item_1 layout, a RelativeLayout root holding the page_network_error LinearLayout, two
 * ImageViews and two TextViews, to public final fields. inflate creates the view tree and
 * delegates to bind. bind resolves the five children in a fixed order and constructs the holder
 * only when all of them exist. The first absent child ends the lookup and is reported by its
 * resource name in a NullPointerException, so callers get either a complete binding or an
 * exception.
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

public final class Item1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final TextView defaultRefresh;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final LinearLayout pageNetworkError;

  private Item1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView defaultIv,
      @NonNull TextView defaultRefresh, @NonNull TextView defaultTv,
      @NonNull ImageView imageviewBack, @NonNull LinearLayout pageNetworkError) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.defaultRefresh = defaultRefresh;
    this.defaultTv = defaultTv;
    this.imageviewBack = imageviewBack;
    this.pageNetworkError = pageNetworkError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true, parent.addView appends
    // it as the last child, and bind still receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order default_iv, default_refresh, default_tv, imageview_back,
    // page_network_error; when two are missing, only the first in this order is named in the
    // exception.
    missingId: {
      id = R.id.default_iv;
      ImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.default_refresh;
      TextView defaultRefresh = ViewBindings.findChildViewById(rootView, id);
      if (defaultRefresh == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.page_network_error;
      LinearLayout pageNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (pageNetworkError == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, as in item_1.
      return new Item1Binding((RelativeLayout) rootView, defaultIv, defaultRefresh, defaultTv,
          imageviewBack, pageNetworkError);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
