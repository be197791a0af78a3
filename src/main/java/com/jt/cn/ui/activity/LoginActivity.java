/*
 * Drives phone-number login by SMS code plus social-account login, and routes the user onward once
 * the server returns a token. The flow runs in a fixed order. The countdown view requests a code
 * and keeps the server's reply in verifyCode. The submit button then checks the phone, the code
 * and the agreement box before posting LoginApi. Third-party logins go through UmengClient, and
 * their result comes back in onSucceed, which posts WXApi. Both paths store the token in
 * EasyConfig and PreferenceUtils, then open either the main page or PerfectActivity, depending on
 * the server's registration flag.
 */
package com.jt.cn.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SubmitButton;
import com.jt.cn.R;
import com.jt.cn.annotation.DebugLog;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.manager.InputTextManager;
import com.jt.cn.http.api.GetCodeApi;
import com.jt.cn.http.api.LoginApi;
import com.jt.cn.http.api.WXApi;
import com.jt.cn.http.model.AuthLogin;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.LoginModel;
import com.jt.cn.manager.KeyboardWatcher;
import com.jt.common.utils.Utils;
import com.jt.cn.util.PreferenceUtils;
import com.jt.featurebase.router.RouterUtils;

import okhttp3.Call;

/**
 *    desc   : 登录界面
 */
