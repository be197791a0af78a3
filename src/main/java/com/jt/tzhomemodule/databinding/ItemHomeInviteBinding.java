/*
 * Declares the binding type for the invite item layout, which holds a single ImageView and offers
 * static factories. Every inflate and bind overload reaches the framework with layout id
 * item_home_invite, which picks the concrete subclass. The overloads that take no component pass
 * the app-wide default one.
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

/**
 * Binding for item_home_invite, the invite picture of the feed (item type 3).
 */
public abstract class ItemHomeInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInvite;

  protected ItemHomeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInvite = imgInvite;
  }

  @NonNull
  public static ItemHomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemHomeInviteBinding>inflateInternal(inflater, R.layout.item_home_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemHomeInviteBinding>inflateInternal(inflater, R.layout.item_home_invite, null, false, component);
  }

  public static ItemHomeInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_invite layout, because the layout id decides which
    // binding is built.
    return (ItemHomeInviteBinding)bind(component, view, R.layout.item_home_invite);
  }
}
