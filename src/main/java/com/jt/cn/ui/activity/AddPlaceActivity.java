/*
 * Form for adding or editing a delivery address. A serialized bean extra puts the screen in edit
 * mode and fills the fields; without it the form starts empty. Tapping the address field asks for
 * location permissions and opens a map screen whose result supplies province, city, district and
 * the detail text. Saving checks the fields in a fixed order and posts them as JSON, to the update
 * endpoint in edit mode or the save endpoint otherwise. The screen closes when the server replies
 * with code 0.
 */
package com.jt.cn.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.http.api.SaveAddressApi;
import com.jt.cn.http.api.UpdateAddressApi;
import com.jt.cn.http.model.AddressModel;
import com.jt.cn.http.model.CodeBean;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.jt.common.utils.Utils;

import java.util.List;

/**
 *    desc   : 地址添加/修改页面
 */
public final class AddPlaceActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener {

    private EditText nameEdit, phoneEdit, infoEdit, postCodeEdit;
    private TextView addressEdit;
    private CheckBox defaultCheckBox;
    private RadioGroup genderGroup;
    private RadioButton womanRadio;
    private RadioButton manRadio;

    /**
     * Gender code sent to the server: 0 for the woman button and 1 for the man button, kept in
     * step by onCheckedChanged.
     */
    private String gender = "0";

    /**
     * 省
     */
    private String province;
    /**
     * 城市
     */
    private String city;
    /**
     * 区域
     */
    private String district;
    /**
     * 街道
     */
    private String street;
    /**
     * 门牌号
     */
    private String houseNumber;

