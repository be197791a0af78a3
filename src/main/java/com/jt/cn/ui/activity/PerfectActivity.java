/*
 * Collects and submits the user's profile details: nickname, real name, gender, birth date, ID
 * card, email, job and invitation code. initView binds the views and must run before initData,
 * which fills the fields from an optional serialized user bean and then links the ID-card text to
 * the gender radios. Gender lives in mGender, which onCheckedChanged keeps in step with the radio
 * group. The save click checks the fields in a fixed order and then posts a RegisterApi body as
 * JSON. After a successful save the screen shows a lottery prompt if it was opened with type
 * "login", and otherwise just finishes.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.http.api.RegisterApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.UserModel;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.dialog.MessageDialog;
import com.jt.cn.dialog.DatePicker;
import com.jt.cn.util.CommonUtils;
import com.jt.common.utils.Utils;
import com.jt.featurebase.router.RouterUtils;

public final class PerfectActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * The two radios are checked directly from the bean and from the ID-card watcher; mGender
     * follows them through onCheckedChanged.
     */
    private RadioButton mManRadio, mWomanRadio;
    private RadioGroup mGenderGroup;
    private EditText mNickName, mName, mCard, mEmail,mZy,mInvitation;
    private TextView mBirth;
    /**
     * mGender holds "1" for the man radio and "0" for the woman radio, and it is what gets sent.
     * mBirth2 is written only by the date picker; validation and the request read the mBirth view
     * instead. type comes from the intent and selects the after-save and back behaviour.
     */
    private String mGender = "1", mBirth2 = "", type;
    /**
     * hasHead and headName come from the intent; when hasHead is false the request sends "-1" as
     * the header.
     */
    private boolean hasHead = false;
    private String headName;
    private UserModel.DataBean userBean;

    @Override
    public void initData() {
        Intent intent =getIntent();
        hasHead = intent.getBooleanExtra("head",false);
        headName = intent.getStringExtra("headName");
        type = intent.getStringExtra("type");
        // When a bean is passed, every field is prefilled from it, and gender 1 checks the man
        // radio while any other value checks the woman radio.
        userBean = (UserModel.DataBean)intent.getSerializableExtra("bean");
        if (userBean!=null){
            mNickName.setText(userBean.getNickName());
            mName.setText(userBean.getUserName());
            if (userBean.getGender() == 1){
                mManRadio.setChecked(true);
            }else {
                mWomanRadio.setChecked(true);
            }
            mBirth.setText(userBean.getBirth());
            mCard.setText(userBean.getIdCard());
            mEmail.setText(userBean.getEmail());
            mZy.setText(userBean.getJob());
            mInvitation.setText(userBean.getInvitationCode());
        }
        // The watcher is added after the prefill, so prefilled card text does not override the
        // bean's gender. After that, every edit to the card field sets the radio from the card
        // text, even when the text is partial or empty.
        mCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A result of 1 from getGender checks the man radio, and any other result checks
                // the woman radio; the check fires onCheckedChanged, which updates mGender.
                if (CommonUtils.getGender(mCard.getText().toString()) == 1){
                    mManRadio.setChecked(true);
                }else {
                    mWomanRadio.setChecked(true);
                }
            }
        });
    }
    @Override
    public void initView() {
        mBirth = (TextView) findViewById(R.id.date_tv);
        mNickName = (EditText) findViewById(R.id.nick_tv);
        mName = (EditText) findViewById(R.id.name_tv);
        mCard = (EditText) findViewById(R.id.card_tv);
        mInvitation = (EditText) findViewById(R.id.invint_tv);
        mEmail = (EditText) findViewById(R.id.email_tv);
        mEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mZy = (EditText) findViewById(R.id.zy_tv);
        mGenderGroup = (RadioGroup) findViewById(R.id.radiogroup);
        mManRadio = (RadioButton) findViewById(R.id.man_rb);
        mWomanRadio = (RadioButton) findViewById(R.id.woman_rb);
        // Checking the man radio before the listener is attached leaves the default mGender of "1"
        // as it is, and the two agree from the start.
        mManRadio.setChecked(true);
        mGenderGroup.setOnCheckedChangeListener(this);
        // The back, date and save views are sent to onClick.
        setOnClickListener(R.id.back_tv,R.id.date_tv,R.id.save_tv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.perfect_activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Ids other than the two radios leave mGender unchanged.
        switch (i) {
            case R.id.man_rb:
                mGender = "1";
                break;
            case R.id.woman_rb:
                mGender = "0";
                break;
            default:
                break;
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_tv) {
            // When the screen came from login, the main page opens first so that finishing this
            // one does not leave the user with nothing behind it.
            if(type.equals("login")){
                RouterUtils.Companion.getInstance().goMainPage();
            }
            finish();
        } else if (v.getId() == R.id.date_tv) {
            //生日的时间控件
            new DatePicker.DatePickerBuilder(this).setTitle(getString(R.string.date_title))
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel)).setListener(new DatePicker.DateSetListener() {

                        @Override
                        public void onCancel(BaseDialog dialog) {}

                        @Override
                        public void onSelected(BaseDialog dialog, int year, int month, int day) {
                            // Month and day are zero-padded to two digits, so year 1990, month 3,
                            // day 7 gives "1990-03-07". The month is used exactly as the picker
                            // reports it.
                            mBirth2 = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                            mBirth.setText(mBirth2);
                        }
                    }).show();
        } else if (v.getId() == R.id.save_tv) {
            // Only the first failing check shows a message, and the request is sent only when
            // every check passes. The ID card must be exactly 18 characters, and the email must
            // also pass Utils.isEmail.
            if (mNickName.getText().toString().equals("")){
                toast("昵称不能为空!");
            }else if (mName.getText().toString().equals("")){
                toast("姓名不能为空!");
            }else if (mBirth.getText().toString().equals("")){
                toast("出生日期不能为空!");
            }else if (mCard.getText().toString().equals("")){
                toast("身份证不能为空!");
            }else if (mCard.getText().toString().length()!=18){
                toast("请填写正确身份证号!");
            }else if (mEmail.getText().toString().equals("")){
                toast("邮箱不能为空!");
            }else if (!Utils.isEmail(mEmail.getText().toString())){
                toast("请输入有效邮箱!");
            }else if (mZy.getText().toString().equals("")){
                toast("职业不能为空!");
            }else {
                Gson gson = new Gson();
                // The request body is the JSON of a filled-in RegisterApi, while a separate empty
                // RegisterApi is given to api(). The invitation code is the one field sent without
                // any check, even when it is empty.
                String body= gson.toJson(new RegisterApi().setInvitationCode(mInvitation.getText().toString())
                        .setHeader(hasHead?headName:"-1")
                        .setNickName(mNickName.getText().toString())
                        .setUserName(mName.getText().toString())
                        .setGender(mGender)
                        .setBirth(mBirth.getText().toString())
                        .setEmail(mEmail.getText().toString())
                        .setIdCard(mCard.getText().toString())
                        .setJob(mZy.getText().toString()));
                EasyHttp.post(this)
                        .json(body)
                        .api(new RegisterApi()).request(new HttpCallback<CodeBean>(this) {
                            @Override
                            public void onSucceed(CodeBean result) {
                                // A code of 0 counts as success; any other code shows the server's
                                // message and keeps the screen open.
                                if (result.getCode() == 0){
                                    if (type.equals("login")){
                                        new MessageDialog.Builder(getContext()).
                                                setTitle("温馨提示：").
                                                setMessage("获得一次抽奖机会，是否立即前往？").
                                                setConfirm(getString(R.string.common_confirm)).
                                                setCancel(getString(R.string.common_cancel)).
                                                setListener(new MessageDialog.OnClickListener() {
                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        // Cancel sends the user to the main page and closes
                                                        // this screen without opening the lottery.
                                                        RouterUtils.Companion.getInstance().goMainPage();
                                                        finish();
                                                    }
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        Intent intent = new Intent(PerfectActivity.this,LuckyActivity.class);
                                                        // The lottery URL takes the configured server host,
                                                        // strips ":32213" from it, appends the page path,
                                                        // and adds the "token" value from the global request
                                                        // params as a query parameter.
                                                        intent.putExtra("url",EasyConfig.getInstance().getServer().getHost().replace(":32213","")+"comment/luck.html?token="+(String) EasyConfig.getInstance().getParams().get("token"));
                                                        intent.putExtra("type",type);
                                                        startActivity(intent);
                                                        finish();
                                                    }
                                        }).show();
                                    }else {
                                        finish();
                                    }
                                }else {
                                    toast(result.getMsg());
                                }
                            }
                        });
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if(type.equals("login")){
                RouterUtils.Companion.getInstance().goMainPage();
            }
           finish();
        }
        // The back key is always consumed, since this returns true for it. A first press runs the
        // same exit as the back button, and repeated events do nothing.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
