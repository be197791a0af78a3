/*
 * Holds typed references to six views of the activity_pic_preview layout and two bindable
 * variables: an ExtraModel and a PicPreviewViewModel. Callers get an instance through inflate or
 * bind, and each of these ends in a ViewDataBinding call with R.layout.activity_pic_preview. Views
 * are then reached through the final fields. Variables go in through setData and setVm, which a
 * subclass implements, and the getters read back the same protected fields.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jt.common.bean.base.ExtraModel;
import com.jt.commonapp.R;
import com.jt.commonapp.viewModel.PicPreviewViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setData and read back by getData; null is allowed on both
   * sides.
   */
  @Bindable
  protected ExtraModel mData;

  @Bindable
  protected PicPreviewViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields this binding may register.
   */
  protected ActivityPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView indicator, StatusBarHeightView statusBar, TextView tvEdit,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.indicator = indicator;
    this.statusBar = statusBar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable ExtraModel data);

  @Nullable
  public ExtraModel getData() {
    return mData;
  }

  public abstract void setVm(@Nullable PicPreviewViewModel vm);

  @Nullable
  public PicPreviewViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicPreviewBinding>inflateInternal(inflater, R.layout.activity_pic_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicPreviewBinding>inflateInternal(inflater, R.layout.activity_pic_preview, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists, using the default component, and casts the result
   * in the two-argument form.
   */
  public static ActivityPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicPreviewBinding)bind(component, view, R.layout.activity_pic_preview);
  }
}
