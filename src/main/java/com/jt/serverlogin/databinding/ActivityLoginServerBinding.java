/*
 * Holds typed references to the views of the activity_login_server layout. inflate builds the view
 * tree, optionally adds it to a parent, then hands the root to bind. bind looks up each required
 * child id in a fixed order and calls the private constructor only when all 28 are found. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a layout
 * that drops or renames one of these ids fails at bind time, not at first use.
 */
package com.jt.serverlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.featurebase.view.CountDownTextView;
import com.jt.serverlogin.R;

public final class ActivityLoginServerBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clLoginType;

  @NonNull
  public final ConstraintLayout clPhoneLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginAlipay;

  @NonNull
  public final ImageView ivLoginDouyin;

  @NonNull
  public final ImageView ivLoginOnekey;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Looked up as a ConstraintLayout under R.id.rl_title; the generic lookup result is cast to the
   * declared type on assignment, so a different view class there throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoBottom;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvOtherLoginTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Must be a CountDownTextView in the layout under the id tv_sendCode, whose mixed-case spelling
   * differs from the other ids.
   */
  @NonNull
  public final CountDownTextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYs;

  private ActivityLoginServerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull CheckBox check, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCode,
      @NonNull ConstraintLayout clLoginType, @NonNull ConstraintLayout clPhoneLogin,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivLoginAlipay,
      @NonNull ImageView ivLoginDouyin, @NonNull ImageView ivLoginOnekey,
      @NonNull ImageView ivLoginWechat, @NonNull LinearLayout llTitle,
      @NonNull ConstraintLayout rlTitle, @NonNull TextView tvAgree, @NonNull TextView tvAnd,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvLogin, @NonNull TextView tvLogo,
      @NonNull TextView tvLogoBottom, @NonNull TextView tvOneKeyLogin,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvOtherLoginTitle,
      @NonNull TextView tvPhoneTitle, @NonNull CountDownTextView tvSendCode,
      @NonNull TextView tvTitle, @NonNull TextView tvXy, @NonNull TextView tvYs) {
    // Reached only from bind after every lookup succeeded, so none of these final fields is null,
    // matching their @NonNull annotations.
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.check = check;
    this.clBottom = clBottom;
    this.clCode = clCode;
    this.clLoginType = clLoginType;
    this.clPhoneLogin = clPhoneLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLoginAlipay = ivLoginAlipay;
    this.ivLoginDouyin = ivLoginDouyin;
    this.ivLoginOnekey = ivLoginOnekey;
    this.ivLoginWechat = ivLoginWechat;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
    this.tvCodeTitle = tvCodeTitle;
    this.tvLogin = tvLogin;
    this.tvLogo = tvLogo;
    this.tvLogoBottom = tvLogoBottom;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvOtherLoginTitle = tvOtherLoginTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout params are not resolved against any
    // parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself rather
    // than the parent; attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login_server, parent, false);
    // parent is @Nullable, yet attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // throw. For example, if tv_and is missing, the lookups from btn_left to tv_agree succeed, id
    // is left at R.id.tv_and, and the exception names that resource.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_login_type;
      ConstraintLayout clLoginType = ViewBindings.findChildViewById(rootView, id);
      if (clLoginType == null) {
        break missingId;
      }

      id = R.id.cl_phone_login;
      ConstraintLayout clPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_alipay;
      ImageView ivLoginAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAlipay == null) {
        break missingId;
      }

      id = R.id.iv_login_douyin;
      ImageView ivLoginDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginDouyin == null) {
        break missingId;
      }

      id = R.id.iv_login_onekey;
      ImageView ivLoginOnekey = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginOnekey == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo_bottom;
      TextView tvLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoBottom == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login_title;
      TextView tvOtherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_sendCode;
      CountDownTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // The children were already checked, but this cast of rootView is not; a root of another
      // class throws ClassCastException here.
      return new ActivityLoginServerBinding((ConstraintLayout) rootView, btnLeft, check, clBottom,
          clCode, clLoginType, clPhoneLogin, etCode, etPhone, ivLoginAlipay, ivLoginDouyin,
          ivLoginOnekey, ivLoginWechat, llTitle, rlTitle, tvAgree, tvAnd, tvCodeTitle, tvLogin,
          tvLogo, tvLogoBottom, tvOneKeyLogin, tvOtherLogin, tvOtherLoginTitle, tvPhoneTitle,
          tvSendCode, tvTitle, tvXy, tvYs);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
