/*
 * Holds typed references to the views of the activity_publish_product layout plus two bindable
 * variables, a PublishProductActivityViewModel and a PublishBean, on top of ViewDataBinding.
 * Callers get an instance from the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies setVm and setData, which store into the protected mVm and mData fields that getVm and
 * getData read back. Every view field is final and filled once by the constructor, so the
 * references cannot change after binding.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel;
import com.jt.common.bean.goods.PublishBean;
import com.jt.commonapp.databinding.DialogNetworkBinding;
import com.jt.commonapp.view.ExpandLinearLayout;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * The class is abstract, so it cannot be instantiated on its own. It holds the view fields and the
 * variable slots, while the bodies of setVm and setData come from a concrete subclass.
 */
public abstract class ActivityPublishProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExpend;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clIncompleteCheck;

  @NonNull
  public final ConstraintLayout clIncompleteNormal;

  /**
   * The four RegexEditText fields and etPrice are the editable inputs held here. etPrice is a
   * plain EditText, so anything specific to RegexEditText does not apply to it.
   */
  @NonNull
  public final RegexEditText editAdditionalDescribe;

  @NonNull
  public final RegexEditText editAdditionalDesire;

  @NonNull
  public final RegexEditText etBrand;

  @NonNull
  public final RegexEditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivCityRight;

  @NonNull
  public final ImageView ivClassifyRight;

  @NonNull
  public final ImageView ivSellingPriceRight;

  /**
   * lav1, lav11, lav12 and lav2 to lav5 are separate LottieAnimationView fields. The numbering
   * skips 6 to 10, so code that walks them by number must not assume a continuous range.
   */
  @NonNull
  public final LottieAnimationView lav1;

  @NonNull
  public final LottieAnimationView lav11;

  @NonNull
  public final LottieAnimationView lav12;

  @NonNull
  public final LottieAnimationView lav2;

  @NonNull
  public final LottieAnimationView lav3;

  @NonNull
  public final LottieAnimationView lav4;

  @NonNull
  public final LottieAnimationView lav5;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final HorizontalScrollView nsCondition;

  /**
   * pageNetworkError is typed as DialogNetworkBinding, not as a View. Its inner views are reached
   * through that object's own fields rather than through this class.
   */
  @NonNull
  public final DialogNetworkBinding pageNetworkError;

  /**
   * This class only stores the two RecyclerView references and sets no adapter or layout manager
   * on them, so that setup falls to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recvCondition;

  @NonNull
  public final RecyclerView recvShopPic;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textAccessoryImage;

  @NonNull
  public final TextView textAdditionalClcent;

  @NonNull
  public final TextView textAdditionalDescribe;

  @NonNull
  public final TextView textAdditionalDescribeClcont;

  @NonNull
  public final TextView textAdditionalDesire;

  @NonNull
  public final TextView textAdditionalInformation;

  @NonNull
  public final TextView textBasicInformation;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textCityTitle;

  @NonNull
  public final TextView textDraft;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final TextView textPicExample;

  @NonNull
  public final TextView textSellingPrice;

  @NonNull
  public final TextView textSellingPriceTitle;

  @NonNull
  public final TextView textYears;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final TextView tvYearsDesc;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAdditionalDesire;

  @Bindable
  protected PublishProductActivityViewModel mVm;

  /**
   * This is the backing field for the data variable, written by the subclass in setData. Until
   * then it is null, and getData returns null.
   */
  @Bindable
  protected PublishBean mData;

  /**
   * All assignments are positional, so the subclass must pass views in exactly this parameter
   * order. Swapping two parameters of the same type, for example clBottom and clComment, would
   * still compile but silently bind the wrong views.
   */
  protected ActivityPublishProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clBottom, ConstraintLayout clComment,
      ConstraintLayout clContent, ConstraintLayout clExpend, ConstraintLayout clHead,
      ConstraintLayout clIncompleteCheck, ConstraintLayout clIncompleteNormal,
      RegexEditText editAdditionalDescribe, RegexEditText editAdditionalDesire,
      RegexEditText etBrand, RegexEditText etContent, EditText etPrice,
      ExpandLinearLayout expandLinearLayout, ImageView imgExpand, ImageView ivCityRight,
      ImageView ivClassifyRight, ImageView ivSellingPriceRight, LottieAnimationView lav1,
      LottieAnimationView lav11, LottieAnimationView lav12, LottieAnimationView lav2,
      LottieAnimationView lav3, LottieAnimationView lav4, LottieAnimationView lav5,
      LinearLayout llExpand, LinearLayout llTitle, NestedScrollView nestedScroll,
      HorizontalScrollView nsCondition, DialogNetworkBinding pageNetworkError,
      RecyclerView recvCondition, RecyclerView recvShopPic, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView textAccessoryImage, TextView textAdditionalClcent,
      TextView textAdditionalDescribe, TextView textAdditionalDescribeClcont,
      TextView textAdditionalDesire, TextView textAdditionalInformation,
      TextView textBasicInformation, TextView textBottom, TextView textCity, TextView textCityTitle,
      TextView textDraft, TextView textExpand, TextView textPicExample, TextView textSellingPrice,
      TextView textSellingPriceTitle, TextView textYears, TextView tvBrand, TextView tvClassify,
      TextView tvClassifyTitle, TextView tvCondition, TextView tvIncomplete, TextView tvPriceTitle,
      TextView tvTitle, TextView tvYears, TextView tvYearsDesc, View view1, View view2,
      View viewAdditionalDesire) {
    // Java requires this call first. The binding component, root view and local field count go to
    // ViewDataBinding unchanged before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clBottom = clBottom;
    this.clComment = clComment;
    this.clContent = clContent;
    this.clExpend = clExpend;
    this.clHead = clHead;
    this.clIncompleteCheck = clIncompleteCheck;
    this.clIncompleteNormal = clIncompleteNormal;
    this.editAdditionalDescribe = editAdditionalDescribe;
    this.editAdditionalDesire = editAdditionalDesire;
    this.etBrand = etBrand;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.expandLinearLayout = expandLinearLayout;
    this.imgExpand = imgExpand;
    this.ivCityRight = ivCityRight;
    this.ivClassifyRight = ivClassifyRight;
    this.ivSellingPriceRight = ivSellingPriceRight;
    this.lav1 = lav1;
    this.lav11 = lav11;
    this.lav12 = lav12;
    this.lav2 = lav2;
    this.lav3 = lav3;
    this.lav4 = lav4;
    this.lav5 = lav5;
    this.llExpand = llExpand;
    this.llTitle = llTitle;
    this.nestedScroll = nestedScroll;
    this.nsCondition = nsCondition;
    this.pageNetworkError = pageNetworkError;
    this.recvCondition = recvCondition;
    this.recvShopPic = recvShopPic;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.textAccessoryImage = textAccessoryImage;
    this.textAdditionalClcent = textAdditionalClcent;
    this.textAdditionalDescribe = textAdditionalDescribe;
    this.textAdditionalDescribeClcont = textAdditionalDescribeClcont;
    this.textAdditionalDesire = textAdditionalDesire;
    this.textAdditionalInformation = textAdditionalInformation;
    this.textBasicInformation = textBasicInformation;
    this.textBottom = textBottom;
    this.textCity = textCity;
    this.textCityTitle = textCityTitle;
    this.textDraft = textDraft;
    this.textExpand = textExpand;
    this.textPicExample = textPicExample;
    this.textSellingPrice = textSellingPrice;
    this.textSellingPriceTitle = textSellingPriceTitle;
    this.textYears = textYears;
    this.tvBrand = tvBrand;
    this.tvClassify = tvClassify;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvCondition = tvCondition;
    this.tvIncomplete = tvIncomplete;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
    this.tvYearsDesc = tvYearsDesc;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAdditionalDesire = viewAdditionalDesire;
  }

  public abstract void setVm(@Nullable PublishProductActivityViewModel vm);

  @Nullable
  public PublishProductActivityViewModel getVm() {
    // Returns the current mVm, which is null if setVm has not stored anything yet.
    return mVm;
  }

  public abstract void setData(@Nullable PublishBean data);

  @Nullable
  public PublishBean getData() {
    return mData;
  }

  /**
   * The call path is inflate(inflater), then inflate(inflater,
   * DataBindingUtil.getDefaultComponent()), then inflateInternal(inflater,
   * activity_publish_product, null, false, component). The root view therefore comes back with no
   * parent.
   */
  @NonNull
  public static ActivityPublishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is only used to build layout params. With true, the inflated
   * layout is also added to root, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the same layout id into inflateInternal. Changing which layout
   * this binding covers means changing both calls as well as bind.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishProductBinding>inflateInternal(inflater, R.layout.activity_publish_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishProductBinding>inflateInternal(inflater, R.layout.activity_publish_product, null, false, component);
  }

  /**
   * Binds an already inflated view. The path is bind(view), then bind(view, default component),
   * then ViewDataBinding.bind(component, view, layout id). The view is expected to be the root of
   * activity_publish_product.
   */
  @NonNull
  public static ActivityPublishProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method is declared with a general ViewDataBinding
    // result type.
    return (ActivityPublishProductBinding)bind(component, view, R.layout.activity_publish_product);
  }
}
