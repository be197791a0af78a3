/*
 * Declares the typed handle for the home-shop fragment layout. It holds the GoodsView and a
 * bindable HomeShopViewModel. The static inflate and bind methods create the handle for
 * fragment_home_shop through ViewDataBinding, which supplies the subclass that assigns the view
 * and implements setVm. A fragment inflates it, supplies the model, and reaches the goods list
 * through gv.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.goods.GoodsView;
import com.jt.tzhomemodule.HomeShopViewModel;
import com.jt.tzhomemodule.R;

public abstract class FragmentHomeShopBinding extends ViewDataBinding {
  /**
   * The GoodsView is the only view reference. It is final and set once from the inflated layout.
   */
  @NonNull
  public final GoodsView gv;

  /**
   * The current page model. It stays null until setVm is called.
   */
  @Bindable
  protected HomeShopViewModel mVm;

  protected FragmentHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsView gv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
  }

  /**
   * Implemented by the subclass. getVm returns whatever this last stored.
   */
  public abstract void setVm(@Nullable HomeShopViewModel vm);

  @Nullable
  public HomeShopViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component and the fixed fragment_home_shop resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_shop. The cast depends on that layout id.
   */
  public static FragmentHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeShopBinding)bind(component, view, R.layout.fragment_home_shop);
  }
}
