/*
 * Holds typed references to the views of the activity_setting layout plus two bindable values: a
 * SettingViewModel in mVm and a token String in mToken. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. The constructor stores each
 * view once in a public final field. The abstract setters leave storing a value and scheduling the
 * view update to a subclass such as ActivitySettingBindingImpl. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends
 * in inflateInternal or bind with R.layout.activity_setting.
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
import com.example.tzminemodule.setting.SettingViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Every public view field is assigned exactly once, in the constructor.
   * ActivitySettingBindingImpl casts each value from a fixed slot of its bindings array, so a view
   * whose type in the layout differs from its field type fails with a ClassCastException at
   * construction.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imageChangePhone;

  @NonNull
  public final AppCompatImageView imageClearCache;

  @NonNull
  public final AppCompatImageView imageCurrentVersion;

  @NonNull
  public final AppCompatImageView imageOpinion;

  @NonNull
  public final AppCompatImageView imageProblem;

  @NonNull
  public final AppCompatImageView imageUpdate;

  @NonNull
  public final AppCompatImageView imageUserAgreement;

  @NonNull
  public final ImageView ivChangePhone;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivCurrentVersion;

  @NonNull
  public final ImageView ivOpinion;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Shows the cache size text and also takes clicks; in ActivitySettingBindingImpl both this view
   * and tvClearCache call cleanCache on the view model.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvProblem;

  /**
   * Its visibility follows mToken: View.GONE when Utils.isEmpty(token) is true, View.VISIBLE
   * otherwise.
   */
  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewChangePhone;

  @NonNull
  public final View viewClearCache;

  @NonNull
  public final View viewCurrentVersion;

  @NonNull
  public final View viewOpinion;

  @NonNull
  public final View viewProblem;

  @NonNull
  public final View viewUpdate;

  @NonNull
  public final View viewUserAgreement;

  /**
   * Read when a click arrives, not when views are bound, so a null value makes every click do
   * nothing in ActivitySettingBindingImpl.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Drives only tvSignOut's visibility; change it through setToken so the dirty bit is set and a
   * rebind is requested.
   */
  @Bindable
  protected String mToken;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivitySettingBindingImpl passes 0.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clTop, AppCompatImageView imageChangePhone,
      AppCompatImageView imageClearCache, AppCompatImageView imageCurrentVersion,
      AppCompatImageView imageOpinion, AppCompatImageView imageProblem,
      AppCompatImageView imageUpdate, AppCompatImageView imageUserAgreement, ImageView ivChangePhone,
      ImageView ivClearCache, ImageView ivCurrentVersion, ImageView ivOpinion, ImageView ivProblem,
      ImageView ivUpdate, ImageView ivUserAgreement, LinearLayout llTitle, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView tvCache, TextView tvChangePhone, TextView tvClearCache,
      TextView tvCurrentVersion, TextView tvOpinion, TextView tvProblem, TextView tvSignOut,
      TextView tvTitle, TextView tvUpdate, TextView tvUserAgreement, TextView tvVersion,
      View viewChangePhone, View viewClearCache, View viewCurrentVersion, View viewOpinion,
      View viewProblem, View viewUpdate, View viewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clTop = clTop;
    this.imageChangePhone = imageChangePhone;
    this.imageClearCache = imageClearCache;
    this.imageCurrentVersion = imageCurrentVersion;
    this.imageOpinion = imageOpinion;
    this.imageProblem = imageProblem;
    this.imageUpdate = imageUpdate;
    this.imageUserAgreement = imageUserAgreement;
    this.ivChangePhone = ivChangePhone;
    this.ivClearCache = ivClearCache;
    this.ivCurrentVersion = ivCurrentVersion;
    this.ivOpinion = ivOpinion;
    this.ivProblem = ivProblem;
    this.ivUpdate = ivUpdate;
    this.ivUserAgreement = ivUserAgreement;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvCache = tvCache;
    this.tvChangePhone = tvChangePhone;
    this.tvClearCache = tvClearCache;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvOpinion = tvOpinion;
    this.tvProblem = tvProblem;
    this.tvSignOut = tvSignOut;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.viewChangePhone = viewChangePhone;
    this.viewClearCache = viewClearCache;
    this.viewCurrentVersion = viewCurrentVersion;
    this.viewOpinion = viewOpinion;
    this.viewProblem = viewProblem;
    this.viewUpdate = viewUpdate;
    this.viewUserAgreement = viewUserAgreement;
  }

  /**
   * Implementations store the value in mVm and request a rebind; writing mVm directly skips
   * notifyPropertyChanged(BR.vm).
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for mToken; a direct field write leaves tvSignOut's visibility stale
   * until some later pass recomputes it.
   */
  public abstract void setToken(@Nullable String token);

  @Nullable
  public String getToken() {
    return mToken;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_setting, because the overload below casts the result
   * to this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
