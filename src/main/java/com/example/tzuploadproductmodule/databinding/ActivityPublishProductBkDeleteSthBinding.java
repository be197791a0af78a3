/*
 * Holds typed references to the views of the activity_publish_product_bk_delete_sth layout, with
 * the same two bindable variables as ActivityPublishProductBinding: a
 * PublishProductActivityViewModel and a PublishBean. Compared with that class it adds a RadioGroup
 * and two RadioButtons, Lottie views lav6 to lav10, tvPackage, and groups of TextView and
 * RegexEditText fields named for long, wide, height and weight. Instances come from the static
 * inflate and bind methods, which pass this layout id into ViewDataBinding. A concrete subclass
 * supplies setVm and setData, which store into mVm and mData for getVm and getData to read. All
 * view fields are final and set once in the constructor.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * The class is abstract, so only a subclass can be instantiated. That subclass supplies the setter
 * bodies, while this class fixes the field set and the constructor's parameter order.
 */
public abstract class ActivityPublishProductBkDeleteSthBinding extends ViewDataBinding {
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
   * These RegexEditText fields and etPrice are the editable inputs carried over from the shorter
   * layout. etPrice stays a plain EditText.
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

  /**
   * group is a RadioGroup, and rbCorrect and rbDeny are RadioButtons. This class only holds the
   * references and sets no listener or checked state on any of them.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivCityRight;

  @NonNull
  public final ImageView ivClassifyRight;

  @NonNull
  public final ImageView ivSellingPriceRight;

  /**
   * Here lav1 to lav12 are all present, declared in name-sorted order (lav1, lav10, lav11, lav12,
   * lav2, ...). The constructor parameter list uses the same order, so keep it that way when
   * editing.
   */
  @NonNull
  public final LottieAnimationView lav1;

  @NonNull
  public final LottieAnimationView lav10;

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
  public final LottieAnimationView lav6;

  @NonNull
  public final LottieAnimationView lav7;

  @NonNull
  public final LottieAnimationView lav8;

  @NonNull
  public final LottieAnimationView lav9;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final HorizontalScrollView nsCondition;

  /**
   * pageNetworkError is the DialogNetworkBinding object for a nested layout rather than a View.
   * Its views are reached through that object's fields.
   */
  @NonNull
  public final DialogNetworkBinding pageNetworkError;

  @NonNull
  public final RadioButton rbCorrect;

  @NonNull
  public final RadioButton rbDeny;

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

  /**
   * Height, long and wide each have four fields: plain, Desc, Num and Title. Weight has only
   * tvWeight, tvWeightDesc and tvWeightNum, with no tvWeightTitle, so code looping over the four
   * groups must handle that gap.
   */
  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDesc;

  /**
   * The Num fields are typed RegexEditText, unlike the other tv-prefixed fields, which are
   * TextView. Code reading them should use this field type rather than assume TextView.
   */
  @NonNull
  public final RegexEditText tvHeightNum;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final RegexEditText tvLongNum;

  @NonNull
  public final TextView tvLongTitle;

  /**
   * tvPackage is a single TextView with no Desc, Num or Title companion.
   */
  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPriceTitle;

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
   * This is the backing field for data. It is written by setData, and getData returns null before
   * that happens.
   */
  @Bindable
  protected PublishBean mData;

