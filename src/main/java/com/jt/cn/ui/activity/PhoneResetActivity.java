/*
 * Changes the account phone number in two server steps: request an SMS code for the new number,
 * then submit the number together with that code. The send-code response returns the code, which
 * is kept in verifyCode, and the commit step compares the typed code with it before posting
 * PhoneApi. A successful change stores the new number under the "phone" preference, which initData
 * reads to show the current number.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.widget.view.CountdownView;
import com.jt.cn.R;
import com.jt.cn.http.api.GetCodeApi;
import com.jt.cn.http.api.PhoneApi;
import com.jt.cn.http.model.CodeBean;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.manager.InputTextManager;
import com.jt.cn.ui.dialog.TipsDialog;
import com.jt.cn.util.PreferenceUtils;

/**
 * 修改手机号
 */
public final class PhoneResetActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * This key is used both when start() writes the extra and when initData reads it back.
     */
    private static final String EXTRA_CODE = "code";

    private EditText et_phone_reset_phone;
    private EditText et_phone_reset_code;
    private CountdownView mCountdownView;
    private Button mCommitButton;
    /**
     * Set only when a send-code request succeeds, so it stays null until a code has been
     * requested.
     */
    private String verifyCode;
    private String code;
    private AppCompatTextView hint;

    @Override
    public int getLayoutId() {
        return R.layout.phone_reset_activity;
    }

    @Override
    public void initData() {
        // The hint shows the number saved under the "phone" preference, or an empty string when
        // none has been saved.
        code = getString(EXTRA_CODE);
        hint.setText(new StringBuilder().append("更换手机号后，下次登录可使用新手机号登录。 当前手机号:")
                .append(PreferenceUtils.get(this, "phone", ""))
                .append("").toString());
    }

    @Override
    public void initView() {
        et_phone_reset_phone = (EditText) findViewById(R.id.et_phone_reset_phone);
        et_phone_reset_code = (EditText) findViewById(R.id.et_phone_reset_code);
        mCountdownView = (CountdownView) findViewById(R.id.cv_phone_reset_countdown);
        mCommitButton = (Button) findViewById(R.id.btn_phone_reset_commit);
        hint = (AppCompatTextView) findViewById(R.id.hint);
        // The countdown view works as the send-code button.
        setOnClickListener(mCountdownView, mCommitButton);
        et_phone_reset_code.setOnEditorActionListener(this);
        // 提交按钮是否启用
        InputTextManager.with(this)
                .addView(et_phone_reset_phone)
                .addView(et_phone_reset_code)
                .setMainView(mCommitButton)
                .build();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mCountdownView) {
            // A number must be exactly 11 characters, or the field shakes and no request is sent.
            if (et_phone_reset_phone.getText().toString().length() != 11) {
                et_phone_reset_phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            } else {
                EasyHttp.post(this)
                        .api(new GetCodeApi().setPhone(et_phone_reset_phone.getText().toString())
                                .setType("update"))
                        .request(new HttpCallback<CodeBean>(this) {
                            @Override
                            public void onSucceed(CodeBean result) {
                                toast(R.string.common_code_send_hint);
                                // The countdown starts only once the server accepts the request,
                                // so a failed send does not lock the button.
                                mCountdownView.start();
                                verifyCode = result.getData();
                            }
                        });
            }
        } else if (view == mCommitButton) {
            if (et_phone_reset_phone.getText().toString().length() != 11) {
                et_phone_reset_phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            // The code must match the length set in the sms_code_length resource before it is
            // compared.
            if (et_phone_reset_code.getText().toString().length() != getResources().getInteger(R.integer.sms_code_length)) {
                ToastUtils.show(R.string.common_code_error_hint);
                return;
            }
            // If no code was ever requested, verifyCode is null, the comparison fails, and the
            // error toast is shown.
            if(et_phone_reset_code.getText().toString().equals(verifyCode)){
                hideKeyboard(getCurrentFocus());
                EasyHttp.post(this)
                        .api(new PhoneApi())
                        .json((new Gson()).toJson(new PhoneApi()
                                .setPhone(et_phone_reset_phone.getText().toString())
                                .setCode(verifyCode)))
                        .request(new HttpCallback<CodeBean>(this) {
                            @Override
                            public void onSucceed(CodeBean result) {
                                if (result.getCode() == 0) {
                                    // The new number is saved only after a code of 0, and the next
                                    // time the screen opens the hint shows it.
                                    PreferenceUtils.put(PhoneResetActivity.this, "phone", et_phone_reset_phone.getText().toString());
                                    new TipsDialog.Builder(getContext())
                                            .setIcon(R.drawable.tips_finish_ic)
                                            .setMessage(R.string.phone_reset_commit_succeed)
                                            .setDuration(2000)
                                            .addOnDismissListener(dialog -> finish())
                                            .show();
                                } else {
                                    toast(result.getMsg());
                                }
                            }
                        });
            }else {
                toast("验证码输入错误！");
            }
        }
    }

    @DebugLog
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, PhoneResetActivity.class);
        intent.putExtra(EXTRA_CODE, code);
        // A non-Activity context has no task to launch into, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The Done action submits only when the commit button is enabled, and returning true
        // consumes it; any other action is passed on.
        if (actionId == EditorInfo.IME_ACTION_DONE && mCommitButton.isEnabled()) {
            onClick(mCommitButton);
            return true;
        }
        return false;
    }
}
