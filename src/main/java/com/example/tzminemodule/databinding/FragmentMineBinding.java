/*
 * Gives the "mine" screen layout, R.layout.fragment_mine, a typed handle: each named view of the
 * inflated layout is exposed as a final field, and a MineViewModel and a MineBean are held as
 * bindable variables. Callers first obtain an instance through one of the inflate or bind
 * factories, which go through ViewDataBinding with the same layout id. Then they supply the
 * variables through setVm and setData. The getters return whatever was last stored in the
 * protected fields, which stay null until a setter implementation assigns them.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.example.tzminemodule.R;
import com.example.tzminemodule.mine.MineViewModel;
import com.jt.common.bean.mine.MineBean;
import com.jt.featurebase.view.StatusBarHeightView;
import com.youth.banner.Banner;

/**
 * Abstract because setVm and setData have no body here; a concrete subclass created by the
 * ViewDataBinding machinery supplies them and builds the view references passed to the
 * constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull and is assigned exactly once in the constructor, so a
   * maintainer can reference these directly after inflate or bind without null checks.
   */
  @NonNull
  public final Banner bannerLoveOutreach;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clFootprint;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clReddescription;

  @NonNull
  public final ConstraintLayout clSubstitution;

  @NonNull
  public final ConstraintLayout clValuesGreen;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgScanning;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Declared as a TextView, so it is set with text even though it shares the ivHead name stem with
   * the AppCompatImageView above.
   */
  @NonNull
  public final TextView ivHead1;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQrcodeIntoRight;

  @NonNull
  public final ImageView ivViewRulesIntoRight;

  @NonNull
  public final ConstraintLayout llMenu;

  /**
   * Two RecyclerViews are held separately; any adapter or layout manager must be attached by the
   * caller, since nothing here sets one.
   */
  @NonNull
  public final RecyclerView recvMineMenu;

  @NonNull
  public final RecyclerView recvMineOtherMenu;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textAccountBalance;

  @NonNull
  public final TextView textBagCount;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFootprint;

  @NonNull
  public final TextView textLeisureEntertainment;

  @NonNull
  public final TextView textMyTransaction;

  @NonNull
  public final TextView textNumberGotmarriedTitle;

  @NonNull
  public final TextView textNumberPublish;

  @NonNull
  public final TextView textNumberSubstitution;

  @NonNull
  public final TextView textPublishTitle;

  @NonNull
  public final TextView textSubstitutionTitle;

  @NonNull
  public final TextView textTextNumberGotmarried;

  @NonNull
  public final TextView textTextNumberPublish;

  @NonNull
  public final TextView textTextNumberSubstitution;

  @NonNull
  public final TextView textTextValuesGreen;

  @NonNull
  public final TextView textTvRedTitle;

  @NonNull
  public final TextView textValuesGreen;

  @NonNull
  public final TextView textValuesGreenTitle;

  @NonNull
  public final TextView textViewRules;

  @NonNull
  public final TextView textviewCollect;

  @NonNull
  public final TextView textviewFans;

  @NonNull
  public final TextView textviewFollow;

  @NonNull
  public final TextView textviewFootprint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final View viewCollect;

  @NonNull
  public final View viewFans;

  @NonNull
  public final View viewFollow;

  /**
   * Backing store for getVm; the Bindable annotation lets the data binding library track this
   * property, and the only writer is the subclass implementation of setVm.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Backing store for getData, written only through the abstract setData and null until then.
   */
  @Bindable
  protected MineBean mData;

  /**
   * Receives the already-located views in a fixed positional order, so the argument order must
   * match the subclass call exactly; mixing two views of the same type would compile but wire the
   * wrong widget.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerLoveOutreach, ConstraintLayout clCollect, ConstraintLayout clContent,
      ConstraintLayout clFans, ConstraintLayout clFollow, ConstraintLayout clFootprint,
      ConstraintLayout clHead, ConstraintLayout clPublish, ConstraintLayout clReddescription,
      ConstraintLayout clSubstitution, ConstraintLayout clValuesGreen,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ImageView imgNotice, ImageView imgScanning,
      ImageView imgSetting, AppCompatImageView ivHead, TextView ivHead1, ImageView ivQrcode,
      ImageView ivQrcodeIntoRight, ImageView ivViewRulesIntoRight, ConstraintLayout llMenu,
      RecyclerView recvMineMenu, RecyclerView recvMineOtherMenu, ConstraintLayout rlTitleBar,
      StatusBarHeightView statusBar, TextView textAccountBalance, TextView textBagCount,
      TextView textCollect, TextView textFans, TextView textFollow, TextView textFootprint,
      TextView textLeisureEntertainment, TextView textMyTransaction,
      TextView textNumberGotmarriedTitle, TextView textNumberPublish, TextView textNumberSubstitution,
      TextView textPublishTitle, TextView textSubstitutionTitle,
      TextView textTextNumberGotmarried, TextView textTextNumberPublish,
      TextView textTextNumberSubstitution, TextView textTextValuesGreen, TextView textTvRedTitle,
      TextView textValuesGreen, TextView textValuesGreenTitle, TextView textViewRules,
      TextView textviewCollect, TextView textviewFans, TextView textviewFollow,
      TextView textviewFootprint, TextView tvName, TextView tvRemarks, View viewCollect,
      View viewFans, View viewFollow) {
    // The superclass is handed the binding component, the layout root and the count of observed
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies follow, with no inflation or lookup here; the views were found before
    // this constructor ran.
    this.bannerLoveOutreach = bannerLoveOutreach;
    this.clCollect = clCollect;
    this.clContent = clContent;
    this.clFans = clFans;
    this.clFollow = clFollow;
    this.clFootprint = clFootprint;
    this.clHead = clHead;
    this.clPublish = clPublish;
    this.clReddescription = clReddescription;
    this.clSubstitution = clSubstitution;
    this.clValuesGreen = clValuesGreen;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imgNotice = imgNotice;
    this.imgScanning = imgScanning;
    this.imgSetting = imgSetting;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeIntoRight = ivQrcodeIntoRight;
    this.ivViewRulesIntoRight = ivViewRulesIntoRight;
    this.llMenu = llMenu;
    this.recvMineMenu = recvMineMenu;
    this.recvMineOtherMenu = recvMineOtherMenu;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.textAccountBalance = textAccountBalance;
    this.textBagCount = textBagCount;
    this.textCollect = textCollect;
    this.textFans = textFans;
    this.textFollow = textFollow;
    this.textFootprint = textFootprint;
    this.textLeisureEntertainment = textLeisureEntertainment;
    this.textMyTransaction = textMyTransaction;
    this.textNumberGotmarriedTitle = textNumberGotmarriedTitle;
    this.textNumberPublish = textNumberPublish;
    this.textNumberSubstitution = textNumberSubstitution;
    this.textPublishTitle = textPublishTitle;
    this.textSubstitutionTitle = textSubstitutionTitle;
    this.textTextNumberGotmarried = textTextNumberGotmarried;
    this.textTextNumberPublish = textTextNumberPublish;
    this.textTextNumberSubstitution = textTextNumberSubstitution;
    this.textTextValuesGreen = textTextValuesGreen;
    this.textTvRedTitle = textTvRedTitle;
    this.textValuesGreen = textValuesGreen;
    this.textValuesGreenTitle = textValuesGreenTitle;
    this.textViewRules = textViewRules;
    this.textviewCollect = textviewCollect;
    this.textviewFans = textviewFans;
    this.textviewFollow = textviewFollow;
    this.textviewFootprint = textviewFootprint;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.viewCollect = viewCollect;
    this.viewFans = viewFans;
    this.viewFollow = viewFollow;
  }

  /**
   * Left to the subclass; callers should set this after inflating so that expressions depending on
   * the view model see a value.
   */
  public abstract void setVm(@Nullable MineViewModel viewModel);

  /**
   * Returns mVm as stored, so it is null if setVm was never called or was called with null.
   */
  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the MineBean data object; passing null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable MineBean data);

  /**
   * Reflects only the last value stored by setData and does no copying or lookup of its own.
   */
  @Nullable
  public MineBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, so both paths
   * produce the same kind of binding.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, which the component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine into root; with attachToRoot false, root is used only for layout
    // parameters and the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the layout is inflated detached, so root layout parameters from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent until the
    // caller adds it, for example by returning it from a fragment's view-creation callback.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one; the view is expected
   * to be the root of fragment_mine.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the fragment_mine layout id, and the cast relies on that
    // layout producing this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
