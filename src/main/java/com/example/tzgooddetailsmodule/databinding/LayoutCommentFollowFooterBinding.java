/*
 * Declares the data-binding holder for the comment follow footer, exposing only the tv_switch
 * TextView and no variables. Its inflate and bind overloads funnel into ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_comment_follow_footer.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.R;

public abstract class LayoutCommentFollowFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSwitch;

  protected LayoutCommentFollowFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only public view reference; the root view is not exposed as a field here.
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static LayoutCommentFollowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so parented inflation has one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentFollowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentFollowFooterBinding>inflateInternal(inflater, R.layout.layout_comment_follow_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentFollowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentFollowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutCommentFollowFooterBinding>inflateInternal(inflater, R.layout.layout_comment_follow_footer, null, false, component);
  }

  public static LayoutCommentFollowFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentFollowFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not this type.
    return (LayoutCommentFollowFooterBinding)bind(component, view, R.layout.layout_comment_follow_footer);
  }
}
