/*
 * Holds typed references to the four views of the layout_fans_list layout: a container, an image
 * view and two text views. This binding declares no bindable variables, so callers use it only to
 * reach views, not to push data. The inflate overloads create the tree and bind wraps an existing
 * one. Both paths rely on the data binding runtime to produce the subclass for this layout id.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

public abstract class LayoutFansListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView headerTitle;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views after the subclass has resolved them. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LayoutFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView headerTitle, TextView textFollow,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.headerTitle = headerTitle;
    this.textFollow = textFollow;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_fans_list through the runtime. The cast relies on the runtime choosing the
   * binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static LayoutFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fans_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fans_list, null, false, component);
  }

  /**
   * Wraps a view inflated from layout_fans_list, using the default component.
   */
  public static LayoutFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFansListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFansListBinding)bind(component, view, R.layout.layout_fans_list);
  }
}
