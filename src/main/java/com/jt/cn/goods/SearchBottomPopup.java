/*
 * Bottom sheet for filtering a goods search by category, price range and brand, opened with the
 * current filter values. The category row routes to a category picker with request code 1001, and
 * onActivityResult takes its answer back into mCatId and the label. Reset and confirm both report
 * the filter through SearchOnClickListener, which must be set before either button is tapped. When
 * either price field loses focus with both prices filled, a low above the high is swapped so low
 * ends at or below high.
 */
package com.jt.cn.goods;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jt.cn.R;
import com.jt.cn.utils.InputFilterMinMaxUtils;
import com.jt.cn.utils.ToastUtil;
import com.jt.common.utils.Utils;
import com.jt.featurebase.router.RouterUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SearchBottomPopup extends BottomPopupView {

    /**
     * Category id sent with every callback; it changes only through reset or the category picker's
     * result.
     */
    private String mCatId;
    private String mCatName;
    private String mMinPrice;
    private String mMaxPrice;
    private String mBrand;
    private TextView tvClassify;
    SearchOnClickListener mOnClickListener;

    /**
     * The parameter order puts max price before min price here, while the callback reports min
     * before max.
     */
    public SearchBottomPopup(@NonNull Context context, String mCatId, String mCatName, String mBrand, String mMaxPrice, String mMinPrice) {
        super(context);
        this.mCatId = mCatId;
        this.mCatName = mCatName;
        this.mBrand = mBrand;
        this.mMaxPrice = mMaxPrice;
        this.mMinPrice = mMinPrice;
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
        // Both price fields get an InputFilterMinMaxUtils bounded by 0 and 999999.
        etLowPrice.setFilters(new InputFilter[]{new InputFilterMinMaxUtils(0.0F, 999999.0F)});
        etHighPrice.setFilters(new InputFilter[]{new InputFilterMinMaxUtils(0.0F, 999999.0F)});

        // The category label keeps its layout text when no name was given, while brand and prices
        // are copied as given.
        if (!Utils.isEmpty(mCatName)) {
            tvClassify.setText(mCatName);
        }
        etBrand.setText(mBrand);
        etHighPrice.setText(mMaxPrice);
        etLowPrice.setText(mMinPrice);
        ImageView imgColse = findViewById(R.id.image_close);
        imgColse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The three preset ranges fill both fields: 0 to 199, 199 to 299 and 299 to 468. Setting
        // text does not move focus, so the swap in the focus listeners does not run here.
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
                // The picker opens with the current cat_id and needChooseReturn=YES under request
                // code 1001, and its answer arrives in onActivityResult below.
                RouterUtils.Companion.getInstance().build("/app_upload/product_category?cat_id=" + mCatId + "&needChooseReturn=YES").isJumpType(1).goARouterCallBack(1001, null);

            }
        });

        textReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every field and mCatId, then reports at once, so the listener
                // receives empty strings for all five values without a tap on confirm.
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
                // A brand containing emoji is refused with a toast and nothing is reported;
                // otherwise the current values go to the listener. Neither path dismisses the
                // popup.
                if (Utils.containsEmoji(etBrand.getText().toString())) {
                    ToastUtil.initToast("不支持输入Emoji表情符号");
                } else {
                    mOnClickListener.onClick(v, mCatId, tvClassify.getText().toString(), etLowPrice.getText().toString(), etHighPrice.getText().toString(), etBrand.getText().toString());
                }
            }
        });
        etLowPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss, if both prices are filled and low exceeds high, the two texts
                // swap. Low "300" with high "199" becomes low "199" and high "300".
                if (hasFocus == false) {
                    if (!TextUtils.isEmpty(etLowPrice.getText()) && !TextUtils.isEmpty(etHighPrice.getText())) {
                        // The prices are compared as floats, so "199.5" against "199.2" also
                        // swaps.
                        if (Float.parseFloat(etLowPrice.getText().toString()) > Float.parseFloat(etHighPrice.getText().toString())) {
                            String sLowPrice = etLowPrice.getText().toString();
                            String sHighPrice = etHighPrice.getText().toString();
                            etLowPrice.setText(sHighPrice);
                            etHighPrice.setText(sLowPrice);
                        }
                    }
                }
            }
        });
        etHighPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same check as the low field, so the order is restored whichever price field
                // loses focus.
                if (hasFocus == false) {
                    if (!TextUtils.isEmpty(etLowPrice.getText()) && !TextUtils.isEmpty(etHighPrice.getText())) {
                        if (Float.parseFloat(etLowPrice.getText().toString()) > Float.parseFloat(etHighPrice.getText().toString())) {
                            String sLowPrice = etLowPrice.getText().toString();
                            String sHighPrice = etHighPrice.getText().toString();
                            etLowPrice.setText(sHighPrice);
                            etHighPrice.setText(sLowPrice);
                        }

                    }
                }
            }
        });
    }

    /**
     * onShow and onDismiss only call through to the base popup.
     */
    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    // 开放mOnClickListener
    public void setOnClickListener(SearchOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Arguments arrive in the order category id, category label, min price, max price, brand.
     */
    public interface SearchOnClickListener {
        void onClick(View v, String mCatId, String mCatName, String mMinPrice, String mMaxPrice, String mBrand);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results for request code 1001 that carry data are used. third_model becomes the new
        // category id and cat_name the label, and the next confirm reports both.
        if (requestCode == 1001 && data != null) {//选择分类
            String third_model = data.getStringExtra("third_model");
            String cat_name = data.getStringExtra("cat_name");
            mCatId = third_model;
            mCatName = cat_name;
            tvClassify.setText(mCatName);
        }
    }
}
