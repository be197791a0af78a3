/*
 * Gives typed access to the two text views and the web view of the item_publish_detail_4 layout.
 * The inflate methods build a view tree from the layout and return its binding, and bind wraps a
 * tree that was already inflated. Every route passes the layout id to ViewDataBinding, and the
 * concrete subclass constructor fills the final fields.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.item_publish_detail_4: the publisher information block of a publish detail.
 */
public abstract class ItemPublishDetail4Binding extends ViewDataBinding {
  @NonNull
  public final TextView textPublishSuccessBg;

  @NonNull
  public final TextView textPublishTrackBg;

  @NonNull
  public final WebView webView;

  /**
   * Takes views that a subclass has already looked up. The fields are final, so a binding keeps
   * the same three views for its whole life.
   */
  protected ItemPublishDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textPublishSuccessBg, TextView textPublishTrackBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPublishSuccessBg = textPublishSuccessBg;
    this.textPublishTrackBg = textPublishTrackBg;
    this.webView = webView;
  }

  @NonNull
  public static ItemPublishDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout params from root, and the caller
    // must add it.
    return ViewDataBinding.<ItemPublishDetail4Binding>inflateInternal(inflater, R.layout.item_publish_detail_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemPublishDetail4Binding>inflateInternal(inflater, R.layout.item_publish_detail_4, null, false, component);
  }

  public static ItemPublishDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDetail4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_publish_detail_4 tree; the cast narrows the general result
    // to this type.
    return (ItemPublishDetail4Binding)bind(component, view, R.layout.item_publish_detail_4);
  }
}
