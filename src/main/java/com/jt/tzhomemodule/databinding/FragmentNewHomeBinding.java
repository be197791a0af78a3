/*
 * Holds typed references to the home fragment's views plus the HomeViewNewModel bound to them,
 * together with the static inflate and bind entry points. Each entry point ends in inflateInternal
 * or bind with R.layout.fragment_new_home, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass fills the fields through the constructor and implements setVm.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jt.featurebase.view.StatusBarHeightView;
import com.jt.tzhomemodule.HomeViewNewModel;
import com.jt.tzhomemodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_new_home, the home tab: title bar (search, messages), feed, category tabs and their pages.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once by the constructor from views the subclass
   * supplies.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgLogoText;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm; getVm returns it, and it is null until a model has been set.
   */
  @Bindable
  protected HomeViewNewModel mVm;

  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ConstraintLayout clTitleBar,
      ImageView imgLogo,
      TextView imgLogoText,
      ImageView imgNotice,
      ImageView imgView,
      ImageView ivSearch,
      MagicIndicator magicIndicator,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      StatusBarHeightView statusBar,
      TextView tvScreen,
      View view,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentNewHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTitleBar = clTitleBar;
    this.imgLogo = imgLogo;
    this.imgLogoText = imgLogoText;
    this.imgNotice = imgNotice;
    this.imgView = imgView;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvScreen = tvScreen;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * FragmentNewHomeBindingImpl stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeViewNewModel vm);

  @Nullable
  public HomeViewNewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_new_home; the default component is used, as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
