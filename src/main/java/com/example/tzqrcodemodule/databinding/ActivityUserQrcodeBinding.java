/*
 * Declares the typed view handles and two bindable variables for the user QR code screen layout: a
 * view model and a MineBean of profile data. It also offers static factories that inflate that
 * layout or attach to an existing view. The factories without a component argument forward
 * DataBindingUtil's default component to the overloads that take one, which call into
 * ViewDataBinding to create the concrete subclass. setVm and setData are abstract so the subclass
 * can flag what changed and schedule a rebind; the getters only return the stored fields.
 */
package com.example.tzqrcodemodule.databinding;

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

import com.example.tzqrcodemodule.R;
import com.example.tzqrcodemodule.mineqr.UserQRCodeViewModel;
import com.jt.common.bean.mine.MineBean;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityUserQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model: the subclass takes the QR bitmap from it and calls its back method when
   * the title row is clicked. It is null until setVm is called.
   */
  @Bindable
  protected UserQRCodeViewModel mVm;

  /**
   * Profile data shown as the avatar, name, creation time and remark. The subclass also listens to
   * this object for property changes.
   */
  @Bindable
  protected MineBean mData;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks, and the subclass passes 2.
   */
  protected ActivityUserQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, AppCompatImageView ivHead, ImageView ivQrcode, LinearLayout llTitle,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvCreateTime, TextView tvName,
      TextView tvRemarks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UserQRCodeViewModel vm);

  @Nullable
  public UserQRCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable MineBean data);

  @Nullable
  public MineBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_user_qrcode. With attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, R.layout.activity_user_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, R.layout.activity_user_qrcode, null, false, component);
  }

  public static ActivityUserQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a tree inflated from activity_user_qrcode.
    return (ActivityUserQrcodeBinding)bind(component, view, R.layout.activity_user_qrcode);
  }
}
