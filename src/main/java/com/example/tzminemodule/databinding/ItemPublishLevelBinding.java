/*
 * Exposes the two text views and the container of the item_publish_level layout, plus one bindable
 * variable that holds a publish level entry. The inflate overloads create the view tree, and bind
 * wraps an existing one. Every path goes through the data binding runtime, which returns the
 * concrete subclass for this layout id, and that subclass implements setData.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.jt.common.bean.mine.PublishLevelBean;

public abstract class ItemPublishLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView textBagCount;

  @NonNull
  public final TextView textTitle;

  /**
   * The level entry that layout expressions read. It is null until the subclass's setData stores
   * one.
   */
  @Bindable
  protected PublishLevelBean.ListBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The view arguments
   * arrive already resolved from the layout.
   */
  protected ItemPublishLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView textBagCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.textBagCount = textBagCount;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable PublishLevelBean.ListBean data);

  @Nullable
  public PublishLevelBean.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot true, the row is added to root as part of
   * inflation.
   */
  @NonNull
  public static ItemPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemPublishLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPublishLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_level, null, false, component);
  }

  /**
   * Wraps a view that came from item_publish_level, using the default component.
   */
  public static ItemPublishLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishLevelBinding)bind(component, view, R.layout.item_publish_level);
  }
}
