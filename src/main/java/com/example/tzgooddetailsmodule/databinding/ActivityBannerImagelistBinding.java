/*
 * Typed holder for the activity_banner_imagelist layout: it keeps direct references to the title
 * bar views and the photo pager, plus the BannerImageListViewModel variable that a subclass reads
 * when it binds. Instances come from an inflate overload, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. Every overload ends in ViewDataBinding with
 * R.layout.activity_banner_imagelist and a binding component, falling back to
 * DataBindingUtil.getDefaultComponent() when none is given. setVm is left abstract so the subclass
 * can mark itself dirty and schedule a rebind when the model changes.
 */
package com.example.tzgooddetailsmodule.databinding;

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

import com.example.tzgooddetailsmodule.BannerImageListViewModel;
import com.example.tzgooddetailsmodule.PhotoViewPager;
import com.example.tzgooddetailsmodule.R;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * Each view field is final and set once in the constructor, so a reference never changes for the
 * life of the binding.
 */
public abstract class ActivityBannerImagelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  @Bindable
  protected BannerImageListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive in
   * this fixed order from the subclass's mapped view array.
   */
  protected ActivityBannerImagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, LinearLayout llTitle, ConstraintLayout rlTitle, StatusBarHeightView statusBar,
      TextView tvTitle, PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  /**
   * Implementations store vm in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable BannerImageListViewModel vm);

  /**
   * Returns null until setVm has been given a model.
   */
  @Nullable
  public BannerImageListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root also supplies layout params
   * when it is not attached.
   */
  @NonNull
  public static ActivityBannerImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component selects the DataBindingComponent used by binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityBannerImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerImagelistBinding>inflateInternal(inflater, R.layout.activity_banner_imagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBannerImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerImagelistBinding>inflateInternal(inflater, R.layout.activity_banner_imagelist, null, false, component);
  }

  /**
   * view must be the root of an activity_banner_imagelist layout, since that layout id picks the
   * binding class that is built.
   */
  public static ActivityBannerImagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerImagelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerImagelistBinding)bind(component, view, R.layout.activity_banner_imagelist);
  }
}
