/*
 * Declares the activity_sign screen's views (a back image, a title bar, a status-bar spacer, title
 * text and a BrowserView) plus the bindable SignViewModel that the concrete subclass reads when a
 * click arrives. Every inflate and bind form ends in ViewDataBinding's inflateInternal or bind
 * with the activity_sign layout. The shorter forms use DataBindingUtil's default component.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.R;
import com.example.tzwebmodule.SignViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnlLeft;

  @NonNull
  public final LinearLayout lllTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitlel;

  @NonNull
  public final BrowserView webView;

  /**
   * Written only by the subclass's setVm. It is read by getVm and by the subclass's click handler
   * at click time, and is null until set.
   */
  @Bindable
  protected SignViewModel mVm;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnlLeft,
      LinearLayout lllTitle,
      StatusBarHeightView statusBar,
      TextView tvTitlel,
      BrowserView webView) {
    // _localFieldCount sizes the base class's table of observables that can be tracked, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlLeft = btnlLeft;
    this.lllTitle = lllTitle;
    this.statusBar = statusBar;
    this.tvTitlel = tvTitlel;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable SignViewModel vm);

  @Nullable
  public SignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root right away. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout attributes are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_sign layout, and the result is cast to this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