  /**
   * The views arrive positionally in this long parameter list. Several neighbours share a type,
   * for example tvHeightNum, tvLongNum, tvWeightNum and tvWideNum, all RegexEditText. A swapped
   * argument in the subclass call would still compile but bind the wrong view, so the order must
   * match the field assignments below.
   */
  protected ActivityPublishProductBkDeleteSthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ConstraintLayout clBottom,
      ConstraintLayout clComment, ConstraintLayout clContent, ConstraintLayout clExpend,
      ConstraintLayout clHead, ConstraintLayout clIncompleteCheck,
      ConstraintLayout clIncompleteNormal, RegexEditText editAdditionalDescribe,
      RegexEditText editAdditionalDesire, RegexEditText etBrand, RegexEditText etContent,
      EditText etPrice, ExpandLinearLayout expandLinearLayout, RadioGroup group, ImageView imgExpand,
      ImageView ivCityRight, ImageView ivClassifyRight, ImageView ivSellingPriceRight,
      LottieAnimationView lav1, LottieAnimationView lav10, LottieAnimationView lav11,
      LottieAnimationView lav12, LottieAnimationView lav2, LottieAnimationView lav3,
      LottieAnimationView lav4, LottieAnimationView lav5, LottieAnimationView lav6,
      LottieAnimationView lav7, LottieAnimationView lav8, LottieAnimationView lav9,
      LinearLayout llExpand, LinearLayout llTitle, NestedScrollView nestedScroll,
      HorizontalScrollView nsCondition, DialogNetworkBinding pageNetworkError,
      RadioButton rbCorrect, RadioButton rbDeny, RecyclerView recvCondition,
      RecyclerView recvShopPic, ConstraintLayout rlTitle, StatusBarHeightView statusBar,
      TextView textAccessoryImage, TextView textAdditionalClcent,
      TextView textAdditionalDescribe, TextView textAdditionalDescribeClcont,
      TextView textAdditionalDesire, TextView textAdditionalInformation,
      TextView textBasicInformation, TextView textBottom, TextView textCity, TextView textCityTitle,
      TextView textDraft, TextView textExpand, TextView textPicExample, TextView textSellingPrice,
      TextView textSellingPriceTitle, TextView textYears, TextView tvBrand, TextView tvClassify,
      TextView tvClassifyTitle, TextView tvCondition, TextView tvHeight, TextView tvHeightDesc,
      RegexEditText tvHeightNum, TextView tvHeightTitle, TextView tvIncomplete, TextView tvLong,
      TextView tvLongDesc, RegexEditText tvLongNum, TextView tvLongTitle, TextView tvPackage,
      TextView tvPriceTitle, TextView tvTitle, TextView tvWeight, TextView tvWeightDesc,
      RegexEditText tvWeightNum, TextView tvWide, TextView tvWideDesc, RegexEditText tvWideNum,
      TextView tvWideTitle, TextView tvYears, TextView tvYearsDesc, View view1, View view2,
      View viewAdditionalDesire) {
    // This must be the first statement under Java rules. It hands the binding component, root view
    // and local field count to ViewDataBinding unchanged before any field is assigned.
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
    this.group = group;
    this.imgExpand = imgExpand;
    this.ivCityRight = ivCityRight;
    this.ivClassifyRight = ivClassifyRight;
    this.ivSellingPriceRight = ivSellingPriceRight;
    this.lav1 = lav1;
    this.lav10 = lav10;
    this.lav11 = lav11;
    this.lav12 = lav12;
    this.lav2 = lav2;
    this.lav3 = lav3;
    this.lav4 = lav4;
    this.lav5 = lav5;
    this.lav6 = lav6;
    this.lav7 = lav7;
    this.lav8 = lav8;
    this.lav9 = lav9;
    this.llExpand = llExpand;
    this.llTitle = llTitle;
    this.nestedScroll = nestedScroll;
    this.nsCondition = nsCondition;
    this.pageNetworkError = pageNetworkError;
    this.rbCorrect = rbCorrect;
    this.rbDeny = rbDeny;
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
    this.tvHeight = tvHeight;
    this.tvHeightDesc = tvHeightDesc;
    this.tvHeightNum = tvHeightNum;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIncomplete = tvIncomplete;
    this.tvLong = tvLong;
    this.tvLongDesc = tvLongDesc;
    this.tvLongNum = tvLongNum;
    this.tvLongTitle = tvLongTitle;
    this.tvPackage = tvPackage;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightNum = tvWeightNum;
    this.tvWide = tvWide;
    this.tvWideDesc = tvWideDesc;
    this.tvWideNum = tvWideNum;
    this.tvWideTitle = tvWideTitle;
    this.tvYears = tvYears;
    this.tvYearsDesc = tvYearsDesc;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAdditionalDesire = viewAdditionalDesire;
  }

  public abstract void setVm(@Nullable PublishProductActivityViewModel vm);

  @Nullable
  public PublishProductActivityViewModel getVm() {
    // Returns mVm as last stored, or null if setVm has not stored anything.
    return mVm;
  }

  public abstract void setData(@Nullable PublishBean data);

  @Nullable
  public PublishBean getData() {
    // Returns mData, which is null before setData has stored a value.
    return mData;
  }

  /**
   * The call path is inflate(inflater), then inflate(inflater,
   * DataBindingUtil.getDefaultComponent()), then inflateInternal(inflater,
   * activity_publish_product_bk_delete_sth, null, false, component). The result has no parent
   * view.
   */
  @NonNull
  public static ActivityPublishProductBkDeleteSthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. The layout is added to root only when attachToRoot is true,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityPublishProductBkDeleteSthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below both name activity_publish_product_bk_delete_sth.
   * Both must change together if the layout id changes.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishProductBkDeleteSthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishProductBkDeleteSthBinding>inflateInternal(inflater, R.layout.activity_publish_product_bk_delete_sth, root, attachToRoot, component);
  }

  /**
   * The explicit null root and false attach make this the same inflation as the one-argument entry
   * point, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishProductBkDeleteSthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishProductBkDeleteSthBinding>inflateInternal(inflater, R.layout.activity_publish_product_bk_delete_sth, null, false, component);
  }

  /**
   * Binds an existing view through bind(view, default component). The view is expected to be the
   * root of activity_publish_product_bk_delete_sth.
   */
  @NonNull
  public static ActivityPublishProductBkDeleteSthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishProductBkDeleteSthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class
    // before it is returned.
    return (ActivityPublishProductBkDeleteSthBinding)bind(component, view, R.layout.activity_publish_product_bk_delete_sth);
  }
}
