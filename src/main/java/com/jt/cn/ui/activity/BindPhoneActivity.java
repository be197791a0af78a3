/*
 * Binds a phone number to the account given by the "id" extra, verified by an SMS code. Tapping
 * the countdown view requests a code for the entered phone and stores the code returned by the
 * server in expectedCode. Commit, either from the button or the keyboard's Done action, checks the
 * phone length, the code length and that the typed code equals expectedCode before posting the
 * bind. A code therefore has to be requested before commit can succeed. On success the returned
 * token is saved to preferences and added as a global request parameter, and after a tips dialog
 * the user goes to PerfectActivity or to the main page.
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

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.CountdownView;
import com.jt.cn.R;
import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.BindPhoneApi;
import com.jt.cn.http.api.GetCodeApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.LoginModel;
import com.jt.cn.manager.InputTextManager;
import com.jt.cn.ui.dialog.TipsDialog;
import com.jt.cn.util.PreferenceUtils;
import com.jt.featurebase.router.RouterUtils;

public final class BindPhoneActivity extends BaseActivity implements TextView.OnEditorActionListener {
    private static final String EXTRA_CODE = "code";
    private EditText phoneEdit;
    private EditText codeEdit;
    private CountdownView countdownView;
    private Button commitButton;
    private AppCompatTextView hintView;
    private String bindId, codeValue, header;
    private boolean isRegister;
    /**
     * Set only by a successful code request; while it is null, equals in the commit check returns
     * false, so commit stops with the error toast.
     */
    private String expectedCode;

    @Override
    public int getLayoutId() {
        return R.layout.phone_bind_activity;
    }

    @DebugLog
    public static void start(Context context, String valCode) {
        // FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because Android
        // needs it to start an activity from a non-Activity context.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra(EXTRA_CODE, valCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.et_phone_reset_phone);
        codeEdit = findViewById(R.id.et_phone_reset_code);
        countdownView = findViewById(R.id.cv_phone_reset_countdown);
        commitButton = findViewById(R.id.btn_phone_reset_commit);
        hintView = findViewById(R.id.hint);

        setOnClickListener(countdownView, commitButton);
        codeEdit.setOnEditorActionListener(this);
        InputTextManager
                .with(this)
                .addView(phoneEdit)
                .addView(codeEdit)
                .setMainView(commitButton)
                .build();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        header = intent.getStringExtra("header");
        // Defaults to false, which sends the user to the main page after binding.
        isRegister = intent.getBooleanExtra("reg",false);
        bindId = intent.getStringExtra("id");
        codeValue = getExtra(EXTRA_CODE);
        hintView.setText("授权成功请绑定手机号");
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == countdownView) {
            // Only the length is checked: exactly 11 characters, with no check that they are
            // digits.
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }

            // Requests a code of type "bind"; on a non-zero reply only the message is shown and
            // the countdown does not start.
            EasyHttp.post(this).api(new GetCodeApi().setPhone(phoneEdit.getText().toString()).setType("bind")).request(new HttpCallback<CodeBean>(this) {
                @Override
                public void onSucceed(CodeBean codeBean) {
                    if(codeBean.getCode() != 0) {
                        toast(codeBean.getMsg());
                        return;
                    }
                    toast(R.string.common_code_send_hint);
                    countdownView.start();
                    // The server returns the code itself, which commit later compares with the
                    // typed text.
                    expectedCode = codeBean.getData();
                }
            });
        } else if (view == commitButton) {
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                return;
            }
            // The typed code must have exactly as many characters as the sms_code_length integer
            // resource.
            if (codeEdit.getText().toString().length() != getResources().getInteger(R.integer.sms_code_length)) {
                ToastUtils.show(R.string.common_code_error_hint);
                return;
            }

            if (!codeEdit.getText().toString().equals(expectedCode)){
                toast("验证码输入错误！");
                return;
            }

            hideKeyboard(getCurrentFocus());
            // The body carries expectedCode, which at this point equals what the user typed.
            String requestString = new Gson().toJson(new BindPhoneApi().setId(bindId).setPhone(phoneEdit.getText().toString()).setCode(expectedCode));

            EasyHttp.post(this).api(new BindPhoneApi()).json(requestString).request(new HttpCallback<LoginModel>(this) {
                @Override
                public void onSucceed(LoginModel loginModel) {
                    if (loginModel.getCode() == 0) {

                        PreferenceUtils.put(BindPhoneActivity.this, "phone", phoneEdit.getText().toString());
                        // Putting the token into the EasyConfig params makes later requests carry
                        // it, and AssessActivity reads it back from there for the lucky-draw URL.
                        EasyConfig.getInstance().addParam("token", loginModel.getData().getToken());
                        PreferenceUtils.put(BindPhoneActivity.this, "token", loginModel.getData().getToken());

                        // The dialog closes after 2000 ms, and all navigation waits for its
                        // dismiss listener.
                        TipsDialog.Builder builder = new TipsDialog.Builder(getActivity())
                                .setIcon(R.drawable.tips_finish_ic)
                                .setMessage(R.string.phone_reset_commit_succeed)
                                .setDuration(2000)
                                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                    @Override
                                    public void onDismiss(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // A registering user goes to PerfectActivity with the
                                        // header name and type "login"; anyone else goes to the
                                        // main page. Both paths finish this screen.
                                        if (isRegister){
                                            Intent intent = new Intent(BindPhoneActivity.this, PerfectActivity.class);
                                            intent.putExtra("head",true);
                                            intent.putExtra("headName",header);
                                            intent.putExtra("type","login");
                                            startActivity(intent);
                                        }else {
                                            RouterUtils.Companion.getInstance().goMainPage();
                                        }
                                        finish();
                                    }
                                });
                        builder.show();
                    } else {
                        toast(loginModel.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 当按下完成按钮的时候
        if (actionId == EditorInfo.IME_ACTION_DONE && commitButton.isEnabled()) {
            onClick(commitButton);
            return true;
        }
        return false;
    }
}
