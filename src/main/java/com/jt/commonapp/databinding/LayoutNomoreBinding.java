/*
 * Gives typed access to the single text view of the layout_nomore layout. The inflate methods
 * build that tree from the layout and the bind methods wrap an existing one. Both routes pass
 * R.layout.layout_nomore to ViewDataBinding, and the subclass constructor sets the final field.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.layout_nomore, the "no more" footer of a list.
 */
public abstract class LayoutNomoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Keeps the text view handed in by the subclass; the field is final and set only here.
   */
  protected LayoutNomoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component of DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout params, and the caller must add the
    // view.
    return ViewDataBinding.<LayoutNomoreBinding>inflateInternal(inflater, R.layout.layout_nomore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached.
    return ViewDataBinding.<LayoutNomoreBinding>inflateInternal(inflater, R.layout.layout_nomore, null, false, component);
  }

  public static LayoutNomoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNomoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a layout_nomore tree; the cast narrows the result to this type.
    return (LayoutNomoreBinding)bind(component, view, R.layout.layout_nomore);
  }
}
