/*
 * Exposes the container, icon and title views of the mine_menu_item layout, plus one bindable menu
 * entry. The inflate overloads create the view tree and bind wraps an existing one, all through
 * the data binding runtime, which returns the subclass for this layout id. The subclass implements
 * setData, and getData returns the stored entry.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.jt.common.bean.mine.MineMenuBean;

public abstract class MineMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The menu entry that layout expressions can read. It stays null until the subclass's setData
   * stores one.
   */
  @Bindable
  protected MineMenuBean mData;

  /**
   * Keeps the views the subclass resolved. _localFieldCount is how many observable fields the base
   * class watches.
   */
  protected MineMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The layout-specific subclass implements this and decides whether storing the entry triggers a
   * rebind.
   */
  public abstract void setData(@Nullable MineMenuBean data);

  @Nullable
  public MineMenuBean getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates mine_menu_item through the runtime. The cast depends on the runtime creating the
   * binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_menu_item, null, false, component);
  }

  /**
   * Wraps a view that came from mine_menu_item, using the default component.
   */
  public static MineMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMenuItemBinding)bind(component, view, R.layout.mine_menu_item);
  }
}
