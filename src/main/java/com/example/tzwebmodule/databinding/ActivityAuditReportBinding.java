/*
 * Typed view holder for the activity_audit_report layout. It exposes each view that has an id as a
 * final non-null field, plus one bindable variable, an AuditReportViewModel. The static inflate
 * and bind entry points all go to that layout through ViewDataBinding. The concrete subclass fills
 * the fields and implements setVm.
 */
package com.example.tzwebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzbasicuikit.web.BrowserView;
import com.example.tzwebmodule.AuditReportViewModel;
import com.example.tzwebmodule.R;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * Fields are set once in the constructor and are never null; clBottom holds the three action text
 * views.
 */
public abstract class ActivityAuditReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgPerv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textviewAccept;

  @NonNull
  public final TextView textviewRefuse;

  @NonNull
  public final TextView textviewReturn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BrowserView webView;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected AuditReportViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ActivityAuditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clBottom, ImageView imgPerv, LinearLayout llTitle,
      ProgressBar pbBrowserProgress, ConstraintLayout rlTitle, StatusBarHeightView statusBar,
      TextView textviewAccept, TextView textviewRefuse, TextView textviewReturn, TextView tvTitle,
      BrowserView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clBottom = clBottom;
    this.imgPerv = imgPerv;
    this.llTitle = llTitle;
    this.pbBrowserProgress = pbBrowserProgress;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.textviewAccept = textviewAccept;
    this.textviewRefuse = textviewRefuse;
    this.textviewReturn = textviewReturn;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable AuditReportViewModel vm);

  @Nullable
  public AuditReportViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditReportBinding>inflateInternal(inflater, R.layout.activity_audit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditReportBinding>inflateInternal(inflater, R.layout.activity_audit_report, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ActivityAuditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_audit_report so the view is checked against this layout's binding.
    return (ActivityAuditReportBinding)bind(component, view, R.layout.activity_audit_report);
  }
}
