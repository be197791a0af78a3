/*
 * Exposes the views of the add address screen to data binding code, along with a bindable view
 * model property. The static inflate and bind methods fill in the default binding component where
 * none is given and delegate to ViewDataBinding. ViewDataBinding then inflates or binds the
 * activity_add_address layout and returns the matching binding instance. Views are stored once in
 * the constructor, while the view model reference changes through setVm, which a subclass must
 * implement.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.example.tzminemodule.address.AddAddressViewModel;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * Because the class is abstract, instances come only from the static inflate and bind methods,
 * which let ViewDataBinding create the concrete object.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final AppCompatCheckedTextView ckDefault;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final RegexEditText etAddressInfo;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView slAddAddress;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvAddressInto;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAddressInfo;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewPhone;

  /**
   * Current view model behind the layout's expressions; it stays null until setVm stores one, and
   * getVm reads it.
   */
  @Bindable
  protected AddAddressViewModel mVm;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, AppCompatCheckedTextView ckDefault, ConstraintLayout clContent,
      TextView etAddress, RegexEditText etAddressInfo, RegexEditText etName, EditText etPhone,
      RadioGroup group, ImageView ivAddress, LinearLayout llTitle, RadioButton rbMan,
      RadioButton rbWoman, ConstraintLayout rlTitle, TextView slAddAddress,
      StatusBarHeightView statusBar, TextView tvAddressInto, TextView tvAddressTitle,
      TextView tvDefaultTitle, TextView tvName, TextView tvPhoneTitle, TextView tvTitle,
      View viewAddress, View viewAddressInfo, View viewGroup, View viewPhone) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.ckDefault = ckDefault;
    this.clContent = clContent;
    this.etAddress = etAddress;
    this.etAddressInfo = etAddressInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.group = group;
    this.ivAddress = ivAddress;
    this.llTitle = llTitle;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rlTitle = rlTitle;
    this.slAddAddress = slAddAddress;
    this.statusBar = statusBar;
    this.tvAddressInto = tvAddressInto;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvName = tvName;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.viewAddress = viewAddress;
    this.viewAddressInfo = viewAddressInfo;
    this.viewGroup = viewGroup;
    this.viewPhone = viewPhone;
  }

  /**
   * A subclass implements this to store the view model and refresh bound values; null is accepted.
   */
  public abstract void setVm(@Nullable AddAddressViewModel vm);

  @Nullable
  public AddAddressViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and then uses the component-taking overload, so
    // both paths share one inflation route.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike a plain view binding, the attachToParent flag is passed straight to inflateInternal
    // rather than handled by a manual addView.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the component overload, which inflates detached from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the root is never attached to a container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Like the inflate overloads, this uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the binding for this layout, and
    // its result is cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
