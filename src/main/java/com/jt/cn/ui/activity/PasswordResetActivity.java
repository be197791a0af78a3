/*
 * Second step of password recovery, which receives the phone and code through start() and asks for
 * the new password twice. When the two entries match, it hides the keyboard and shows a tips
 * dialog for 2000 ms, and the activity finishes once that dialog is dismissed. No request is sent
 * from this class. ResetSuccessCallback shows the same dialog and finish sequence for a network
 * response.
 */
package com.jt.cn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.jt.cn.R;
import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.manager.InputTextManager;
import com.jt.cn.ui.dialog.TipsDialog;

/**
 *    desc   : 重置密码界面
 */
public final class PasswordResetActivity extends BaseActivity
        implements TextView.OnEditorActionListener {

    /** 用户账号 */
    private static final String PHONE_KEY = "phone";
    /** 验证码 */
    private static final String CODE_KEY = "code";

    @DebugLog
    public static void start(Context context, String phone, String code) {
        Intent intent = new Intent(context, PasswordResetActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(CODE_KEY, code);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private String phone;
    private String code;

    private EditText mPasswordView;
    private EditText mConfirmView;
    private Button mCommitView;

    @Override
    public int getLayoutId() {
        return R.layout.password_reset_activity;
    }

    @Override
    public void initData() {
        // The values are read back under the same keys that start() wrote.
        phone = getString(PHONE_KEY);
        code = getString(CODE_KEY);
    }

    @Override
    public void initView() {
        mPasswordView = findViewById(R.id.et_password_reset_password1);
        mConfirmView = findViewById(R.id.et_password_reset_password2);
        mCommitView = findViewById(R.id.btn_password_reset_commit);
        setOnClickListener(mCommitView);
        mConfirmView.setOnEditorActionListener(this);

        InputTextManager.with(this)
                .addView(mPasswordView)
                .addView(mConfirmView)
                .setMainView(mCommitView)
                .build();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == mCommitView) {

            // The comparison is exact and case-sensitive, so "abc123" against "abc124" shakes both
            // fields and shows the mismatch toast.
            if (!mPasswordView.getText().toString().equals(mConfirmView.getText().toString())) {
                // 密码不一致
                mPasswordView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                mConfirmView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_password_input_unlike);
                return;
            }

            // 隐藏软键盘
            hideKeyboard(getCurrentFocus());

            // The dialog closes itself after its duration, and its dismiss listener finishes the
            // activity, so the screen stays visible until the tip is gone.
            new TipsDialog.Builder(this)
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage(R.string.password_reset_success)
                    .setDuration(2000)
                    .addOnDismissListener(this::dismissAndFinish)
                    .show();
        }
    }

     /**
      * Its single BaseDialog parameter fits the dismiss listener, so it can be passed as a method
      * reference.
      */
     public void dismissAndFinish(BaseDialog dialog){
         finish();
        }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && mCommitView.isEnabled()) {
            // 模拟点击提交按钮
            onClick(mCommitView);
            return true;
        }
        return false;
    }
}
