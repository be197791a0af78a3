/*
 * Holds a typed reference to each view of the perfect-info layout, plus two bindable variables: a
 * PerfectInfoViewModel and a MineBean. A concrete subclass builds the view references from the
 * mapped bindings array and implements setVm and setData. The static inflate and bind factories
 * all pass R.layout.activity_perfect_info to the base class's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component. The view fields are final
 * and set once in the constructor, so they hold the same views for the life of the binding.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;
import com.example.tzminemodule.perfectInfo.PerfectInfoViewModel;
import com.example.tzminemodule.view.AutoCompleteTextView;
import com.jt.common.bean.mine.MineBean;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;

/**
 * Declared abstract so the class holds view references and variable storage, while a subclass
 * writes the variables and applies them to the views.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as a plain TextView, unlike the other et-prefixed fields, which are RegexEditText or
   * AutoCompleteTextView.
   */
  @NonNull
  public final TextView etBirthdayCode;

  @NonNull
  public final RegexEditText etInvitationCode;

  @NonNull
  public final AutoCompleteTextView etMailbox;

  @NonNull
  public final RegexEditText etNickName;

  @NonNull
  public final RegexEditText etPersonalSignature;

  @NonNull
  public final RegexEditText etUserName;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView ivBirthdayCode;

  @NonNull
  public final ImageView ivOccupation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvBirthdayCode;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationTitle;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view-prefixed fields are plain View instances; code touching them can only use the View
   * API unless it casts.
   */
  @NonNull
  public final View viewIdentityCode;

  @NonNull
  public final View viewInvitationCode;

  @NonNull
  public final View viewMailbox;

  @NonNull
  public final View viewNickGroup;

  @NonNull
  public final View viewNickName;

  @NonNull
  public final View viewOccupation;

  @NonNull
  public final View viewPersonalSignature;

  @NonNull
  public final View viewUserName;

  /**
   * Written by the subclass's setVm; getVm returns it as stored.
   */
  @Bindable
  protected PerfectInfoViewModel mVm;

  /**
   * Written by the subclass's setData; getData returns it as stored.
   */
  @Bindable
  protected MineBean mData;

  /**
   * Parameters arrive in the same order as the fields. A subclass must pass each view cast to the
   * declared type, or the cast fails before this constructor runs. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clContent, ConstraintLayout clTop, TextView etBirthdayCode,
      RegexEditText etInvitationCode, AutoCompleteTextView etMailbox, RegexEditText etNickName,
      RegexEditText etPersonalSignature, RegexEditText etUserName, RadioGroup group,
      ImageView ivBirthdayCode, ImageView ivOccupation, LinearLayout llTitle, RadioButton rbMan,
      RadioButton rbWoman, ConstraintLayout rlTitle, StatusBarHeightView statusBar,
      TextView tvBirthdayCode, TextView tvFinish, TextView tvGroup, TextView tvInvitationCode,
      TextView tvMailbox, TextView tvNickName, TextView tvOccupation, TextView tvOccupationTitle,
      TextView tvPersonalSignature, TextView tvTitle, TextView tvUserName, View viewIdentityCode,
      View viewInvitationCode, View viewMailbox, View viewNickGroup, View viewNickName,
      View viewOccupation, View viewPersonalSignature, View viewUserName) {
    // Must run first, as Java requires, so the base class holds the component and root before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clTop = clTop;
    this.etBirthdayCode = etBirthdayCode;
    this.etInvitationCode = etInvitationCode;
    this.etMailbox = etMailbox;
    this.etNickName = etNickName;
    this.etPersonalSignature = etPersonalSignature;
    this.etUserName = etUserName;
    this.group = group;
    this.ivBirthdayCode = ivBirthdayCode;
    this.ivOccupation = ivOccupation;
    this.llTitle = llTitle;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvBirthdayCode = tvBirthdayCode;
    this.tvFinish = tvFinish;
    this.tvGroup = tvGroup;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMailbox = tvMailbox;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewIdentityCode = viewIdentityCode;
    this.viewInvitationCode = viewInvitationCode;
    this.viewMailbox = viewMailbox;
    this.viewNickGroup = viewNickGroup;
    this.viewNickName = viewNickName;
    this.viewOccupation = viewOccupation;
    this.viewPersonalSignature = viewPersonalSignature;
    this.viewUserName = viewUserName;
  }

  /**
   * The subclass is expected to store the value in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable PerfectInfoViewModel vm);

  @Nullable
  public PerfectInfoViewModel getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  /**
   * The subclass is expected to store the value in mData and request a rebind.
   */
  public abstract void setData(@Nullable MineBean data);

  @Nullable
  public MineBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_perfect_info into root, attaching the result only when attachToRoot is
    // true, and returns the binding for its top view.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view unattached; the caller adds it to a parent,
    // for example through setContentView.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view should be the root of
    // activity_perfect_info.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
