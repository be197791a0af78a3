/*
 * Declares the typed view fields of the no-network layout and the static ways to obtain a binding
 * for it. The inflate overloads inflate R.layout.dialog_network either into a parent or with no
 * parent and no attachment. bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ViewDataBinding picks the concrete binding
 * for the layout id, and the constructor only stores the views it is handed.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.dialog_network, the "no network" page with a retry button. The root is pageNetworkError.
 */
public abstract class DialogNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView imageNoNet;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final LinearLayout pageNetworkError;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogNetworkBindingImpl passes 0.
   */
  protected DialogNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetry, ImageView imageNoNet, TextView noNetworkText, LinearLayout pageNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageNoNet = imageNoNet;
    this.noNetworkText = noNetworkText;
    this.pageNetworkError = pageNetworkError;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkBinding>inflateInternal(inflater, R.layout.dialog_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself,
    // such as making it a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkBinding>inflateInternal(inflater, R.layout.dialog_network, null, false, component);
  }

  /**
   * view must be the root of a dialog_network layout, since the binding is looked up by that
   * layout id.
   */
  public static DialogNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNetworkBinding)bind(component, view, R.layout.dialog_network);
  }
}
