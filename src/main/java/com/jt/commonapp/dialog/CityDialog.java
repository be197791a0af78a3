/*
 * Wraps a three-level address picker (province, city, area) with a searchable title field. Callers
 * pass the nested name lists, set the listeners, then call initView, which builds, fills and shows
 * the picker. selectionArea uses pvOptions, so it works only after initView. Confirming returns
 * the three names and indices to OnForResultClickListener. An IME search action sends the typed
 * text to OnSearchListener, and dismissal is forwarded to OnDismissListener.
 */
package com.jt.commonapp.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.builder.AddressPickerBuilder;
import com.jt.commonapp.optiobsPickerView.view.AddressPickerView;
import com.jt.commonapp.utils.ToastUtil;

import java.util.List;

public class CityDialog {

    private Context context;
    private OnForResultClickListener onForResultClickListener;
    private OnSearchListener onSearchListener;
    private OnDismissListener onDismissListener;

    /**
     * The lists are indexed in parallel: cityItems.get(p) holds the cities of province p, and
     * areaItems.get(p).get(c) holds the areas of city c. areaItems may be empty when there is no
     * third level.
     */
    private List<String> proItems;
    private List<List<String>> cityItems;
    private List<List<List<String>>> areaItems;

    /**
     * Null until initView builds it.
     */
    private AddressPickerView pvOptions;

    public CityDialog(Context context, List<String> pros, List<List<String>> city, List<List<List<String>>> area) {
        this.context = context;
        this.proItems = pros;
        this.cityItems = city;
        this.areaItems = area;
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void initView() {
        // The title text is the first area of the first city of the first province. When areaItems
        // is empty it is the first city of the first province instead, so the lists need an entry
        // at index 0.
        pvOptions = new AddressPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String province = proItems.size() > 0 ? proItems.get(options1) : "";
            // A level whose list is empty yields "" instead of being indexed. For example, a
            // province with no cities gives city "" while options2 is still passed on unchanged.
            String city = cityItems.size() > 0 && cityItems.get(options1).size() > 0 ? cityItems.get(options1).get(options2) : "";
            String area = areaItems.size() > 0 && areaItems.get(options1).size() > 0 && areaItems.get(options1).get(options2).size() > 0 ? areaItems.get(options1).get(options2).get(options3) : "";
            // The listener is called without a null check, so it must be set before the user can
            // confirm.
            onForResultClickListener.onClick(province, city, area, options1, options2, options3);
        }).setContentTextSize(17).setCancelColor(Color.BLACK).setSubCalSize(15).setTitleSize(18).setLineSpacingMultiplier(3)
                .setTitleText(!areaItems.isEmpty() ? areaItems.get(0).get(0).get(0) : cityItems.get(0).get(0)).setSubmitText("确定").setItemVisibleCount(3)
                .setSubmitColor(Color.parseColor("#CC1F36")).setDividerColor(Color.parseColor("#F4F4F4")).setTextColorCenter(Color.parseColor("#373737"))
                .build();
        // The columns are filled after build and before show, so the picker has data the first
        // time it is displayed.
        pvOptions.setPicker(proItems, cityItems, areaItems);

        pvOptions.show();
        // etTitle is looked up in the picker's own view tree and cast to EditText.
        EditText tvTitle = (EditText) pvOptions.findViewById(R.id.etTitle);

        tvTitle.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索操作
                String searchContent = tvTitle.getText().toString().trim();
                //判断是否为空
                if (!Utils.isEmpty(searchContent) && searchContent.length() > 1) {
                    // This branch runs only when the trimmed text has at least two characters. For
                    // example, "  ab " becomes "ab" and searches, while "a" or blank input shows
                    // the toast. Focus is cleared before the callback.
                    tvTitle.clearFocus();
                    onSearchListener.onSearch(searchContent);
                } else {
                    ToastUtil.initToast(context, "请输入区县");
                }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            return false;
        });

        // Passes the picker object to the stored listener, which must be set before the picker is
        // dismissed.
        pvOptions.setOnDismissListener(o -> onDismissListener.onDismiss(o));
    }

    /**
     * Finds the positions of the region's three names and preselects them in the picker. The
     * province and city loops do not break, so with repeated names the last match wins; the area
     * loop stops at its first match. An unmatched province or city is passed as -1, and an
     * unmatched area falls back to 0.
     */
    public void selectionArea(RegionListBean regionListBean) {
        int proPosition = -1;
        int cityPosition = -1;
        int areaPosition = -1;
        for (int x = 0; x < proItems.size(); x++) {
            if (regionListBean.getDq1Mc().equals(proItems.get(x))) {
                proPosition = x;
                for (int y = 0; y < cityItems.get(x).size(); y++) {
                    if (regionListBean.getDq2Mc().equals(cityItems.get(x).get(y))) {
                        cityPosition = y;
                        // The isEmpty check skips the area search entirely when there is no third
                        // level.
                        for (int z = 0; !areaItems.isEmpty() && z < areaItems.get(x).get(y).size(); z++) {
                            if (regionListBean.getDq3Mc().equals(areaItems.get(x).get(y).get(z))) {
                                areaPosition = z;
                                break;
                            }
                        }
                    }
                }
            }
        }
        pvOptions.setSelectOptions(proPosition, cityPosition, areaPosition != -1 ? areaPosition : 0);
    }

    /**
     * Receives the trimmed search text, at least two characters long.
     */
    public interface OnSearchListener {
        void onSearch(String searchContent);
    }

    /**
     * 确定按钮点击接口
     */
    public interface OnForResultClickListener {
        /**
         * Empty levels are reported as "", and the positions are the picker's indices unchanged.
         */
        void onClick(String pro, String city, String area, int proPosition, int cityPosition, int areaPosition);
    }

}
