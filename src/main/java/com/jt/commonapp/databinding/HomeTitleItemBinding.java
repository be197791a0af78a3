/*
 * Gives callers the single title view of an inflated tab layout as a field. The four-argument and
 * two-argument inflate overloads pass the fixed layout id to ViewDataBinding.inflateInternal. bind
 * casts what ViewDataBinding.bind returns. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. tvTitle is set once by the subclass constructor and
 * is final after that.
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
 * Binding for R.layout.home_title_item, one category tab title of the home page.
 */
public abstract class HomeTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the view the subclass has already located. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected HomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTitleItemBinding>inflateInternal(inflater, R.layout.home_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item view gets no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTitleItemBinding>inflateInternal(inflater, R.layout.home_title_item, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the result is cast to this type.
   */
  public static HomeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTitleItemBinding)bind(component, view, R.layout.home_title_item);
  }
}
