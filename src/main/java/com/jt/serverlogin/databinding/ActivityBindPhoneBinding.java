/*
 * Abstract binding for the activity_bind_phone layout. It holds final references to fifteen views
 * of that layout and the bindable view model. Its static inflate and bind overloads all end in
 * inflateInternal or the mapper lookup with R.layout.activity_bind_phone. The concrete subclass
 * supplies setVm and the logic that moves data between views and model.
 */
package com.jt.serverlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.featurebase.view.StatusBarHeightView;
import com.jt.serverlogin.BindPhoneViewModel;
import com.jt.serverlogin.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhoneLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoBottom;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and assigned by the subclass's setVm, which also marks the bindings dirty so the
   * views are refreshed from the new model.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * The subclass locates each view in its bindings array and passes it here. _localFieldCount
   * tells the base class how many observable fields it tracks: two in
   * ActivityBindPhoneBindingImpl, vm.code and vm.phone.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clCode, ConstraintLayout clPhoneLogin, EditText etCode,
      EditText etPhone, LinearLayout llTitle, ConstraintLayout rlTitle, StatusBarHeightView statusBar,
      TextView tvCodeTitle, TextView tvLogin, TextView tvLogo, TextView tvLogoBottom,
      TextView tvPhoneTitle, TextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clCode = clCode;
    this.clPhoneLogin = clPhoneLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvCodeTitle = tvCodeTitle;
    this.tvLogin = tvLogin;
    this.tvLogo = tvLogo;
    this.tvLogoBottom = tvLogoBottom;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates R.layout.activity_bind_phone and
   * builds the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns an ActivityBindPhoneBindingImpl for this layout when
   * the root tag is "layout/activity_bind_phone_0". With any other tag the mapper throws instead.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
