/*
 * Typed holder for the activity_goods_detail_native layout, giving direct access to the title and
 * search bar, the share, collect and add-to-cart controls, the buy text, the countdown, the status
 * bar view and the refreshable list, plus a GoodsDetailsNativeViewModel variable. Instances come
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it. Each overload hands R.layout.activity_goods_detail_native and a binding component to
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent() as the fallback. The concrete
 * subclass implements setVm and decides which views react to the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel;
import com.example.tzgooddetailsmodule.R;
import com.jt.commonapp.view.CountDownView;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All eighteen view fields are final and set only in the constructor, so callers can hold them for
 * the binding's lifetime.
 */
public abstract class ActivityGoodsDetailNativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clAddShopcar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoodsDetailCollected;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView ivAddShopcar;

  @NonNull
  public final ImageView ivGoodsDetailCollected;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvAddShopcar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsDetailCollected;

  @Bindable
  protected GoodsDetailsNativeViewModel mVm;

  /**
   * The eighteen views must arrive in exactly this parameter order, since each one is assigned to
   * its field by position; _localFieldCount is the count of observable fields the base class
   * watches.
   */
  protected ActivityGoodsDetailNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ConstraintLayout clAddShopcar,
      ConstraintLayout clBottom, ConstraintLayout clGoodsDetailCollected, ConstraintLayout clSearch,
      CountDownView countDownView, TextView etSearch, ImageView imageShare, ImageView ivAddShopcar,
      ImageView ivGoodsDetailCollected, ImageView ivSearch, LinearLayout llTitle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusBarHeightView statusBar,
      TextView tvAddShopcar, TextView tvBuy, TextView tvGoodsDetailCollected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clAddShopcar = clAddShopcar;
    this.clBottom = clBottom;
    this.clGoodsDetailCollected = clGoodsDetailCollected;
    this.clSearch = clSearch;
    this.countDownView = countDownView;
    this.etSearch = etSearch;
    this.imageShare = imageShare;
    this.ivAddShopcar = ivAddShopcar;
    this.ivGoodsDetailCollected = ivGoodsDetailCollected;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvAddShopcar = tvAddShopcar;
    this.tvBuy = tvBuy;
    this.tvGoodsDetailCollected = tvGoodsDetailCollected;
  }

  /**
   * The implementation stores vm in mVm and is expected to request a rebind; a null model is
   * accepted.
   */
  public abstract void setVm(@Nullable GoodsDetailsNativeViewModel vm);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public GoodsDetailsNativeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityGoodsDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component chooses the DataBindingComponent for binding adapters; null means none.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailNativeBinding>inflateInternal(inflater, R.layout.activity_goods_detail_native, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityGoodsDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailNativeBinding>inflateInternal(inflater, R.layout.activity_goods_detail_native, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an activity_goods_detail_native layout.
   */
  public static ActivityGoodsDetailNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here picks the binding class that is built for view.
   */
  @Deprecated
  public static ActivityGoodsDetailNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailNativeBinding)bind(component, view, R.layout.activity_goods_detail_native);
  }
}
