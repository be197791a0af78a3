/*
 * Runs a registration form with a phone number, an SMS code with a countdown button, and a
 * password typed twice. A caller opens it through start, which passes any known phone and password
 * in as extras and turns the returned result into a ResultListener call. initView binds the views
 * and listeners, initData prefills fields from the extras, and onClick validates input before a
 * timed progress-then-success sequence on the submit button. On success it returns the phone and
 * first password under the same two extra keys it was started with, then finishes.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SubmitButton;
import com.jt.cn.R;

import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.manager.InputTextManager;

/**
 *  注册界面
 */
public final class RegisterActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * The same two keys name both the extras read in initData and the extras put on the result
     * Intent, so start can read the result back with them.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    private EditText etRegisterPhone;
    private CountdownView cvRegisterCountdown;
    private EditText etRegisterCode;
    private EditText etRegisterPassword1;
    private EditText etRegisterPassword2;
    private SubmitButton btnRegisterCommit;

    /**
     * Callback for start: onResult gets the phone and password from a RESULT_OK result, and
     * onCancel covers any other result code.
     */
    public interface ResultListener {
        void onResult(String phone, String password);
        void onCancel();
    }

    public static CountdownView getCountdownView(RegisterActivity activity) {
        return activity.cvRegisterCountdown;
    }

    @DebugLog
    public static void start(BaseActivity context, String phone, String password, ResultListener listener) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, password);
        // The lambda runs when the started activity returns. Nothing is called when the listener
        // is null or no result Intent came back, so a null data skips onCancel as well.
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null || data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                listener.onResult(data.getStringExtra(INTENT_KEY_IN_PHONE), data.getStringExtra(INTENT_KEY_IN_PASSWORD));
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public void initData() {
        // Reads back the extras set by start and relies on initView having assigned the fields.
        // The password goes into both password fields, so the equality check in onClick passes for
        // a prefilled value.
        etRegisterPhone.setText(getString(INTENT_KEY_IN_PHONE));
        etRegisterPassword1.setText(getString(INTENT_KEY_IN_PASSWORD));
        etRegisterPassword2.setText(getString(INTENT_KEY_IN_PASSWORD));
    }

    @Override
    public void initView() {
        etRegisterPhone = findViewById(R.id.et_register_phone);
        cvRegisterCountdown = findViewById(R.id.cv_register_countdown);
        etRegisterCode = findViewById(R.id.et_register_code);
        etRegisterPassword1 = findViewById(R.id.et_register_password1);
        etRegisterPassword2 = findViewById(R.id.et_register_password2);
        btnRegisterCommit = findViewById(R.id.btn_register_commit);
        setOnClickListener(cvRegisterCountdown, btnRegisterCommit);
        // Only the second password field triggers the keyboard action that can submit the form.
        etRegisterPassword2.setOnEditorActionListener(this);

        ImmersionBar.setTitleBar(this, findViewById(R.id.tv_register_title));

        // Ties the four input fields to the commit button; onEditorAction checks the button's
        // enabled state before submitting.
        InputTextManager.with(this)
            .addView(etRegisterPhone)
            .addView(etRegisterCode)
            .addView(etRegisterPassword1)
            .addView(etRegisterPassword2)
            .setMainView(btnRegisterCommit)
            .build();
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == cvRegisterCountdown) {

            // A phone is accepted by length alone, exactly 11 characters, so a 10-digit entry
            // shakes the field and stops here without starting the countdown.
            if (etRegisterPhone.getText().toString().length() != 11) {
                etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }

            toast(R.string.common_code_send_hint);

            cvRegisterCountdown.start();

        } else if (view == btnRegisterCommit) {

            if (etRegisterPhone.getText().toString().length() != 11) {
                etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                btnRegisterCommit.showError(3000);
                toast(R.string.common_phone_input_error);
                return;
            }

            // The required code length comes from the sms_code_length integer resource, not a
            // constant.
            if (etRegisterCode.getText().toString().length() != getResources().getInteger(R.integer.sms_code_length)) {
                etRegisterCode.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                btnRegisterCommit.showError(3000);
                toast(R.string.common_code_error_hint);
                return;
            }

            // Exact string comparison, so an empty pair counts as matching.
            if (!etRegisterPassword1.getText().toString().equals(etRegisterPassword2.getText().toString())) {
                etRegisterPassword1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                etRegisterPassword2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                btnRegisterCommit.showError(3000);
                toast(R.string.common_password_input_unlike);
                return;
            }

            // Once all checks pass, progress shows at once, showSucceed runs at 2000 ms, and at
            // 3000 ms the result is set and the activity finishes.
            hideKeyboard(getCurrentFocus());
            btnRegisterCommit.showProgress();
            postDelayed(() -> {
                finishAfterDelay();
            }, 2000);
        }
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the Done action submits, and only while the commit button is enabled; returning
        // false leaves other actions to default handling.
        if ((actionId == EditorInfo.IME_ACTION_DONE) && btnRegisterCommit.isEnabled()) {
            onClick(btnRegisterCommit);
            return true;
        }
        return false;
    }

    /**
     * 结束当前页面并返回结果
     */
    private void finishWithResult() {
        // Returns the first password field, which already equals the second because onClick
        // checked them before reaching here.
        setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY_IN_PHONE, etRegisterPhone.getText().toString())
                .putExtra(INTENT_KEY_IN_PASSWORD, etRegisterPassword1.getText().toString()));
        finish();
    }

    /**
     * 延迟动画并结束当前页面
     */
    private void finishAfterDelay() {
        btnRegisterCommit.showSucceed();
        postDelayed(this::finishWithResult, 1000);
    }
}
