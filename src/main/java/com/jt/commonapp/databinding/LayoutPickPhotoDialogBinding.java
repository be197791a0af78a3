/*
 * Exposes three views of the pick-photo dialog layout as final typed fields and gives static ways
 * to inflate that layout or attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which do
 * the actual work.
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
 * Binding for R.layout.layout_pick_photo_dialog: album, camera and cancel choices.
 */
public abstract class LayoutPickPhotoDialogBinding extends ViewDataBinding {
  /**
   * Set from the view with id tv_camera, which the subclass finds in slot 2 of its lookup array.
   */
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvLocation;

  /**
   * Takes views already looked up by the subclass; _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0 since nothing is observed.
   */
  protected LayoutPickPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCamera, TextView tvClean, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClean = tvClean;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static LayoutPickPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickPhotoDialogBinding>inflateInternal(inflater, R.layout.layout_pick_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutPickPhotoDialogBinding>inflateInternal(inflater, R.layout.layout_pick_photo_dialog, null, false, component);
  }

  public static LayoutPickPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickPhotoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (LayoutPickPhotoDialogBinding)bind(component, view, R.layout.layout_pick_photo_dialog);
  }
}
