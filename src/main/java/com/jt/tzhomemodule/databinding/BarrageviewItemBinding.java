/*
 * Declares the typed handle for one barrage item layout: an image, a text view and the
 * ConstraintLayout that holds them. No bindable variables are declared. The inflate and bind
 * methods create the handle for barrageview_item through ViewDataBinding, which supplies the
 * subclass that finds the views. Callers then read the image and text fields directly to fill each
 * item.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.R;

/**
 * All three view fields are final and fixed at construction, so one handle serves exactly one
 * inflated item.
 */
public abstract class BarrageviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barrageviewItemImg;

  @NonNull
  public final TextView barrageviewItemTv;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * _localFieldCount sizes the base class's observable slots. With no variables, the subclass
   * passes zero.
   */
  protected BarrageviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barrageviewItemImg, TextView barrageviewItemTv, ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageviewItemImg = barrageviewItemImg;
    this.barrageviewItemTv = barrageviewItemTv;
    this.clContent = clContent;
  }

  /**
   * Inflates the item under root, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static BarrageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component and the fixed barrageview_item resource to inflateInternal.
    return ViewDataBinding.<BarrageviewItemBinding>inflateInternal(inflater, R.layout.barrageview_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static BarrageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarrageviewItemBinding>inflateInternal(inflater, R.layout.barrageview_item, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated. The cast holds only for views from
   * barrageview_item.
   */
  public static BarrageviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrageviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarrageviewItemBinding)bind(component, view, R.layout.barrageview_item);
  }
}