    /**
     * 地址id
     */
    private String addressId;
    /**
     * 是否是编辑
     */
    private boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.add_place_activity;
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.name_ed);
        phoneEdit = findViewById(R.id.phone_ed);
        addressEdit = findViewById(R.id.address_ed);
        infoEdit = findViewById(R.id.info_ed);
        defaultCheckBox = findViewById(R.id.default_cb);
        postCodeEdit = findViewById(R.id.yb_ed);
        genderGroup = findViewById(R.id.group);
        womanRadio = findViewById(R.id.woman_rb);
        manRadio = findViewById(R.id.man_rb);

        // Any setChecked call after this, such as those in initData, also updates gender through
        // onCheckedChanged.
        genderGroup.setOnCheckedChangeListener(this);

        // Both the address field and the save button are handled in onClick.
        setOnClickListener(R.id.address_ed, R.id.save);
    }

    @Override
    public void initData() {
        // A present bean means an existing address is edited; null starts a new one.
        AddressModel.DataBean bean = (AddressModel.DataBean) getIntent().getSerializableExtra("bean");
        if (null != bean) {
            // 把值填充画面上
            addressId = bean.getId();
            province = bean.getProvince();
            city = bean.getCity();
            district = bean.getRegion();
            nameEdit.setText(bean.getName());
            phoneEdit.setText(bean.getPhone() + "");
            // The region line shows the three parts joined with no separator, the same way the map
            // result fills it.
            addressEdit.setText(bean.getProvince() + bean.getCity() + bean.getRegion());
            infoEdit.setText(bean.getAddress());
            // Only a default status of 1 checks the box.
            defaultCheckBox.setChecked(bean.getDefaultStatus() == 1 ? true : false);
            postCodeEdit.setText(bean.getPostCode() + "");
            // String.valueOf lets the check work whatever type getGender returns; 1 selects man,
            // anything else selects woman.
            if ("1".equals(String.valueOf(bean.getGender()))) {
                manRadio.setChecked(true);
            } else {
                womanRadio.setChecked(true);
            }

            // Makes save use the update request.
            editMode = true;
        } else {
            // New addresses start as woman, which sets gender to 0 through the listener.
            womanRadio.setChecked(true);
            editMode = false;
        }
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String vercode = phoneEdit.getText().toString();

                // Checks only when exactly 11 characters are present, so partial input gives no
                // warning; e.g. 10 digits are ignored, while 11 digits that fail Utils.isPhone
                // show a toast. Save runs its own check.
                if (vercode.length() == 11) {
                    if (!Utils.isPhone(vercode)) {
                        if (!Utils.isPhone(phoneEdit.getText().toString()))
                            toast("请填写正确号码!");
                    }
                }

            }
        });

    }

    /**
     * {@link RadioGroup.OnCheckedChangeListener}
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other id leaves gender unchanged.
        switch (i) {
            case R.id.man_rb:
                gender = "1";
                break;
            case R.id.woman_rb:
                gender = "0";
                break;
        }

    }

    /**
     * {@link View.OnClickListener}
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_ed:
                // Both coarse and fine location must be granted before the map opens.
                XXPermissions.with(this)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> p1, boolean all) {
                                // A partial grant does nothing; the user can tap the field again.
                                if (!all)
                                    return;

                                // Only RESULT_OK replaces the address parts. The map returns them
                                // under pro, city, district, street and num, and street plus
                                // number fill the editable detail field.
                                startActivityForResult(DragLocationViewMap.class, (resultCode, data) -> {
                                        if (resultCode == Activity.RESULT_OK) {
                                            // data携带参数
                                            province = data.getStringExtra("pro");
                                            city = data.getStringExtra("city");
                                            district = data.getStringExtra("district");
                                            street = data.getStringExtra("street");
                                            houseNumber = data.getStringExtra("num");
                                            addressEdit.setText(province + city + district);
                                            infoEdit.setText(street + houseNumber);
                                        }
                                });
                            }

                        });
                break;
            case R.id.save:
                // Checks run in this order and the first empty field gives the only message; the
                // address is judged by its displayed text, not by the stored parts.
                if (TextUtils.isEmpty(addressEdit.getText().toString())) {
                    toast("请填写地址!");
                } else if (TextUtils.isEmpty(infoEdit.getText().toString())) {
                    toast("请填写详细地址!");
                } else if (TextUtils.isEmpty(postCodeEdit.getText().toString())) {
                    toast("请填写邮政编码!");
                } else if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                    toast("请填写收货人姓名!");
                } else if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    toast("请填写手机号码!");
                } else {
                    // The full phone check runs here at any length, since the text watcher only
                    // checks input of 11 characters.
                    if (!Utils.isPhone(phoneEdit.getText().toString())) {
                        toast("请填写正确号码!");
                        return;
                    }
                    // The request setters chain, so each filled object is serialized into the JSON
                    // body sent below.
                    Gson gson = new Gson();
                    if (editMode) {
                        // This body includes addressId along with the same fields as the add path.
                        UpdateAddressApi addressApi = new UpdateAddressApi();
                        // 修改地址
                        String body = gson.toJson(addressApi.setId(addressId)
                                .setProvince(province).setCity(city)
                                .setRegion(district)
                                .setAddress(infoEdit.getText().toString())
                                .setPostCode(postCodeEdit.getText().toString())
                                .setName(nameEdit.getText().toString())
                                .setPhone(phoneEdit.getText().toString())
                                .setGender(gender)
                                .setDefaultStatus(defaultCheckBox.isChecked() ? 1 : 0)
                        );
                        EasyHttp.post(this).api(new UpdateAddressApi()).json(body).request(new HttpCallback<CodeBean>(this) {
                            @Override
                            public void onSucceed(CodeBean codeBean) {
                                // Code 0 counts as success, so it toasts and closes; any other
                                // code shows the server message and keeps the form open.
                                if (codeBean.getCode() == 0) {
                                    toast("保存成功");
                                    finish();
                                } else {
                                    toast(codeBean.getMsg());
                                }
                            }
                        });
                    } else {
                        // Same fields as the update body, without an id.
                        String body = gson.toJson(new SaveAddressApi().setProvince(province)
                                .setCity(city).setRegion(district)
                                .setAddress(infoEdit.getText().toString())
                                .setPostCode(postCodeEdit.getText().toString())
                                .setName(nameEdit.getText().toString())
                                .setPhone(phoneEdit.getText().toString())
                                .setGender(gender)
                                .setDefaultStatus(defaultCheckBox.isChecked() ? 1 : 0)
                        );
                        EasyHttp.post(this).api(new SaveAddressApi()).json(body).request(new HttpCallback<CodeBean>(this) {
                            @Override
                            public void onSucceed(CodeBean codeBean) {
                                // Same reply handling as the update path.
                                if (codeBean.getCode() == 0) {
                                    toast("添加成功");
                                    finish();
                                } else {
                                    toast(codeBean.getMsg());
                                }
                            }
                        });
                    }
                }
                break;
        }
    }
}
