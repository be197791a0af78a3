/*
 * Keeps two text views of the goods sort popup layout as final typed fields and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which carry the
 * layout id. The concrete subclass finds both views and passes them, browse first, to the
 * protected constructor.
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
 * Binding for R.layout.popup_search_good: the sort choices of the goods filter.
 */
public abstract class PopupSearchGoodBinding extends ViewDataBinding {
  /**
   * Set from the view with id text_browse, slot 2 of the subclass's lookup array.
   */
  @NonNull
  public final TextView textBrowse;

  @NonNull
  public final TextView textComprehensive;

  protected PopupSearchGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textBrowse, TextView textComprehensive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBrowse = textBrowse;
    this.textComprehensive = textComprehensive;
  }

  @NonNull
  public static PopupSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: attachToRoot true adds the tree to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<PopupSearchGoodBinding>inflateInternal(inflater, R.layout.popup_search_good, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSearchGoodBinding>inflateInternal(inflater, R.layout.popup_search_good, null, false, component);
  }

  public static PopupSearchGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (PopupSearchGoodBinding)bind(component, view, R.layout.popup_search_good);
  }
}
