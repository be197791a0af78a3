/*
 * Holds typed references to the views of the activity_setting_second layout and one bindable
 * SettingSecondViewModel in mVm. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. The constructor stores each view once in a public
 * final field. setVm is abstract, so a subclass decides how a new value is stored and when the
 * views are refreshed. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or bind with
 * R.layout.activity_setting_second.
 */
package com.example.tzminemodule.databinding;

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

import com.example.tzminemodule.R;
import com.example.tzminemodule.setting.SettingSecondViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivitySettingSecondBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor, in parameter order. Passing two views of the
   * same type in swapped positions would put them in the wrong fields with no error.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imageCancellation;

  @NonNull
  public final AppCompatImageView imagePrivacy;

  @NonNull
  public final AppCompatImageView imageTripartiteSDK;

  @NonNull
  public final AppCompatImageView imageUserAgreement;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivTripartiteSDK;

  @NonNull
  public final ImageView ivUserAgreement;

  /**
   * The cancellation row is the only one exposed through its own LinearLayout, alongside
   * tvCancellation and tvCancellationContent.
   */
  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationContent;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripartiteSDK;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewCancellation;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewTripartiteSDK;

  @NonNull
  public final View viewUserAgreement;

  /**
   * getVm returns this field as is, so it is null until a value is stored.
   */
  @Bindable
  protected SettingSecondViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields a
   * subclass tracks.
   */
  protected ActivitySettingSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ConstraintLayout clTop,
      AppCompatImageView imageCancellation, AppCompatImageView imagePrivacy,
      AppCompatImageView imageTripartiteSDK, AppCompatImageView imageUserAgreement,
      ImageView ivCancellation, ImageView ivPrivacy, ImageView ivTripartiteSDK,
      ImageView ivUserAgreement, LinearLayout llCancellation, LinearLayout llTitle,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvCancellation,
      TextView tvCancellationContent, TextView tvPrivacy, TextView tvTitle,
      TextView tvTripartiteSDK, TextView tvUserAgreement, View viewCancellation, View viewPrivacy,
      View viewTripartiteSDK, View viewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clTop = clTop;
    this.imageCancellation = imageCancellation;
    this.imagePrivacy = imagePrivacy;
    this.imageTripartiteSDK = imageTripartiteSDK;
    this.imageUserAgreement = imageUserAgreement;
    this.ivCancellation = ivCancellation;
    this.ivPrivacy = ivPrivacy;
    this.ivTripartiteSDK = ivTripartiteSDK;
    this.ivUserAgreement = ivUserAgreement;
    this.llCancellation = llCancellation;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvCancellation = tvCancellation;
    this.tvCancellationContent = tvCancellationContent;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvTripartiteSDK = tvTripartiteSDK;
    this.tvUserAgreement = tvUserAgreement;
    this.viewCancellation = viewCancellation;
    this.viewPrivacy = viewPrivacy;
    this.viewTripartiteSDK = viewTripartiteSDK;
    this.viewUserAgreement = viewUserAgreement;
  }

  /**
   * The implementing subclass stores the model in mVm; writing mVm directly bypasses whatever
   * notification and rebinding that implementation does.
   */
  public abstract void setVm(@Nullable SettingSecondViewModel vm);

  @Nullable
  public SettingSecondViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivitySettingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecondBinding>inflateInternal(inflater, R.layout.activity_setting_second, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySettingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecondBinding>inflateInternal(inflater, R.layout.activity_setting_second, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_setting_second, because the overload below casts the
   * result to this type.
   */
  public static ActivitySettingSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingSecondBinding)bind(component, view, R.layout.activity_setting_second);
  }
}
