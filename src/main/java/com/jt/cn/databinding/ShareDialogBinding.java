/*
 * Declares the typed binding for the share dialog layout: public final fields expose its views,
 * and two bindable variables, a ShareBean as data and a ShareDialog as vm, feed the layout's
 * expressions. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.share_dialog. ShareDialogBindingImpl supplies the setters, which store the
 * variable and, for data, mark state dirty and schedule a rebind.
 */
package com.jt.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.cn.R;
import com.jt.cn.dialog.ShareDialog;
import com.jt.common.bean.share.ShareBean;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llShareAlbum;

  @NonNull
  public final LinearLayout llShareMoment;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  /**
   * Last value passed to setData, null until one is set; getData returns it and the subclass reads
   * it when bindings execute.
   */
  @Bindable
  protected ShareBean mData;

  /**
   * Last value passed to setVm; getVm returns it unchanged.
   */
  @Bindable
  protected ShareDialog mVm;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageUrl, AppCompatImageView ivHead,
      ImageView ivQrcode, LinearLayout llLayout, LinearLayout llShareAlbum,
      LinearLayout llShareMoment, LinearLayout llShareWechat, TextView text1, TextView text2,
      TextView text3, TextView textClose, TextView textDesc, TextView textMoney, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageUrl = imageUrl;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llLayout = llLayout;
    this.llShareAlbum = llShareAlbum;
    this.llShareMoment = llShareMoment;
    this.llShareWechat = llShareWechat;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textClose = textClose;
    this.textDesc = textDesc;
    this.textMoney = textMoney;
    this.textName = textName;
  }

  /**
   * Left abstract so the subclass can register the bean for change callbacks and trigger a rebind;
   * see ShareDialogBindingImpl.setData.
   */
  public abstract void setData(@Nullable ShareBean data);

  @Nullable
  public ShareBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable ShareDialog vm);

  @Nullable
  public ShareDialog getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from R.layout.share_dialog so
    // the runtime returns this binding type.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
