/*
 * Builds and shows a wheel picker of twenty years ending at the current year. The chosen year
 * string and its index are reported to the registered OnItemClickListener. Nothing appears until
 * initView is called, and the listener has to be set before the user confirms a choice.
 */
package com.example.tzuploadproductmodule.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jt.common.utils.Utils;
import com.jt.commonapp.optiobsPickerView.builder.YearPickerBuilder;
import com.jt.commonapp.optiobsPickerView.view.YearPickerView;

import java.util.ArrayList;
import java.util.List;

public class UploadYearsDialog {
    private List<String> yearsList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context context;
    public UploadYearsDialog(Context context) {
        this.context = context;
    }

    public void setOnItemDataClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void initView() {
        String productTimes = Utils.getLocationTime();
        String[] split = productTimes.split("-");
        // The list is cleared first, so calling initView again does not add another twenty
        // entries.
        yearsList.clear();
        // The current year and the 19 years before it, oldest first
        for (int i = 0; i < 20; i++) {
            // With current year Y, i=0 inserts Y at index 0 and each older year is then inserted
            // in front of it, leaving Y-19 at index 0 and Y at index 19.
            yearsList.add(0, String.valueOf(Integer.parseInt(split[0]) - i));
        }
        YearPickerView pvOptions = new YearPickerBuilder(context, (options1, options2, options3, v) -> {
                    // options1 is the wheel index and maps directly into yearsList; the view
                    // argument is passed as null.
                    onItemClickListener.onClick(null,yearsList.get(options1),options1);
                })
                .setContentTextSize(15)
                .setCancelColor(Color.BLACK)
                .setTitleSize(18)
                .setDividerColor(Color.parseColor("#F4F4F4"))
                .setTextColorCenter(Color.parseColor("#373737"))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .isRestoreItem(true)
                .setSelectOptions(yearsList.size())
                .build();
        pvOptions.setPicker(yearsList);
        pvOptions.show();
    }

    public interface OnItemClickListener{
        void onClick(View view,String data, int position);
    }
}
