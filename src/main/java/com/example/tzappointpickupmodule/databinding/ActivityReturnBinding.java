/*
 * Declares the typed handle for the activity_return layout: one public final field per view a
 * caller may touch, two bindable variables (a ReturnViewModel and an AddressListBean) with
 * getters, and static factories that either inflate the layout or wrap a root that is already
 * inflated. The setters are abstract, so a concrete subclass stores the variables and pushes them
 * into the views. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_return, and the default binding component is passed when the caller gives
 * none.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.retturn.ReturnViewModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityReturnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOnlineLayout;

  @NonNull
  public final ConstraintLayout clOnlineTop;

  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Status bar spacer view; the subclass receives it in bindings slot 0, the layout root.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textChangeAddress;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetailTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Read back by getVm; the click handlers call methods on this view-model when a view is tapped.
   */
  @Bindable
  protected ReturnViewModel mVm;

  /**
   * The subclass copies this object's name, phone, area and detail fields into the views; null is
   * accepted and makes every field show as missing.
   */
  @Bindable
  protected AddressListBean mAddress;

  /**
   * The views arrive already found by the subclass, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable objects may be registered, and the
   * subclass passes 1.
   */
  protected ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clOnlineLayout, ConstraintLayout clOnlineTop,
      TextView etAddressDetail, RelativeLayout rlTitle, StatusBarHeightView statusBar,
      TextView textChangeAddress, TextView textLabel, TextView tvAddress,
      TextView tvAddressDetailTitle, TextView tvAddressTitle, TextView tvName,
      TextView tvNameTitle, TextView tvPhone, TextView tvPhoneTitle, TextView tvSubmit,
      TextView tvText, TextView tvTitle, View viewAddressLine, View viewNameLine,
      View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clOnlineLayout = clOnlineLayout;
    this.clOnlineTop = clOnlineTop;
    this.etAddressDetail = etAddressDetail;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.textChangeAddress = textChangeAddress;
    this.textLabel = textLabel;
    this.tvAddress = tvAddress;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewAddressLine = viewAddressLine;
    this.viewNameLine = viewNameLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  /**
   * Implementations store the view-model and request a rebind; while it is null, taps on the bound
   * views do nothing.
   */
  public abstract void setVm(@Nullable ReturnViewModel vm);

  @Nullable
  public ReturnViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations also observe the new address, so whole-object change notices from it refresh
   * the four address views.
   */
  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    return mAddress;
  }

  /**
   * Inflates under root; when attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to the same layout id, so the result always has this class's
    // views.
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, null, false, component);
  }

  @NonNull
  public static ActivityReturnBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_return instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_return, because the base bind
    // picks the binding by that layout id.
    return (ActivityReturnBinding)bind(component, view, R.layout.activity_return);
  }
}
