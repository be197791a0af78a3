/*
 * Gives typed access to every view in the R.layout.activity_upload_shop_express_info layout, and
 * holds two values bound into it: a UploadShopExpressInfoViewModel and an AddressListBean. Callers
 * first get an instance from an inflate overload (which builds a new view tree) or from bind
 * (which wraps an existing one). They then pass values through setVm and setAddress. Every inflate
 * and bind overload that takes no component hands DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. Those twins call into ViewDataBinding with this class's layout id, so
 * each path ends in the same layout.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * Abstract base for this layout's binding: it holds the view references and the two bindable
 * fields, while the two setters are left to a concrete subclass that ViewDataBinding creates.
 */
public abstract class ActivityUploadShopExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGit;

  @NonNull
  public final ConstraintLayout clOffineLayout;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clOnlineLayout;

  @NonNull
  public final ConstraintLayout clOnlineTop;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Typed as a plain TextView despite its et prefix, so only TextView members are reachable
   * without a cast.
   */
  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LottieAnimationView lav10;

  @NonNull
  public final LottieAnimationView lav6;

  @NonNull
  public final LottieAnimationView lav7;

  @NonNull
  public final LottieAnimationView lav8;

  @NonNull
  public final LottieAnimationView lav9;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RadioButton rbCorrect;

  @NonNull
  public final RadioButton rbDeny;

  @NonNull
  public final RecyclerView recvAddress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textChangeAddress;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabelOffline;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetailTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDesc;

  /**
   * One of four RegexEditText fields, the others being tvLongNum, tvWeightNum and tvWideNum; every
   * other text field here is a plain TextView.
   */
  @NonNull
  public final RegexEditText tvHeightNum;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final RegexEditText tvLongNum;

  @NonNull
  public final TextView tvLongTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOfflineTitle;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final RegexEditText tvWeightNum;

  @NonNull
  public final TextView tvWide;

  @NonNull
  public final TextView tvWideDesc;

  @NonNull
  public final RegexEditText tvWideNum;

  @NonNull
  public final TextView tvWideTitle;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Backing field for the vm variable; getVm reads it directly. Because it is protected and has no
   * setter body here, only a subclass's setVm can change it, and it is null until one does.
   */
  @Bindable
  protected UploadShopExpressInfoViewModel mVm;

  /**
   * Backing field for the address variable, read by getAddress and written only by a subclass's
   * setAddress; null until set.
   */
  @Bindable
  protected AddressListBean mAddress;

  /**
   * Receives each view already located in the root, in the same order as the fields. Passing them
   * in the wrong order would silently bind a field to the wrong view whenever the two share a
   * type.
   */
  protected ActivityUploadShopExpressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRight, ConstraintLayout clContent, ConstraintLayout clGit,
      ConstraintLayout clOffineLayout, ConstraintLayout clOffline, ConstraintLayout clOnline,
      ConstraintLayout clOnlineLayout, ConstraintLayout clOnlineTop, ConstraintLayout clTime,
      TextView etAddressDetail, RadioGroup group, ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageView ivTime, LottieAnimationView lav10, LottieAnimationView lav6,
      LottieAnimationView lav7, LottieAnimationView lav8, LottieAnimationView lav9,
      LottieAnimationView lottieAnimationView, RadioButton rbCorrect, RadioButton rbDeny,
      RecyclerView recvAddress, RelativeLayout rlTitle, StatusBarHeightView statusBar,
      TextView textChangeAddress, TextView textLabel, TextView textLabelOffline, TextView textTitle,
      TextView tvAddress, TextView tvAddressDetailTitle, TextView tvAddressTitle, TextView tvHeight,
      TextView tvHeightDesc, RegexEditText tvHeightNum, TextView tvHeightTitle, TextView tvLong,
      TextView tvLongDesc, RegexEditText tvLongNum, TextView tvLongTitle, TextView tvName,
      TextView tvNameTitle, TextView tvOfflineTitle, TextView tvOnlineTitle, TextView tvPackage,
      TextView tvPhone, TextView tvPhoneTitle, TextView tvPublish, TextView tvSubmit, TextView tvTime,
      TextView tvTimeTitle, TextView tvTitle, TextView tvWeight, TextView tvWeightDesc,
      RegexEditText tvWeightNum, TextView tvWide, TextView tvWideDesc, RegexEditText tvWideNum,
      TextView tvWideTitle, View viewAddressLine, View viewNameLine, View viewPhoneLine) {
    // Java requires the super call first. It hands the root view and the count of observed local
    // fields to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.clContent = clContent;
    this.clGit = clGit;
    this.clOffineLayout = clOffineLayout;
    this.clOffline = clOffline;
    this.clOnline = clOnline;
    this.clOnlineLayout = clOnlineLayout;
    this.clOnlineTop = clOnlineTop;
    this.clTime = clTime;
    this.etAddressDetail = etAddressDetail;
    this.group = group;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivTime = ivTime;
    this.lav10 = lav10;
    this.lav6 = lav6;
    this.lav7 = lav7;
    this.lav8 = lav8;
    this.lav9 = lav9;
    this.lottieAnimationView = lottieAnimationView;
    this.rbCorrect = rbCorrect;
    this.rbDeny = rbDeny;
    this.recvAddress = recvAddress;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.textChangeAddress = textChangeAddress;
    this.textLabel = textLabel;
    this.textLabelOffline = textLabelOffline;
    this.textTitle = textTitle;
    this.tvAddress = tvAddress;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHeight = tvHeight;
    this.tvHeightDesc = tvHeightDesc;
    this.tvHeightNum = tvHeightNum;
    this.tvHeightTitle = tvHeightTitle;
    this.tvLong = tvLong;
    this.tvLongDesc = tvLongDesc;
    this.tvLongNum = tvLongNum;
    this.tvLongTitle = tvLongTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPackage = tvPackage;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPublish = tvPublish;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightNum = tvWeightNum;
    this.tvWide = tvWide;
    this.tvWideDesc = tvWideDesc;
    this.tvWideNum = tvWideNum;
    this.tvWideTitle = tvWideTitle;
    this.viewAddressLine = viewAddressLine;
    this.viewNameLine = viewNameLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  /**
   * Declared abstract so the concrete binding decides how storing a new view model affects the
   * views. getVm only returns the stored mVm.
   */
  public abstract void setVm(@Nullable UploadShopExpressInfoViewModel vm);

  @Nullable
  public UploadShopExpressInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    return mAddress;
  }

  /**
   * Delegates to the four-argument overload with the default component, so the result matches what
   * that overload builds with getDefaultComponent().
   */
  @NonNull
  public static ActivityUploadShopExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadShopExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_upload_shop_express_info through ViewDataBinding. As with LayoutInflater,
    // the new tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityUploadShopExpressInfoBinding>inflateInternal(inflater, R.layout.activity_upload_shop_express_info, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, through the overload that passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityUploadShopExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadShopExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent from which to create the layout's root layout
    // params, so the caller must set them when adding the view to a container.
    return ViewDataBinding.<ActivityUploadShopExpressInfoBinding>inflateInternal(inflater, R.layout.activity_upload_shop_express_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityUploadShopExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUploadShopExpressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using this class's layout id, so
    // view should be the root of activity_upload_shop_express_info.
    return (ActivityUploadShopExpressInfoBinding)bind(component, view, R.layout.activity_upload_shop_express_info);
  }
}
