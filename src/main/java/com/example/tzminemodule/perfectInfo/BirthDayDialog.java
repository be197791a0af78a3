/*
 * Shows a date wheel for picking a birth date and reports the pick to a listener as a "yyyy-MM-dd"
 * string. The caller sets the colour and the listener, then calls initView, which builds and shows
 * the picker in one step. The latest selectable date is the one from Utils.getLocationTime, unless
 * currentTime holds a date.
 */
package com.example.tzminemodule.perfectInfo;

import android.content.Context;
import android.graphics.Color;

import com.jt.common.utils.Utils;
import com.jt.commonapp.inter.OnForResultClickListener;
import com.jt.commonapp.optiobsPickerView.builder.BirthDayPickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BirthDayDialog {
    private Context context;
    /**
     * color must hold a string that Color.parseColor accepts, such as "#F37930", before initView
     * runs; the empty default makes parseColor throw.
     */
    private String currentTime = "", color = "";
    //数据刷新
    OnForResultClickListener onForResultClickListener;

    public BirthDayDialog(Context context) {
        this.context = context;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    //自定义主题
    public void setColor(String color) {
        this.color = color;
    }

    public void initView(String title) {
        Calendar selectedDate = Calendar.getInstance();
        String[] currents;
        if (currentTime.isEmpty()) {
            currents = Utils.getLocationTime().split("-");//当前地区的时间
        } else {
            currents = currentTime.split("-");//选定的时间
        }
        // Calendar months start at zero, so "1990-05-20" becomes set(1990, 4, 20). The string
        // needs at least three dash-separated numeric parts, or the parsing fails.
        selectedDate.set(Integer.parseInt(currents[0]), Integer.parseInt(currents[1]) - 1, Integer.parseInt(currents[2]));
        //时间选择器
        new BirthDayPickerBuilder(context, (date, view1, v) -> {//选中事件回调
            long selectTime = date.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String formatDate = sdf.format(selectTime);
            // There is no null check here, so the listener must be set before the user confirms a
            // date.
            onForResultClickListener.onClick(v, formatDate);
        }).setContentTextSize(17)//滚轮文字大小
                .setCancelColor(Color.BLACK)
                .setSubCalSize(15)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitText("完成")
                .setSubmitColor(Color.parseColor(color))
                .setDividerColor(Color.parseColor(color))
                .setTextColorCenter(Color.parseColor(color))
                .setLineSpacingMultiplier(3.5f)
                .setRangDate(null, selectedDate)
                .build()
                .show();
    }
}
