/*
 * Declares a typed handle for the return-address screen layout: one final reference per exposed
 * view, plus a bindable AddressListBean variable. Callers get an instance from the inflate or bind
 * factories. Each factory resolves to R.layout.activity_return_address, using either an explicit
 * binding component or the default one. The concrete subclass supplies setAddress and the logic
 * that pushes values into the views. View references are fixed at construction, while mAddress
 * changes with each setAddress call and is read back through getAddress.
 */
package com.example.tzappointpickupmodule.databinding;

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

import com.example.tzappointpickupmodule.R;
import com.jt.common.bean.mine.AddressListBean;

/**
 * Abstract so that a subclass can implement setAddress and the rebinding. Every view field is
 * non-null and is never reassigned after the constructor.
 */
public abstract class ActivityReturnAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOnlineLayout;

  @NonNull
  public final ConstraintLayout clOnlineTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final TextView imgNoCheck1;

  @NonNull
  public final TextView imgNoCheck2;

  @NonNull
  public final TextView imgPayCheck;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView textChangeAddress;

  @NonNull
  public final TextView textFillShippingAddress;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textPayFreight;

  @NonNull
  public final TextView textWaitingReceipt;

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
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewPhoneLine;

  @Bindable
  protected AddressListBean mAddress;

  /**
   * Receives views that the subclass has already located and stores them as they are.
   * _localFieldCount tells the base class how many observable objects this binding can track.
   */
  protected ActivityReturnAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clContent, ConstraintLayout clOnlineLayout,
      ConstraintLayout clOnlineTop, ConstraintLayout clTop, TextView etAddressDetail,
      TextView imgNoCheck1, TextView imgNoCheck2, TextView imgPayCheck, LinearLayout llTitle,
      ConstraintLayout rlTitle, TextView textChangeAddress, TextView textFillShippingAddress,
      TextView textLabel, TextView textPayFreight, TextView textWaitingReceipt, TextView tvAddress,
      TextView tvAddressDetailTitle, TextView tvAddressTitle, TextView tvName,
      TextView tvNameTitle, TextView tvPhone, TextView tvPhoneTitle, TextView tvSubmit,
      TextView tvTitle, View view1, View view2, View viewAddressLine, View viewNameLine,
      View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clOnlineLayout = clOnlineLayout;
    this.clOnlineTop = clOnlineTop;
    this.clTop = clTop;
    this.etAddressDetail = etAddressDetail;
    this.imgNoCheck1 = imgNoCheck1;
    this.imgNoCheck2 = imgNoCheck2;
    this.imgPayCheck = imgPayCheck;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.textChangeAddress = textChangeAddress;
    this.textFillShippingAddress = textFillShippingAddress;
    this.textLabel = textLabel;
    this.textPayFreight = textPayFreight;
    this.textWaitingReceipt = textWaitingReceipt;
    this.tvAddress = tvAddress;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAddressLine = viewAddressLine;
    this.viewNameLine = viewNameLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  /**
   * Implementations store the bean, observe it and schedule a rebind. Null is accepted.
   */
  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    // Returns the stored reference unchanged, or null before any setAddress call.
    return mAddress;
  }

  @NonNull
  public static ActivityReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new view is added to root,
    // following LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the parented inflate overloads: it inflates this layout under root
    // with the given component.
    return ViewDataBinding.<ActivityReturnAddressBinding>inflateInternal(inflater, R.layout.activity_return_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the view is created detached.
    return ViewDataBinding.<ActivityReturnAddressBinding>inflateInternal(inflater, R.layout.activity_return_address, null, false, component);
  }

  public static ActivityReturnAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.activity_return_address, the layout id
    // handed to the base bind.
    return (ActivityReturnAddressBinding)bind(component, view, R.layout.activity_return_address);
  }
}
