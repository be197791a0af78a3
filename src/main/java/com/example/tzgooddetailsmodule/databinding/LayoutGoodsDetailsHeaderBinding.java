/*
 * Declares an abstract binding for layout_goods_details_header that exposes one final field per
 * view, each handed in through the protected constructor by a concrete subclass. It also carries
 * three bindable values, a PublishBean, a header string and a view model, whose setters the
 * subclass implements. Callers get an instance either by inflating the layout through the static
 * inflate methods or by binding a view already inflated from it. They then assign values through
 * the setters, while the getters only return the stored fields.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel;
import com.example.tzgooddetailsmodule.R;
import com.jt.common.bean.goods.PublishBean;
import com.jt.commonapp.view.AssessmentReportView;

public abstract class LayoutGoodsDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is final, so it stays the same
   * instance for the life of the binding. Which widget fills it depends on the subclass passing
   * the matching argument.
   */
  public final AssessmentReportView assessmentReportview;

  public final ConstraintLayout clShop;

  public final CheckBox follow;

  public final ImageView imageview1;

  public final ImageView imageview2;

  public final ImageView imageview3;

  public final AppCompatImageView imgTitle;

  public final ImageView ivShopIcon;

  public final ImageView ivUserHeader;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewOffice;

  public final TextView textAdditionalBrand;

  public final TextView textAdditionalBrandTitle;

  public final TextView textAdditionalCity;

  public final TextView textAdditionalCityTitle;

  public final TextView textAdditionalPrice;

  public final TextView textAdditionalPriceTitle;

  public final TextView textAdditionalStory;

  public final TextView textAdditionalStoryTitle;

  public final TextView textAdditionalTalkBuyer;

  public final TextView textAdditionalTalkBuyerTitle;

  public final TextView textAdditionalTitle;

  public final TextView textAdditionalYears;

  public final TextView textAdditionalYearsTitle;

  public final TextView textAuditReport;

  public final TextView textProductDecire;

  public final TextView textProductTitle;

  public final TextView textPrompt;

  public final TextView textPublisherInformation;

  public final TextView textTitle1;

  public final TextView textTitle2;

  public final TextView textView10;

  public final TextView textView15;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView tvBrand;

  public final TextView tvBrowseCount;

  public final TextView tvClassify;

  public final TextView tvCollectCount;

  public final TextView tvConditionContent;

  public final TextView tvGoodsDescribe;

  public final TextView tvPrice;

  public final TextView tvReplaced;

  public final TextView tvShopName;

  public final TextView tvUploadedCount;

  /**
   * Fields typed only as View expose just the base View API, so anything more specific needs a
   * cast.
   */
  public final View view;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  @Bindable
  protected PublishBean mData;

  @Bindable
  protected String mUserHeader;

  @Bindable
  protected GoodsDetailsNativeViewModel mVm;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments
   * follow the same order as the field declarations, so a subclass passing them positionally must
   * keep that order.
   */
  protected LayoutGoodsDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssessmentReportView assessmentReportview, ConstraintLayout clShop,
      CheckBox follow, ImageView imageview1, ImageView imageview2, ImageView imageview3,
      AppCompatImageView imgTitle, ImageView ivShopIcon, ImageView ivUserHeader,
      RecyclerView recyclerView, RecyclerView recyclerViewOffice, TextView textAdditionalBrand,
      TextView textAdditionalBrandTitle, TextView textAdditionalCity,
      TextView textAdditionalCityTitle, TextView textAdditionalPrice,
      TextView textAdditionalPriceTitle, TextView textAdditionalStory,
      TextView textAdditionalStoryTitle, TextView textAdditionalTalkBuyer,
      TextView textAdditionalTalkBuyerTitle, TextView textAdditionalTitle,
      TextView textAdditionalYears, TextView textAdditionalYearsTitle, TextView textAuditReport,
      TextView textProductDecire, TextView textProductTitle, TextView textPrompt,
      TextView textPublisherInformation, TextView textTitle1, TextView textTitle2,
      TextView textView10, TextView textView15, TextView textView4, TextView textView5,
      TextView textView6, TextView tvBrand, TextView tvBrowseCount, TextView tvClassify,
      TextView tvCollectCount, TextView tvConditionContent, TextView tvGoodsDescribe,
      TextView tvPrice, TextView tvReplaced, TextView tvShopName, TextView tvUploadedCount,
      View view, View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentReportview = assessmentReportview;
    this.clShop = clShop;
    this.follow = follow;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imgTitle = imgTitle;
    this.ivShopIcon = ivShopIcon;
    this.ivUserHeader = ivUserHeader;
    this.recyclerView = recyclerView;
    this.recyclerViewOffice = recyclerViewOffice;
    this.textAdditionalBrand = textAdditionalBrand;
    this.textAdditionalBrandTitle = textAdditionalBrandTitle;
    this.textAdditionalCity = textAdditionalCity;
    this.textAdditionalCityTitle = textAdditionalCityTitle;
    this.textAdditionalPrice = textAdditionalPrice;
    this.textAdditionalPriceTitle = textAdditionalPriceTitle;
    this.textAdditionalStory = textAdditionalStory;
    this.textAdditionalStoryTitle = textAdditionalStoryTitle;
    this.textAdditionalTalkBuyer = textAdditionalTalkBuyer;
    this.textAdditionalTalkBuyerTitle = textAdditionalTalkBuyerTitle;
    this.textAdditionalTitle = textAdditionalTitle;
    this.textAdditionalYears = textAdditionalYears;
    this.textAdditionalYearsTitle = textAdditionalYearsTitle;
    this.textAuditReport = textAuditReport;
    this.textProductDecire = textProductDecire;
    this.textProductTitle = textProductTitle;
    this.textPrompt = textPrompt;
    this.textPublisherInformation = textPublisherInformation;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBrand = tvBrand;
    this.tvBrowseCount = tvBrowseCount;
    this.tvClassify = tvClassify;
    this.tvCollectCount = tvCollectCount;
    this.tvConditionContent = tvConditionContent;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvPrice = tvPrice;
    this.tvReplaced = tvReplaced;
    this.tvShopName = tvShopName;
    this.tvUploadedCount = tvUploadedCount;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract so the concrete binding decides what storing data does to its pending bindings;
   * getData just returns mData as last stored.
   */
  public abstract void setData(PublishBean data);

  public PublishBean getData() {
    return mData;
  }

  /**
   * Same pattern for the header string: the setter lives in the subclass and the getter reads
   * mUserHeader directly.
   */
  public abstract void setUserHeader(String userHeader);

  public String getUserHeader() {
    return mUserHeader;
  }

  /**
   * Same again for the view model held in mVm.
   */
  public abstract void setVm(GoodsDetailsNativeViewModel vm);

  public GoodsDetailsNativeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so callers need
   * not supply one.
   */
  @NonNull
  public static LayoutGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the form without a component. inflateInternal inflates the layout into
   * root, attaches the result only when attachToRoot is true, and returns the binding tied to the
   * new views.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_goods_details_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static LayoutGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, matching the parameter-free overload but with a caller-supplied
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_goods_details_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutGoodsDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for view against layout_goods_details_header, and the cast
    // assumes the result belongs to that layout, so view should be that layout's root.
    return (LayoutGoodsDetailsHeaderBinding)bind(component, view, R.layout.layout_goods_details_header);
  }
}
