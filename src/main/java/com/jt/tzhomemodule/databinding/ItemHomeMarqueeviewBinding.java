/*
 * Declares the binding type for the marquee item layout, exposing the auto-scrolling
 * AutoPollRecyclerView and an ImageView as final fields that the constructor sets once. The static
 * inflate and bind overloads all resolve to the concrete subclass through layout id
 * item_home_marqueeview. The short forms supply DataBindingUtil's default component.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.R;
import com.jt.tzhomemodule.view.AutoPollRecyclerView;

/**
 * Binding for item_home_marqueeview, the scrolling notice row of the feed (item type 1).
 */
public abstract class ItemHomeMarqueeviewBinding extends ViewDataBinding {
  /**
   * This binding assigns no adapter or content to the list view.
   */
  @NonNull
  public final AutoPollRecyclerView autoScrollRecyclerView;

  @NonNull
  public final ImageView imgView;

  /**
   * _localFieldCount is the number of observable fields tracked, and the concrete subclass passes
   * 0.
   */
  protected ItemHomeMarqueeviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView autoScrollRecyclerView,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollRecyclerView = autoScrollRecyclerView;
    this.imgView = imgView;
  }

  @NonNull
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false only borrows root's layout
    // params.
    return ViewDataBinding.<ItemHomeMarqueeviewBinding>inflateInternal(inflater, R.layout.item_home_marqueeview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMarqueeviewBinding>inflateInternal(inflater, R.layout.item_home_marqueeview, null, false, component);
  }

  public static ItemHomeMarqueeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMarqueeviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_home_marqueeview.
    return (ItemHomeMarqueeviewBinding)bind(component, view, R.layout.item_home_marqueeview);
  }
}
