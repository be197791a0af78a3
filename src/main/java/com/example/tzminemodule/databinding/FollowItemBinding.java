/*
 * Declares the data-binding holder for the follow_item layout: public handles to its shop block,
 * follow check box, avatar, goods list and four count texts, plus one bindable FollowBean.ListDTO
 * variable. The concrete subclass supplies setData and the change tracking, while this class
 * stores the variable and offers factory methods. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the follow_item layout ID. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.jt.common.bean.mine.FollowBean;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final CheckBox follow;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RecyclerView recvGoods;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangeNumTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadNum;

  @NonNull
  public final TextView tvUploadNumTitle;

  /**
   * Holds the item last passed to setData; getData returns it, and the subclass reads it when
   * refreshing the check box.
   */
  @Bindable
  protected FollowBean.ListDTO mData;

  /**
   * _localFieldCount is the number of observable variables the base class tracks; the subclass
   * passes 1, for the data item.
   */
  protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShop, CheckBox follow, AppCompatImageView ivHead, RecyclerView recvGoods,
      TextView tvExchangeNum, TextView tvExchangeNumTitle, TextView tvName, TextView tvUploadNum,
      TextView tvUploadNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShop = clShop;
    this.follow = follow;
    this.ivHead = ivHead;
    this.recvGoods = recvGoods;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangeNumTitle = tvExchangeNumTitle;
    this.tvName = tvName;
    this.tvUploadNum = tvUploadNum;
    this.tvUploadNumTitle = tvUploadNumTitle;
  }

  /**
   * Implemented by the subclass, which also subscribes to the item's property changes and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable FollowBean.ListDTO data);

  @Nullable
  public FollowBean.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, parent, attachToParent, component);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view; the cast assumes the
    // view was inflated from follow_item.
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
