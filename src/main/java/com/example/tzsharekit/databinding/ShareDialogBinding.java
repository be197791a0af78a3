/*
 * Declares the typed view holder for the share_dialog layout. It keeps final references to the
 * layout's views and holds the two bindable variables, the ShareDialog and the ShareBean it
 * displays. It also offers static inflate and bind entry points, which all funnel into
 * ViewDataBinding to produce the concrete subclass. Because getVm and getData only return mVm and
 * mData, a subclass's setVm and setData must assign those fields for the getters to see the
 * values.
 */
package com.example.tzsharekit.databinding;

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

import com.example.tzsharekit.R;
import com.example.tzsharekit.ShareDialog;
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
   * Backing field for the view model, returned by getVm and null until a subclass's setVm assigns
   * it.
   */
  @Bindable
  protected ShareDialog mVm;

  /**
   * Backing field for the displayed ShareBean, returned by getData and null until setData assigns
   * it.
   */
  @Bindable
  protected ShareBean mData;

  /**
   * Receives the root view, the count of observable fields the subclass tracks, and every child
   * view the subclass has already located. Each view is stored once here; the fields are final, so
   * they are never reassigned.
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

  /**
   * Inflates share_dialog with the default binding component. With attachToRoot true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from share_dialog, using the default component. The lookup goes
   * by the share_dialog layout id together with the view's tag.
   */
  @NonNull
  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the result of the base lookup is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
