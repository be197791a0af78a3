/*
 * Collects the details of an item to be listed (brand, color, condition, placement way, address,
 * dates, counts, weight and free text) and submits them as one JSON product request. On success it
 * opens UpdateImgActivity with the new product id and the values entered here. initData copies the
 * label, catalog, category name and scenes id from the launching intent. Each picker row starts a
 * child screen under its own request code, and onActivityResult copies the returned name and id
 * into matching fields. The chosen way picks which address screen is used and whether the
 * pickup-date row and express-fee notice appear, and weight must be entered before a way can be
 * picked.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jt.cn.R;
import com.jt.cn.http.api.GetExpressFeeApi;
import com.jt.cn.http.api.ProductApi;
import com.jt.cn.http.model.AddressModel;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.ProduceSaveModel;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.dialog.DatePicker;
import com.jt.cn.util.CommonUtils;
import com.jt.common.utils.ClickUtil;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Selections are held as paired name/id strings whose defaults are empty, so the equals and
 * isEmpty checks in onActivityResult and the submit handler work before anything has been picked.
 */
public final class UpdateInfoActivity extends BaseActivity {

    private EditText nameEdit;
    private EditText areaEdit;
    private EditText moneyEdit;
    private EditText timesEdit;
    private EditText countEdit;
    private EditText contentEdit;
    private EditText weightEdit;
    private TextView timeView, labelView, brandView, csView, colorView, wayView, addressView, getTimeView, yjView,yhView;
    /**
     * Overwritten in initData from the launching intent; getStringExtra yields null for a missing
     * extra, so these may be null from then on despite the empty defaults.
     */
    private String labelName = "";
    private String labelId = "";
    private String catId = "";
    private String brandName = "", brandId = "";
    private String colorName = "", colorId = "";
    private String csName = "", csId = "";
    private String wayName = "", wayId = "";
    /**
     * Empty means no address has been chosen; the submit handler checks it first, and a change of
     * way resets it to empty.
     */
    private String sendAddressId = "";
    private String addressText = "";
    /**
     * Set only when the save request succeeds, then forwarded to UpdateImgActivity as the "id"
     * extra.
     */
    private String productId = "";
    private String cateName = "";
    private String scenesId = "";
    private LinearLayout getTimeLayout;
    private RelativeLayout noticeLayout;
    @Override
    public int getLayoutId() {
        return R.layout.update_info_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The intent extras are read before any view lookup, and labelName is shown in labelView
        // as soon as that view is found.
        Intent intent = getIntent();
        labelName = intent.getStringExtra("labelName");
        labelId = intent.getStringExtra("labelId");
        catId = intent.getStringExtra("catId");
        cateName = intent.getStringExtra("cateName");
        scenesId = intent.getStringExtra("scenesId");
        timeView = findViewById(R.id.time_tv);
        labelView = findViewById(R.id.label_tv);
        yjView = findViewById(R.id.yj_tv);
        areaEdit = findViewById(R.id.area_tv);
        labelView.setText(labelName);
        getTimeView = findViewById(R.id.get_time_tv);
        brandView = findViewById(R.id.brand_tv);
        colorView = findViewById(R.id.color_tv);
        csView = findViewById(R.id.cs_tv);
        noticeLayout = findViewById(R.id.noctice_layout);
        wayView = findViewById(R.id.way_tv);
        getTimeLayout = findViewById(R.id.get_time_layout);
        nameEdit = findViewById(R.id.name_ed);
        moneyEdit = findViewById(R.id.money_tv);
        timesEdit = findViewById(R.id.times_ed);
        countEdit = findViewById(R.id.count_ed);
        contentEdit = findViewById(R.id.content_ed);
        addressView = findViewById(R.id.address_tv);
        weightEdit = findViewById(R.id.wight_ed);
        yhView = findViewById(R.id.yh_tv);
        // These eight views all route to onClick; the other inputs are only read when the form is
        // submitted or the next screen is opened.
        setOnClickListener(R.id.get_time_tv, R.id.address_tv, R.id.next_tv, R.id.time_tv, R.id.brand_tv,
                R.id.color_tv, R.id.cs_tv, R.id.way_tv);
        // (after the views are looked up above: initView runs before initData)
        timesEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        nameEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        areaEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        moneyEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        // setFilters replaces the filter array rather than appending to it, so this array repeats
        // the two-character cap set just above alongside the emoji filter.
        timesEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2), new EmojiFilter()});
        countEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        contentEdit.setFilters(new InputFilter[]{new EmojiFilter()});
        // yjView later receives the fee amount from requestExpressFee and shows it struck through,
        // while yhView shows the discount sentence built from the same amount.
        yjView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both a matching request code and a matching result code: brand 1/5,
        // color 2/6, condition 3/7, way 4/8, network address 5/9 and personal address 6/10; any
        // other pair, including a cancelled picker, changes nothing.
        if (requestCode == 1 && resultCode == 5) {
            brandName = data.getStringExtra("name");
            brandId = data.getStringExtra("id");
            brandView.setText(brandName);
        } else if (requestCode == 2 && resultCode == 6) {
            colorName = data.getStringExtra("name");
            colorId = data.getStringExtra("id");
            colorView.setText(colorName);
        } else if (requestCode == 3 && resultCode == 7) {
            csName = data.getStringExtra("name");
            csId = data.getStringExtra("id");
            csView.setText(csName);
        } else if (requestCode == 4 && resultCode == 8) {
            // The old wayId is compared before it is overwritten. Picking a different way clears
            // the address because the two ways take their address from different screens. Picking
            // the same way again keeps it.
            if (!wayId.equals(data.getStringExtra("id"))) {
                sendAddressId = "";
                addressText = "";
                addressView.setText("");
            }
            wayName = data.getStringExtra("name");
            wayId = data.getStringExtra("id");
            wayView.setText(wayName);
            // For way 70011 the pickup-date row is shown and the address hint changes. The express
            // fee is then requested, and the notice row appears only once that request succeeds.
            if (wayId.equals("70011")) {
                getTimeLayout.setVisibility(View.VISIBLE);
                addressView.setHint("我的地址");
                // The fee uses the weight text as it stands at this moment; this is the only call
                // site, so editing the weight afterwards does not refresh the fee.
                requestExpressFee(weightEdit.getText().toString());
            } else {
                // The notice row is hidden here so that a fee fetched for an earlier 70011 choice
                // is not left on screen for another way.
                noticeLayout.setVisibility(View.GONE);
                getTimeLayout.setVisibility(View.GONE);
                addressView.setHint("网点地址");
            }
        } else if (requestCode == 5 && resultCode == 9) {
            sendAddressId = data.getStringExtra("id");
            addressText = data.getStringExtra("address");
            addressView.setText(addressText);
        } else if (requestCode == 6 && resultCode == 10) {
            if (data != null) {
                // AddressActivity returns the whole address bean. The displayed text joins
                // province, city, region and street with no separators, and only the bean id is
                // sent with the form.
                AddressModel.DataBean bean = (AddressModel.DataBean) data.getSerializableExtra("bean");
                sendAddressId = bean.getId();
                addressText = bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getAddress();
                addressView.setText(addressText);
            }
        }
    }

    /**
     * show express fee notice layout
     */
    private void showNoticeLayout() {
        // Called only from the fee callback, so the notice row becomes visible only after the
        // server answers the fee request with code 0.
        noticeLayout.setVisibility(View.VISIBLE);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The picker cases also guard with ClickUtil's fast-double-click check, while the two date
        // cases rely only on the @SingleClick annotation.
        switch (view.getId()) {
            case R.id.address_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                Intent intent;
                // Way 70011 opens AddressActivity under request code 6 with type "update"; any
                // other way, including none yet, opens NetActivity under request code 5.
                if (wayId.equals("70011")) {
                    intent = new Intent(UpdateInfoActivity.this, AddressActivity.class);
                    intent.putExtra("type", "update");
                    startActivityForResult(intent, 6);
                } else {
                    intent = new Intent(UpdateInfoActivity.this, NetActivity.class);
                    startActivityForResult(intent, 5);
                }
                break;
            case R.id.brand_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                intent = new Intent(UpdateInfoActivity.this, SelectActivity.class);
                intent.putExtra("bean", "brand");
                intent.putExtra("catId", catId);
                startActivityForResult(intent, 1);
                break;
            case R.id.color_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                intent = new Intent(UpdateInfoActivity.this, SelectActivity.class);
                intent.putExtra("bean", "color");
                startActivityForResult(intent, 2);
                break;
            case R.id.cs_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                intent = new Intent(UpdateInfoActivity.this, SelectActivity.class);
                intent.putExtra("bean", "cs");
                startActivityForResult(intent, 3);
                break;
            case R.id.way_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                // Weight is required before the way picker opens, because choosing way 70011
                // immediately sends the weight to the fee request.
                if (TextUtils.isEmpty(weightEdit.getText().toString())) {
                    toast("请输入重量！");
                    return;
                }
                intent = new Intent(UpdateInfoActivity.this, SelectActivity.class);
                intent.putExtra("bean", "way");
                startActivityForResult(intent, 4);
                break;
            case R.id.get_time_tv:
                DatePicker.DatePickerBuilder builder = new DatePicker.DatePickerBuilder(this)
                        .setTitle(getString(R.string.date_title))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new DatePicker.DateSetListener() {

                            @Override
                            public void onCancel(com.hjq.base.BaseDialog dialog) {

                            }

                            @Override
                            public void onSelected(com.hjq.base.BaseDialog dialog, int year, int month, int day) {
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                                df.format(curDate);
                                // The picked date is built unpadded (month 3, day 7 gives "-3-7")
                                // and passed after today's padded yyyy-MM-dd string to
                                // CommonUtils.isNotEarlier; here a false result is rejected with a
                                // toast and a true one is accepted.
                                boolean before = CommonUtils.isNotEarlier(df.format(curDate), year + "-" + month + "-" + day);
                                if (!before) {
                                    toast("购买时间不能早于当前时间！");
                                } else {
                                    // The accepted pickup date is zero-padded, so month 3 and day
                                    // 7 become "03" and "07", matching the yyyy-MM-dd shape sent
                                    // as the pickup time.
                                    String t = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                    getTimeView.setText(t);
                                }
                            }
                        });
                builder.show();
                break;
            case R.id.time_tv:
                builder = new DatePicker.DatePickerBuilder(this)
                        .setTitle(getString(R.string.date_title))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new DatePicker.DateSetListener() {

                            @Override
                            public void onCancel(com.hjq.base.BaseDialog dialog) {

                            }

                            @Override
                            public void onSelected(com.hjq.base.BaseDialog dialog, int year, int month, int day) {
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                                df.format(curDate);
                                // Uses the same comparison with the opposite outcome from the
                                // pickup picker: a true result is rejected, and a false one is
                                // accepted as the purchase time.
                                boolean before = CommonUtils.isNotEarlier(df.format(curDate), year + "-" + month + "-" + day);
                                if (before) {
                                    toast("购买时间不能晚于当前时间！");
                                } else {
                                    // Only year and month are kept, unpadded, so month 3 shows as
                                    // "-3" and that text is sent as the buy time.
                                    String time = year + "-" + month;
                                    timeView.setText(time);
                                }
                            }
                        });
                builder.show();
                break;
            case R.id.next_tv:
                if (ClickUtil.INSTANCE.isFastDoubleClick()) return;
                // Checks run in a fixed order, and each failure toasts and breaks out of the
                // switch before any request is built, so only the first missing item is reported.
                if (sendAddressId.isEmpty()) {
                    toast("请选择网点地址");
                    break;
                }
                // Brand and color are checked by their displayed text, while way and condition are
                // checked by their stored ids; all four are only ever filled from
                // onActivityResult.
                if (brandView.getText().toString().isEmpty()) {
                    toast("请选择品牌");
                    break;
                }

                if (wayId.isEmpty()) {
                    toast("请选择放置方式");
                    break;
                }
                if (colorView.getText().toString().isEmpty()) {
                    toast("请选择颜色");
                    break;
                }
                if (csId.isEmpty()) {
                    toast("请选择成色");
                    break;
                }
                if (TextUtils.isEmpty(timesEdit.getText().toString())) {
                    toast("请输入使用次数");
                    break;
                }
                if (TextUtils.isEmpty(countEdit.getText().toString())) {
                    toast("请输入数量");
                    break;
                }
                if (TextUtils.isEmpty(weightEdit.getText().toString())) {
                    toast("请输入重量");
                    break;
                }
                Gson gson = new Gson();
                // The request body is a ProductApi filled from the form and serialized by Gson.
                // Optional fields such as name, money, area, description and the two dates go out
                // as empty strings when left blank.
                String json = gson.toJson(new ProductApi()
                        .setAreaId(areaEdit.getText().toString())
                        .setBrandId(brandId)//品牌id
                        .setBrandName(brandView.getText().toString())
                        .setLabelId(labelId)
                        .setBuyTime(timeView.getText().toString())
                        .setCatalogId(catId)
                        .setCount(countEdit.getText().toString())
                        .setGoodsDescription(contentEdit.getText().toString())
                        .setGoodsName(nameEdit.getText().toString())
                        .setMoney(moneyEdit.getText().toString())
                        .setQualityId(csId)
                        .setSendAddress(sendAddressId)
                        .setSendType(wayId)
                        .setUseCount(timesEdit.getText().toString())
                        .setWeight(weightEdit.getText().toString())
                        .setColorId(colorId)
                        .setColorName(colorView.getText().toString())
                        .setScenesId(scenesId)
                        .setPickupTime(getTimeView.getText().toString()));
                // A second, empty ProductApi is passed to api() only to give the request its
                // endpoint; the field values travel in the JSON body set just above.
                EasyHttp.post(this)
                        .json(json)
                        .api(new ProductApi()).request(new HttpCallback<ProduceSaveModel>(this) {
                    @Override
                    public void onSucceed(ProduceSaveModel produceSaveModel) {
                        // Only code 0 counts as success; any other code shows the server message
                        // and stays on this screen.
                        if (produceSaveModel.getCode() == 0) {
                            productId = produceSaveModel.getData().getId();
                            Intent intent = new Intent(UpdateInfoActivity.this, UpdateImgActivity.class);
                            intent.putExtra("id", productId);
                            // Besides the returned evaluate result, the values forwarded below are
                            // read from the views at response time, so they reflect the form as it
                            // is when the response arrives.
                            intent.putExtra("result", produceSaveModel.getData().getEvaluateResult());
                            intent.putExtra("labelName", labelName);
                            intent.putExtra("brand", brandView.getText().toString());
                            intent.putExtra("money", moneyEdit.getText().toString());
                            intent.putExtra("color", colorView.getText().toString());
                            intent.putExtra("time", timeView.getText().toString());
                            intent.putExtra("times", timesEdit.getText().toString());
                            intent.putExtra("cs", csView.getText().toString());
                            intent.putExtra("content", contentEdit.getText().toString());
                            intent.putExtra("way", wayView.getText().toString());
                            intent.putExtra("address", addressView.getText().toString());
                            intent.putExtra("cateName", cateName);
                            startActivity(intent);
                        } else {
                            UpdateInfoActivity.this.toast(produceSaveModel.getMsg());
                        }
                    }
                });

                break;
        }
    }

    /**
     * Sends the weight text as given to GetExpressFeeApi via GET, with no numeric check on this
     * side.
     */
    private void requestExpressFee(String weight) {
        EasyHttp.get(UpdateInfoActivity.this)
                .api(new GetExpressFeeApi().setWeight(weight)).request(new HttpCallback<CodeBean>(UpdateInfoActivity.this) {
            @Override
            public void onSucceed(CodeBean codeBean) {
                // On code 0 the data string is used directly as the fee amount for both text
                // views, and the notice row is then made visible.
                if (codeBean.getCode() == 0) {
                    String data = codeBean.getData();
                    yjView.setText(data);
                    yhView.setText("活动减"+data+"元收件费");
                    showNoticeLayout();
                } else {
                    UpdateInfoActivity.this.toast(codeBean.getMsg());
                }
            }
        });
    }

    /**
     * 输入表情过滤器
     * 禁止输入emoji
     */
    public class EmojiFilter implements InputFilter {

        /**
         * Scans only the inserted range from start to end. A character of type SURROGATE (half of
         * a surrogate pair, as for symbols outside the Basic Multilingual Plane) or OTHER_SYMBOL
         * rejects the whole insertion by returning an empty string. Returning null accepts the
         * source unchanged.
         */
        @Override
        public CharSequence filter(CharSequence source,
                                   int start,
                                   int end,
                                   Spanned dest,
                                   int dstart,
                                   int dend)
        {
            for(int index = start; index < end; index++){
                int type = Character.getType(source.charAt(index));
                // Because rejection covers the whole inserted range, pasting "ab" followed by one
                // such symbol discards the "ab" as well, not just the symbol.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