public final class LoginActivity extends BaseActivity implements UmengLogin.OnLoginListener,
        KeyboardWatcher.SoftKeyboardStateListener , TextView.OnEditorActionListener {
    /**
     * Intent extra keys written by start() and read back in initData; the PASSWORD_KEY value ends
     * up in the code field, not a password field.
     */
    private static final String PHONE_KEY = "phone";
    private static final String PASSWORD_KEY = "password";

    /**
     * Logo size while the keyboard is open, and the length in milliseconds of every open/close
     * animation.
     */
    private final float logoScale = 0.8f;
    private final int animDuration = 300;

    private TitleBar titleBar;
    private ImageView logoView;
    private ViewGroup bodyLayout;
    private EditText phoneInput;
    private EditText codeInput;
    private CountdownView countdownView;
    private SubmitButton submitButton;

    private TextView registrationLink;
    private TextView privacyLink;
    private CheckBox agreeCheckBox;

    /**
     * Set only when a code request succeeds, and compared verbatim with the code input on submit;
     * until then it is null, so any typed code fails the equals check.
     */
    private String verifyCode;

    private View qqLoginView;
    private View wechatLoginView;
    private View alipayLoginView;
    private View weiboLoginView;

    /**
     * Called from onSucceed with the social profile, this posts it as JSON and branches on the
     * reply. A code of 0 without a bound mobile goes to BindPhoneActivity with the user id and
     * avatar. A code of 0 with a bound mobile finishes via handleLoginSuccess. Any other code only
     * shows the server message.
     */
    private void loginWithThirdParty(String nickName, String openid, String unionid, String accessToken, String header) {
        String json = new Gson().toJson( new WXApi()
                .setNickName(nickName)
                .setOpenId(openid)
                .setUnionId(unionid)
                .setAccess_token(accessToken)
                .setHeader( header ));
        // One WXApi instance is serialized as the body and a second, empty one only supplies the
        // endpoint, so the setters above matter solely through the json string.
        EasyHttp.post( this ).api( new WXApi()
        )
                .json(  json )
                .request(new HttpCallback<AuthLogin>(this) {
                    @Override
                    public void onSucceed(AuthLogin authLogin) {
                        if( authLogin.getCode() == 0 ){
                            // BindPhoneActivity receives the registration flag and the avatar so
                            // it can continue the same flow; this activity finishes either way.
                            if( !authLogin.getData().isBindMobile() ){
                                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                                intent.putExtra("reg",authLogin.getData().isReg());
                                intent.putExtra("header",header);
                                intent.putExtra("id",authLogin.getData().getUserId());
                                startActivity(intent);
                                finish();
                            }else {
                                handleLoginSuccess(accessToken, authLogin.getData().isReg(), header);
                            }
                        }else {
                            toast( authLogin.getMsg() );
                        }
                    }
                });
    }

    // Listens for the soft keyboard opening and closing
    private void initThirdPartyLogin() {
        KeyboardWatcher.with( LoginActivity.this ).setListener(LoginActivity.this);
    }

    /**
     * Registering the token as a global EasyHttp parameter makes later requests carry it, and the
     * preference copy keeps it across launches. A false isReg opens PerfectActivity with head=true
     * and the avatar; otherwise the router opens the main page.
     */
    private void handleLoginSuccess(String accessToken, boolean isReg, String header) {
        EasyConfig.getInstance().addParam("token", accessToken);
        PreferenceUtils.put(this, "token", accessToken);
        if (!isReg) {
            Intent intent = new Intent(this, PerfectActivity.class);
            intent.putExtra("head", true);
            intent.putExtra("headName", header);
            intent.putExtra("type", "login");
            startActivity(intent);
        } else {
            RouterUtils.Companion.getInstance().goMainPage();
        }
        finish();
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since starting an activity
     * from such a context needs a new task.
     */
    @DebugLog
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(PASSWORD_KEY, password);
        if (!( context instanceof Activity )) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }
        context.startActivity( intent );
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Slides the form up by exactly the submit button's height; for a 48px button,
        // translationY goes from 0 to -48.
        ObjectAnimator animator = ObjectAnimator.ofFloat(bodyLayout, "translationY", 0, -submitButton.getHeight());
        animator.setDuration(animDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        // With the pivot at the bottom centre, scaling to logoScale shrinks the logo toward its
        // base. It moves up by the same distance as the body, so the two stay aligned.
        logoView.setPivotX( logoView.getWidth() / 2f);
        logoView.setPivotY( logoView.getHeight());

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleAnimatorX =  ObjectAnimator.ofFloat( logoView, "scaleX", 1f, logoScale);
        ObjectAnimator scaleAnimatorY =  ObjectAnimator.ofFloat( logoView, "scaleY", 1f, logoScale);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(logoView, "translationY", 0, -submitButton.getHeight());
        set.play(translationAnimator).with( scaleAnimatorX ).with( scaleAnimatorY);
        set.setDuration( animDuration );
        set.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Animates from the current offset rather than a fixed value, so closing mid-animation
        // does not jump.
        ObjectAnimator animator = ObjectAnimator.ofFloat( bodyLayout, "translationY", bodyLayout.getTranslationY(), 0);
        animator.setDuration( animDuration );
        animator.setInterpolator( new AccelerateDecelerateInterpolator() );
        animator.start();
        // A logo offset of 0 means the open animation never moved it, so the scale-back is skipped
        // while the body still resets.
        if ( logoView.getTranslationY() == 0 ) {
            return;
        }
        logoView.setPivotX( logoView.getWidth() / 2f );
        logoView.setPivotY( logoView.getHeight() );

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleAnimatorX =  ObjectAnimator.ofFloat( logoView, "scaleX", logoScale, 1f);
        ObjectAnimator scaleAnimatorY =  ObjectAnimator.ofFloat( logoView, "scaleY", logoScale, 1f);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(logoView, "translationY", logoView.getTranslationY(), 0);
        set.play( translationAnimator).with( scaleAnimatorX ).with( scaleAnimatorY );
        set.setDuration( animDuration );
        set.start();
    }

    @Override
    public void initData() {
        // The keyboard listener is attached 500 ms after initData rather than at once.
        postDelayed(() -> initThirdPartyLogin(), 500);
        // Prefills both inputs from values looked up under the same keys start() writes.
        phoneInput.setText(getString(PHONE_KEY));
        codeInput.setText(getString(PASSWORD_KEY));
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String phone = phoneInput.getText().toString();
                // Validation only runs once the text is exactly 11 characters; shorter or longer
                // input gets no toast here and is caught on submit instead.
                if (phone.length() == 11) {
                    if (!Utils.isPhone( phone )) {
                        toast("请输入正确的手机号");
                    }
                }
            }
        });
    }

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData i) {
        // Ignores results that arrive after the activity is closing. Any platform whose enum
        // ordinal is not 0 is also dropped, so only that one constant reaches the server call.
        if (isFinishing() || isDestroyed() || platform.ordinal() != 0) {
            return;
        }
        loginWithThirdParty(i.getName(), i.getOpenId(), i.getUnionId(), i.getToken(), i.getAvatar());
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.bar);
        logoView = findViewById(R.id.iv_login_logo);
        bodyLayout = findViewById(R.id.ll_login_body);
        phoneInput = findViewById(R.id.et_login_phone);
        codeInput = findViewById(R.id.et_phone_reset_code);
        countdownView = findViewById(R.id.cv_phone_reset_countdown);
        submitButton = findViewById(R.id.btn_login_commit);
        qqLoginView = findViewById(R.id.iv_login_qq);
        wechatLoginView = findViewById(R.id.iv_login_wechat);
        alipayLoginView = findViewById(R.id.iv_login_zfb);
        weiboLoginView = findViewById(R.id.iv_login_wb);
        agreeCheckBox = findViewById(R.id.xy_cb);
        registrationLink = findViewById(R.id.xy_tv);
        privacyLink = findViewById(R.id.ys_tv);
        // Every clickable view, including the countdown, is routed to onClick, which tells them
        // apart by identity.
        setOnClickListener(registrationLink,privacyLink,submitButton,qqLoginView, wechatLoginView, alipayLoginView, weiboLoginView,countdownView);
        codeInput.setOnEditorActionListener(this);
        // InputTextManager is given both inputs and names the submit button as the main view;
        // onEditorAction relies on that button's enabled state.
        InputTextManager.with( this)
                .addView(phoneInput)
                .addView(codeInput)
                .setMainView(submitButton)
                .build();
        // Leaving through the title bar's left button goes to the main page instead of simply
        // popping back, matching onKeyDown.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {}
            @Override
            public void onLeftClick(View v) {
                RouterUtils.Companion.getInstance().goMainPage();
                finish();
            }
            @Override
            public void onRightClick(View v) {}
        });
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().statusBarColor( R.color.white);
    }

    @Override
    public void onStart(Platform platform) {
        UmengLogin.OnLoginListener.super.onStart( platform);
    }

    /**
     * Only errors show a toast; start and cancel keep the interface's default behaviour.
     */
    @Override
    public void onError(Platform share_media, Throwable throwable) {
        toast("第三方登录出错：" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform) {
        UmengLogin.OnLoginListener.super.onCancel( platform);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UmengClient so the social SDK gets the authorization
        // result it started.
        UmengClient.onActivityResult( this, requestCode, resultCode, data);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if ( v == registrationLink){
            // Strips the literal ":32213" from the configured server host before appending the
            // page path, so the agreement pages are built from the API host.
            String host = EasyConfig.getInstance().getServer().getHost();
            String s = host.replace(":32213", "");
            BrowserActivity.start(LoginActivity.this,s + "registrationStatement/index.html");
        }else if( v == privacyLink){
            String host = EasyConfig.getInstance().getServer().getHost();
            String s = host.replace(":32213", "");
            BrowserActivity.start(LoginActivity.this,s + "registrationStatement/yinsizhengce.html");
        }else if(v == submitButton){
            // Checks run in a fixed order: length of 11, format, code match, then agreement. Only
            // the first failure is reported, and each failure flashes the button's error state for
            // 3000 ms.
            if (phoneInput.getText().toString().length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation( getContext(), R.anim.shake_anim));
                submitButton.showError(3000);
                toast( R.string.common_phone_input_error);
            } else if(!Utils.isPhone(phoneInput.getText().toString())){
                toast( R.string.common_phone_input_error);
                submitButton.showError(3000);
            }else if(!codeInput.getText().toString().equals(verifyCode)){
                submitButton.showError(3000);
                toast("验证码输入错误！");
            }else {
                // The agreement box is checked last, so a wrong code is reported before a missing
                // consent.
                if (!agreeCheckBox.isChecked()){
                    submitButton.showError(3000);
                    toast("请勾选登陆协议!");
                }else {
                    hideKeyboard(getCurrentFocus());
                    String json = new Gson().toJson(
                            new LoginApi()
                                    .setPhone(phoneInput.getText().toString())
                                    .setCode(codeInput.getText().toString())
                    );
                    // The progress state starts in onStart, and every outcome below changes the
                    // button again after a 1000 ms delay so the progress stays visible.
                    EasyHttp.post( this).json(json).api( new LoginApi().getApi() )
                            .request(new HttpCallback<LoginModel>(this) {
                                @Override
                                public void onStart(Call call) {
                                    submitButton.showProgress();
                                }
                                @Override
                                public void onSucceed(LoginModel loginModel) {
                                    if( loginModel.getCode() == 0 ){
                                        // Saves the token the same way as handleLoginSuccess, and
                                        // also saves the entered phone under "phone".
                                        EasyConfig.getInstance().addParam( "token", loginModel.getData().getToken() );
                                        PreferenceUtils.put(LoginActivity.this,"token",loginModel.getData().getToken());
                                        PreferenceUtils.put(LoginActivity.this, "phone", phoneInput.getText().toString());
                                        // On success the button shows success after 1 s and the
                                        // screen moves on after a further 1 s, so about 2 s pass
                                        // in all.
                                        postDelayed(() -> showLoginSuccess( loginModel ), 1000);
                                    }else {
                                        toast( loginModel.getMsg() );
                                        // A non-zero code shows the server message, then the error
                                        // state after 1 s.
                                        postDelayed(() -> resetSubmitButtonAfterFailure(), 1000);
                                    }
                                }
                                @Override
                                public void onEnd(Call call) {}
                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    // Transport or parse failures keep the base callback's
                                    // handling and then show the error state after 1 s.
                                    postDelayed(() -> resetSubmitButtonAfterError(), 1000);
                                }

                                private void showLoginSuccess(LoginModel loginModel) {
                                    submitButton.showSucceed();
                                    postDelayed(() -> navigateAfterLogin( loginModel ), 1000);
                                }

                                private void navigateAfterLogin(LoginModel loginModel) {
                                    // Unlike handleLoginSuccess, an unregistered user reaches
                                    // PerfectActivity with head=false and an empty headName, since
                                    // phone login has no avatar.
                                    if( loginModel.getData().isReg() ) {
                                        RouterUtils.Companion.getInstance().goMainPage();
                                        finish();
                                    }else {
                                        Intent intent = new Intent(LoginActivity.this, PerfectActivity.class);
                                        intent.putExtra("head", false);
                                        intent.putExtra("headName", "");
                                        intent.putExtra("type","login");
                                        startActivity(intent);
                                        finish();
                                    }
                                }

                                private void resetSubmitButtonAfterError() {
                                    submitButton.showError(3000);
                                }

                                private void resetSubmitButtonAfterFailure() {
                                    submitButton.showError(3000);
                                }
                            });
                }
            }
        }else if( v == countdownView ) {
            // Uses the same length and format checks as submit, and shows the error on the submit
            // button, before any code is requested.
            if (phoneInput.getText().toString().length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
                submitButton.showError(3000);
            } else if(!Utils.isPhone(phoneInput.getText().toString())){
                toast( R.string.common_phone_input_error);
                submitButton.showError(3000);
            }else {
                hideKeyboard(getCurrentFocus());
                // The type "login" is sent with the phone; the countdown starts only after the
                // server accepts the request.
                EasyHttp.post( this ).api(new GetCodeApi()
                        .setPhone( phoneInput.getText().toString() )
                        .setType("login")
                ).request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean codeBean) {
                        toast(R.string.common_code_send_hint);
                        countdownView.start();
                        // The server's data field becomes the expected code for the next submit,
                        // and replaces any earlier one.
                        verifyCode = codeBean.getData();
                    }
                });
            }
        }
        // A separate if, not part of the chain above, so it runs after any earlier branch. It
        // matches only the three social buttons; consent is required, and each platform's app must
        // be installed before UmengClient.login is called.
        if(v == qqLoginView || v == wechatLoginView  || v == weiboLoginView ){
            if (!agreeCheckBox.isChecked()){
                toast("请勾选登陆协议!");
            }else {
                if (v == qqLoginView){
                    if (!UmengClient.isAppInstalled( this, Platform.QQ)){
                        toast("请安装QQ!");
                    }else {
                        UmengClient.login(LoginActivity.this, Platform.QQ, LoginActivity.this);
                    }
                }else if(v == wechatLoginView){
                    if (!UmengClient.isAppInstalled( this, Platform.WECHAT)){
                        toast("请安装微信!");
                    }else {
                        UmengClient.login(LoginActivity.this, Platform.WECHAT, LoginActivity.this);
                    }
                }else if(v == weiboLoginView){
                    if (!UmengClient.isAppInstalled( this, Platform.SINA)){
                        toast("请安装微博!");
                    }else {
                        UmengClient.login(LoginActivity.this, Platform.SINA, LoginActivity.this);
                    }
                }else {
                    throw new IllegalStateException("are you ok?");
                }
            }
        }
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Pressing Done in the code field acts like tapping submit, but only when the button is
        // enabled. It returns true to consume the action, and false otherwise so the keyboard
        // keeps its default handling.
        if ( actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled()) {
            onClick( submitButton );
            return true;
        }
        return false;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press opens the main page and consumes the event. Repeats and other keys
        // go to the default handling.
        if ( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            RouterUtils.Companion.getInstance().goMainPage();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
