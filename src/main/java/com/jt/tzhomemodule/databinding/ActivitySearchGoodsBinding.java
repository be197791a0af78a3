/*
 * Declares the typed handle for the search-goods screen layout. It holds one final reference per
 * view in that layout and the bindable SearchGoodsViewModel in mVm. Static inflate and bind
 * methods create the handle for the activity_search_goods layout through ViewDataBinding, which
 * picks the concrete subclass that assigns the views and fills setVm. Callers create the handle,
 * call setVm, and from then on read views through the public fields.
 */
package com.jt.tzhomemodule.databinding;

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

import com.jt.commonapp.goods.GoodsFilterView;
import com.jt.commonapp.goods.GoodsView;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;
import com.jt.tzhomemodule.R;
import com.jt.tzhomemodule.SearchGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and is set once by the constructor, so a handle always points at the
 * views of the one layout instance it was built from.
 */
public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final GoodsFilterView clSort;

  @NonNull
  public final RegexEditText etSearch;

  @NonNull
  public final GoodsView gv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout liSearchContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recvSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final ImageView tvSearchHistoryDel;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  /**
   * Holds the current view model. getVm returns it and setVm in the subclass writes it; it may be
   * null until a model is supplied.
   */
  @Bindable
  protected SearchGoodsViewModel mVm;

  /**
   * Takes the views already found by the subclass and stores them unchanged. _localFieldCount is
   * the number of observable fields the subclass tracks, which the base class uses to size its
   * listener slots.
   */
  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnLeft, ConstraintLayout clContent,
      ConstraintLayout clHistory, ConstraintLayout clSearch, GoodsFilterView clSort,
      RegexEditText etSearch, GoodsView gv, ImageView image, LinearLayout liSearchContent,
      LinearLayout llTitle, RecyclerView recvSearch, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView text, TextView textSearch,
      ImageView tvSearchHistoryDel, TextView tvSearchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clHistory = clHistory;
    this.clSearch = clSearch;
    this.clSort = clSort;
    this.etSearch = etSearch;
    this.gv = gv;
    this.image = image;
    this.liSearchContent = liSearchContent;
    this.llTitle = llTitle;
    this.recvSearch = recvSearch;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.text = text;
    this.textSearch = textSearch;
    this.tvSearchHistoryDel = tvSearchHistoryDel;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  /**
   * Implemented by the subclass, which also marks the screen dirty and schedules a rebind, so UI
   * state follows the new model.
   */
  public abstract void setVm(@Nullable SearchGoodsViewModel vm);

  @Nullable
  public SearchGoodsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * process-wide default binding component.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component passed straight through to
   * inflateInternal with the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits setContentView-style use where the
   * activity supplies the parent.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_search_goods instead of inflating a
   * new one.
   */
  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view comes from activity_search_goods; ViewDataBinding.bind resolves
   * the subclass by that layout id.
   */
  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
