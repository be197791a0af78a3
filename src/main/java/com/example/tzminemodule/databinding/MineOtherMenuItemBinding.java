/*
 * Exposes the container, icon and title views of the mine_other_menu_item layout, together with
 * one bindable variable of the same menu entry type used by the other menu row binding. The
 * inflate overloads build the tree and bind wraps an existing view. In both cases the data binding
 * runtime returns the subclass tied to this layout id, and that subclass implements setData.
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

public abstract class MineOtherMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The menu entry visible to layout expressions. It is null until the subclass's setData stores a
   * value.
   */
  @Bindable
  protected MineMenuBean mData;

  /**
   * Stores the views after the subclass has located them. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected MineOtherMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The layout-specific subclass implements this. The only requirement visible here is that
   * getData returns what is held in mData.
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
  public static MineOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates mine_other_menu_item. The cast holds because the runtime builds the binding
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static MineOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineOtherMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_other_menu_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static MineOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineOtherMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_other_menu_item, null, false, component);
  }

  /**
   * Wraps a view inflated from mine_other_menu_item, using the default component.
   */
  public static MineOtherMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOtherMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineOtherMenuItemBinding)bind(component, view, R.layout.mine_other_menu_item);
  }
}
