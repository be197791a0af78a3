/*
 * Collects a phone number and an SMS code for password recovery and passes both to
 * PasswordResetActivity. Both buttons first require the phone field to hold exactly 11 characters.
 * Commit also requires the code length to match the sms_code_length integer resource. The
 * countdown button here only shows the sent hint and starts the timer, with no request sent from
 * this class. The static getters give the same-package callbacks access to the views.
 */
package com.jt.cn.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.widget.view.CountdownView;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.manager.InputTextManager;

/**
 *    desc   : 忘记密码界面
 */
public final class PasswordForgetActivity extends BaseActivity
        implements TextView.OnEditorActionListener {

    private EditText mPhoneView;
    private EditText mCodeView;

    private CountdownView mCountdownView;
    private Button mCommitView;

    @Override
    public int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    public void initView() {
        mPhoneView = findViewById(R.id.et_password_forget_phone);
        mCodeView = findViewById(R.id.et_password_forget_code);
        mCountdownView = findViewById(R.id.cv_password_forget_countdown);
        mCommitView = findViewById(R.id.btn_password_forget_commit);
        // Both buttons go through the single onClick, which tells them apart by identity.
        setOnClickListener(mCountdownView, mCommitView);
        // The keyboard's Done action on the code field is routed to onEditorAction.
        mCodeView.setOnEditorActionListener(this);

        // InputTextManager links both fields to the commit button, whose enabled state
        // onEditorAction checks.
        InputTextManager.with(this)
                .addView(mPhoneView)
                .addView(mCodeView)
                .setMainView(mCommitView)
                .build();
    }

    @Override
    public void initData() {}

    @SingleClick
    @Override
    public void onClick(View v) {

        // 发送验证码
        if (v == mCountdownView) {
            // Only the length is checked, not the characters, so any 11 characters pass and a
            // 10-digit entry is rejected with a shake and a toast.
            if (mPhoneView.getText().toString().length()!=11){
                mPhoneView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            toast(R.string.common_code_send_hint);
            mCountdownView.start();
        } else if (v == mCommitView) {
            if (mPhoneView.getText().toString().length()!=11){
                mPhoneView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            // The expected code length comes from a resource rather than a constant, so changing
            // that resource changes this check.
            if (mCodeView.getText().toString().length()!=getResources().getInteger(R.integer.sms_code_length)){
                mCodeView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_code_error_hint);
                return;
            }

            PasswordResetActivity.start(getContext() ,
                    mPhoneView.getText().toString(),
                    mCodeView.getText().toString());
            // Finishing here removes this screen from the back stack once the reset screen has
            // been started.
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits only when the button is enabled, so the keyboard cannot submit input that
        // the button would refuse.
        if (actionId == EditorInfo.IME_ACTION_DONE && mCommitView.isEnabled()) {
            // 模拟点击提交按钮
            onClick(mCommitView);
            return true;
        }
        return false;
    }

    /**
     * These static accessors let the callback classes reach this activity's private views.
     */
    public static CountdownView getCountdownView(PasswordForgetActivity activity) {
        return activity.mCountdownView;
    }

    public static EditText getPhoneEdit(PasswordForgetActivity activity) {
        return activity.mPhoneView;
    }

    public static EditText getCodeEdit(PasswordForgetActivity activity) {
        return activity.mCodeView;
    }
}
