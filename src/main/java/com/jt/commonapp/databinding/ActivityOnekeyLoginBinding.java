/*
 * A typed holder for the activity_onekey_login layout. It exposes the back button, the title bar
 * and the status-bar view as final fields and declares no data variables. Static inflate and bind
 * methods create or attach it through DataBindingUtil's default component.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityOnekeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Receives views that have already been found and only stores them.
   */
  protected ActivityOnekeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, RelativeLayout rlTitle, StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_onekey_login layout id.
    return ViewDataBinding.<ActivityOnekeyLoginBinding>inflateInternal(inflater, R.layout.activity_onekey_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnekeyLoginBinding>inflateInternal(inflater, R.layout.activity_onekey_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_onekey_login layout.
   */
  public static ActivityOnekeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnekeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnekeyLoginBinding)bind(component, view, R.layout.activity_onekey_login);
  }
}
