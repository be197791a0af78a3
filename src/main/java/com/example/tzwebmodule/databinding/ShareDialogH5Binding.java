/*
 * Abstract data-binding class for the share_dialog_h5 layout. It holds the four views that carry
 * ids in that layout and two bindable variables: a ShareDialog exposed as vm and a ShareBean
 * exposed as data. The setters are abstract and the getters return the protected fields that the
 * concrete subclass writes. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by the layout, and that call builds the matching implementation instance.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzwebmodule.R;
import com.example.tzsharekit.ShareDialog;
import com.jt.common.bean.share.ShareBean;

public abstract class ShareDialogH5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llShareMoment;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final TextView textClose;

  @Bindable
  protected ShareDialog mVm;

  @Bindable
  protected ShareBean mData;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its table of observed
   * fields from it; the four views arrive already resolved from the inflated layout.
   */
  protected ShareDialogH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, LinearLayout llShareMoment, LinearLayout llShareWechat,
      TextView textClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llShareMoment = llShareMoment;
    this.llShareWechat = llShareWechat;
    this.textClose = textClose;
  }

  public abstract void setVm(@Nullable ShareDialog vm);

  @Nullable
  public ShareDialog getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ShareBean data);

  @Nullable
  public ShareBean getData() {
    return mData;
  }

  @NonNull
  public static ShareDialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout share_dialog_h5 into root (attached only if attachToRoot)
    // and returns the binding created for that layout.
    return ViewDataBinding.<ShareDialogH5Binding>inflateInternal(inflater, R.layout.share_dialog_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ShareDialogH5Binding>inflateInternal(inflater, R.layout.share_dialog_h5, null, false, component);
  }

  public static ShareDialogH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by layout id, hence the cast; passing a
    // view that was not inflated from share_dialog_h5 fails here.
    return (ShareDialogH5Binding)bind(component, view, R.layout.share_dialog_h5);
  }
}
