/*
 * Declares the typed view handles and the one view-model variable for the drafts QR code screen
 * layout. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those call into ViewDataBinding to build the
 * concrete subclass. setVm is abstract so the subclass can mark the binding dirty and schedule a
 * rebind when the view model changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzqrcodemodule.R;
import com.example.tzqrcodemodule.productqr.DraftsQRCodeViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityDraftsQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model, which the subclass reads when it rebinds and when the title row
   * is clicked. It stays null until setVm is called.
   */
  @Bindable
  protected DraftsQRCodeViewModel mVm;

  /**
   * The views arrive already resolved from the inflated tree by the subclass. _localFieldCount is
   * the number of observable slots the subclass tracks, and the subclass passes 1.
   */
  protected ActivityDraftsQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView ivQrcode, LinearLayout llTitle, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.ivQrcode = ivQrcode;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DraftsQRCodeViewModel vm);

  @Nullable
  public DraftsQRCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDraftsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_drafts_qrcode, so the returned object matches
    // that layout. With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<ActivityDraftsQrcodeBinding>inflateInternal(inflater, R.layout.activity_drafts_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftsQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsQrcodeBinding>inflateInternal(inflater, R.layout.activity_drafts_qrcode, null, false, component);
  }

  public static ActivityDraftsQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a tree inflated from activity_drafts_qrcode.
    return (ActivityDraftsQrcodeBinding)bind(component, view, R.layout.activity_drafts_qrcode);
  }
}
