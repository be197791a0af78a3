/*
 * Shows a bottom filter sheet for goods search with a price range, brand and category, pre-filled
 * from the values passed in. Preset buttons fill fixed price ranges, and when either price field
 * loses focus the two values are swapped if the low one is larger. Tapping the category opens a
 * category picker with request code 1001, whose result onActivityResult writes back into mCatId
 * and the label. Reset clears everything and Confirm checks the brand for emoji; both then report
 * the current values through the SearchOnClickListener, which must be set before either is tapped.
 */
package com.jt.commonapp.goods;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jt.common.utils.Utils;
import com.jt.commonapp.R;
import com.jt.commonapp.utils.InputFilterMinMaxUtils;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.featurebase.router.RouterUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 搜索弹窗{底部}
 */
public class SearchBottomPopup extends BottomPopupView {

    /**
     * Not null-checked: tapping reset or confirm before setOnClickListener has run throws a
     * NullPointerException.
     */
    SearchOnClickListener mOnClickListener;
    private TextView tvClassify;

    /**
     * The current category id: it starts from the constructor, is replaced by the picker result
     * and set to "" by reset, and is what both buttons report.
     */
    private String mCatId;
    private String mCatName;
    private String mBrand;
    private String mMaxPrice;
    private String mMinPrice;

    /**
     * The arguments only seed the fields in onCreate; maxPrice fills the high field and minPrice
     * the low one.
     */
    public SearchBottomPopup(@NonNull Context context, String catId, String catName, String brand, String maxPrice, String minPrice) {
        super(context);
        mCatId = catId;
        mCatName = catName;
        mBrand = brand;
        mMaxPrice = maxPrice;
        mMinPrice = minPrice;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_popup_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EditText etLowPrice = findViewById(R.id.et_low_price);
        EditText etHighPrice = findViewById(R.id.et_high_price);
        EditText etBrand = findViewById(R.id.et_brand);
        tvClassify = findViewById(R.id.tv_classify);
        TextView textReset = findViewById(R.id.text_reset);
        TextView textDetermine = findViewById(R.id.text_determine);
        ConstraintLayout etPrice1 = findViewById(R.id.et_price1);
        ConstraintLayout etPrice2 = findViewById(R.id.et_price2);
        ConstraintLayout etPrice3 = findViewById(R.id.et_price3);
        // 限制输入框金额
        etLowPrice.setFilters(new InputFilter[]{new InputFilterMinMaxUtils(0.0f, 999999.0f)});
        etHighPrice.setFilters(new InputFilter[]{new InputFilterMinMaxUtils(0.0f, 999999.0f)});
        // 分类名称
        if (!Utils.isEmpty(mCatName)) {
            tvClassify.setText(mCatName);
        }

        etBrand.setText(mBrand);
        etHighPrice.setText(mMaxPrice);
        etLowPrice.setText(mMinPrice);

        findViewById(R.id.image_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Presets write through setText, which does not move focus, so the low/high swap below
        // does not run; each preset range is already in order.
        etPrice1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etLowPrice.setText("0");
                etHighPrice.setText("199");
            }
        });

        etPrice2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etLowPrice.setText("199");
                etHighPrice.setText("299");
            }
        });

        etPrice3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etLowPrice.setText("299");
                etHighPrice.setText("468");
            }
        });

        tvClassify.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 must match the case in onActivityResult. The current mCatId
                // goes in as cat_id so the picker can start from it; after reset it is sent empty.
                RouterUtils.Companion.getInstance()
                        .build("/app_upload/product_category"+"?cat_id="+ mCatId+"&needChooseReturn=YES&showUploadTips=YES")
                        .isJumpType(1)
                        .goARouterCallBack(1001, null);
            }
        });

        textReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs before the callback so the listener gets empty strings for every
                // field, including the category id set just below.
                etLowPrice.setText("");
                etHighPrice.setText("");
                etBrand.setText("");
                tvClassify.setText("");
                mCatId = "";
                mOnClickListener.onClick(v, mCatId, tvClassify.getText().toString(), etLowPrice.getText().toString(), etHighPrice.getText().toString(), etBrand.getText().toString());
            }
        });

        textDetermine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the brand is checked for emoji; the price fields are already limited by
                // their input filters. On a match a toast is shown and nothing is reported.
                if(Utils.containsEmoji(etBrand.getText().toString())){
                    ToastUtil.initToast("不支持输入Emoji表情符号");
                    return;
                }
                mOnClickListener.onClick(v, mCatId, tvClassify.getText().toString(), etLowPrice.getText().toString(), etHighPrice.getText().toString(), etBrand.getText().toString());
            }
        });

        etLowPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Runs when focus leaves the low field and both fields hold text; for example
                    // low 300 and high 199 become low 199 and high 300.
                    if (!TextUtils.isEmpty(etLowPrice.getText()) && !TextUtils.isEmpty(etHighPrice.getText())) {
                        // Values are compared as floats, so 199.9 and 199 are swapped too.
                        if (Float.parseFloat(etLowPrice.getText().toString()) > Float.parseFloat(etHighPrice.getText().toString())) {
                            String text1 = etLowPrice.getText().toString();
                            String text2 = etHighPrice.getText().toString();
                            etLowPrice.setText(text2);
                            etHighPrice.setText(text1);
                        }
                    }
                }
            }
        });

        etHighPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same check as for the low field, so the order is fixed whichever field is left
                // last.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(etLowPrice.getText()) && !TextUtils.isEmpty(etHighPrice.getText())) {
                        if (Float.parseFloat(etLowPrice.getText().toString()) > Float.parseFloat(etHighPrice.getText().toString())) {
                            String text1 = etLowPrice.getText().toString();
                            String text2 = etHighPrice.getText().toString();
                            etLowPrice.setText(text2);
                            etHighPrice.setText(text1);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setOnClickListener(SearchOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface SearchOnClickListener {

        /**
         * Arguments in order: the tapped view, category id, category label text, low price, high
         * price and brand, all read from the sheet as strings.
         */
        void onClick(View view, String catId, String catName, String etLowPrice, String etHighPrice, String etBrand);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode){
            case 1001:
                // A missing result intent leaves the current category unchanged.
                if (data == null) {
                    break;
                }
                // third_model holds the id later reported as catId, and cat_name the label shown.
                String thirdmodel = data.getStringExtra("third_model");
                String catName = data.getStringExtra("cat_name");
                // 商品分类
                mCatId = thirdmodel;

                mCatName = catName;

                tvClassify.setText(catName);
                break;
        }

    }
}
