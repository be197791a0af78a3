/*
 * Shows a date and time-slot picker whose date range runs from the date given by
 * Utils.getLocationTime to the date given by Utils.addDay nine days on, and passes the chosen slot
 * to a listener. Call setColor with a color string that Color.parseColor accepts, and
 * setOnForResultClickListener, before initView: initView parses the color while building the
 * picker, and the submit callback calls the listener without a null check.
 */
package com.example.tzappointpickupmodule.commen;

import android.content.Context;
import android.graphics.Color;

import com.solroren.libcore.utils.AppUtils;
import com.jt.common.R;
import com.jt.common.utils.Utils;
import com.jt.common.utils.fontutils.FontCache;
import com.jt.commonapp.optiobsPickerView.builder.TimePickerBuilder;
import com.jt.commonapp.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class VisitingTimeDialog {
    private Context context;
    private OnForResultClickListener onForResultClickListener;
    private String color="";

    public VisitingTimeDialog(Context context) {
        this.context = context;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * title ：填写标题
     */
    public void initView(String title) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        String currentTime= Utils.getLocationTime();
        String[] tt =currentTime.split("-");
        // Calendar months are zero-based, so a month part of 03 becomes index 2.
        selectedDate.set(Integer.parseInt(tt[0]), Integer.parseInt(tt[1])-1, Integer.parseInt(tt[2]));

        Calendar endDate = Calendar.getInstance();
        String endTime=Utils.addDay(currentTime,9);
        String[] ttt =endTime.split("-");
        endDate.set(Integer.parseInt(ttt[0]), Integer.parseInt(ttt[1])-1, Integer.parseInt(ttt[2]));

        //时间选择器
        new TimePickerBuilder(context, (date, time, v) -> {
            // An empty time means no slot was chosen, so the user sees a toast and the listener is
            // not called.
            if("".equals(time)){
                ToastUtil.initToast(context, "请选择预计上门时间");
                return;
            }
            long times = date.getTime();
            String dateTime=new SimpleDateFormat("MM月dd日").format(times);
            String dateTimes=new SimpleDateFormat("yyyy-MM-dd").format(times);
            // For a time of 09:00-11:00, the listener gets "MM月dd日09:00-11:00" for display, then
            // "yyyy-MM-dd 09:00:00" and "yyyy-MM-dd 11:00:00". A time without a dash reports
            // nothing.
            String[] t=time.split("-");
            if(t.length>1){
                onForResultClickListener.onClick(String.format("%s%s",dateTime,time),dateTimes+" "+t[0]+":00",dateTimes+" "+t[1]+":00");
            }

        })
                .setContentTextSize(15)//设置滚轮文字大小
                .setCancelColor(Color.BLACK)//取消按钮颜色
                .setSubCalSize(15)//取消完成字体大小
                .setTitleSize(18)//标题字体大小
                .setTypeface(FontCache.getTypeface(AppUtils.Companion.getApp(), R.font.huaguangzhihei_kebianti_2))
                .setTitleText(title)//标题文字
                .setSubmitText("完成")//确认按钮文字
                .setRangDate(selectedDate,endDate)//起始终止年月日设定
                .setSubmitColor(Color.parseColor(color))//确定按钮文字颜色
                .setDividerColor(Color.parseColor(color))//分割线颜色
                .setTextColorCenter(Color.parseColor(color))//滚轮文字被选中的颜色
                .setLineSpacingMultiplier(3.0f)//行间距
                .setType(new boolean[]{false, true, true, false, false, false,true})
                .build().show();
    }

    /**
     * Arguments are the display text, then the start and end timestamps, both built from the
     * picked date.
     */
    public interface OnForResultClickListener {
        void onClick(String time,String startTime,String endTime);
    }

}
