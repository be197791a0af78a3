/*
 * Declares the data-binding contract for the shopping cart fragment layout: fourteen view fields,
 * a bindable ShopCarViewModel held in mVm, and static factories. Every inflate and bind overload
 * ends in the ViewDataBinding framework, which builds the concrete implementation for
 * fragment_shopcar. The abstract setVm is where that implementation stores the model and schedules
 * a rebind. Callers inflate, then call setVm, and the bound texts and click handlers then read
 * from the model.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzshopcarmodule.R;
import com.example.tzshopcarmodule.ShopCarViewModel;
import com.jt.commonapp.goods.GoodsView;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class FragmentShopcarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllcheck;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSettlementTop;

  @NonNull
  public final ConstraintLayout clSubstitution;

  @NonNull
  public final GoodsView gv;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView tvEvaluateResult;

  @NonNull
  public final TextView tvEvaluateResultTitle;

  @NonNull
  public final TextView tvShopCarTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation reads this field both when it rebinds and when a click arrives. It may be
   * null, in which case clicks do nothing and the texts fall back to null-derived values.
   */
  @Bindable
  protected ShopCarViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments come from the array the subclass builds while scanning the layout.
   */
  protected FragmentShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllcheck, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clSettlementTop, ConstraintLayout clSubstitution, GoodsView gv,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView textCheck,
      TextView tvEvaluateResult, TextView tvEvaluateResultTitle, TextView tvShopCarTip,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllcheck = cbAllcheck;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clSettlementTop = clSettlementTop;
    this.clSubstitution = clSubstitution;
    this.gv = gv;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.textCheck = textCheck;
    this.tvEvaluateResult = tvEvaluateResult;
    this.tvEvaluateResultTitle = tvEvaluateResultTitle;
    this.tvShopCarTip = tvShopCarTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation here stores the model in mVm, marks it dirty and requests a rebind so the
   * next pass re-reads it.
   */
  public abstract void setVm(@Nullable ShopCarViewModel vm);

  @Nullable
  public ShopCarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shopcar and binds it through the generated mapper,
    // returning the concrete subclass.
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, null, false, component);
  }

  @NonNull
  public static FragmentShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so the generated mapper builds the
    // matching implementation; the cast relies on that.
    return (FragmentShopcarBinding)bind(component, view, R.layout.fragment_shopcar);
  }
}
