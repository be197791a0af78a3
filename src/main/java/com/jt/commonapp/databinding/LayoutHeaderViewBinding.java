/*
 * Gives typed access to three views of the layout_header_view layout: a DefaultView, an image and
 * a text view. The inflate overloads create the tree and return this binding, and bind wraps an
 * existing tree. All of them hand R.layout.layout_header_view to ViewDataBinding, and the subclass
 * constructor fills the final fields.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.sellalin.common.extension.defaultpage.DefaultView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.layout_header_view: an empty-state page above the recommended goods, with the
 * "recommended" title.
 */
public abstract class LayoutHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView defaultViewCollection;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Holds the views handed in by a subclass; each field is final and assigned only here.
   */
  protected LayoutHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultView defaultViewCollection, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultViewCollection = defaultViewCollection;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component of DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the caller must add the view.
    return ViewDataBinding.<LayoutHeaderViewBinding>inflateInternal(inflater, R.layout.layout_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a detached tree without parent layout params.
    return ViewDataBinding.<LayoutHeaderViewBinding>inflateInternal(inflater, R.layout.layout_header_view, null, false, component);
  }

  public static LayoutHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a layout_header_view tree; the cast narrows the general binding to this
    // type.
    return (LayoutHeaderViewBinding)bind(component, view, R.layout.layout_header_view);
  }
}
