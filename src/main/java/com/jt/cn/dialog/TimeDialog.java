/*
 * Shows a year-month-day wheel picker whose title and accent color come from the caller and which
 * opens on a starting date. It reports the chosen day to an OnForResultClickListener as a
 * "yyyy-MM-dd" string. setColor and setOnForResultClickListener must be called before initView,
 * because initView parses the color and the pick callback calls the listener.
 */
package com.jt.cn.dialog;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jt.cn.inter.OnForResultClickListener;
import com.jt.common.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeDialog {

    private Context context;
    private String currentTime = "";
    private String color = "";
    private OnForResultClickListener onForResultClickListener;

    public TimeDialog(Context context) {
        this.context = context;
    }

    /**
     * 设置点击回调
     */
    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The starting date comes from currentTime when it is set, else from Utils.getLocationTime.
     * Either must read as year, month and day separated by "-". The month is lowered by one
     * because Calendar months count from 0, so a month part of "3" becomes index 2.
     */
    public void initView(String content) {
        Calendar endDate = Calendar.getInstance();
        String[] split;
        if (currentTime.isEmpty()) {
            split = Utils.getLocationTime().split("-");
        } else {
            split = currentTime.split("-");
        }
        endDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            long selectTime = date.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = simpleDateFormat.format(selectTime);
            // The view passed on is the one the picker hands to its select callback.
            onForResultClickListener.onClick(v, dateStr);
        }).setContentTextSize(15)//设置滚轮文字大小
                .setCancelColor(Color.BLACK)
                .setSubCalSize(15)
                .setTitleSize(18)//标题文字大小
                .setTitleText(content)//标题文字
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(Color.parseColor(color))//确定按钮文字颜色
                .setDividerColor(Color.parseColor(color))//设置分割线颜色
                .setTextColorCenter(Color.parseColor(color))
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数2
                .setDate(endDate)
                .build();
        pvTime.show();
    }

}
