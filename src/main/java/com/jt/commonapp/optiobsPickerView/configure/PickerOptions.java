package com.jt.commonapp.optiobsPickerView.configure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.jt.commonapp.optiobsPickerView.listener.OnOptionsSelectListener;
import com.jt.commonapp.optiobsPickerView.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a picker builder collects and hands to the picker it builds. Text sizes are in sp.
 */
public class PickerOptions {

    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = Color.parseColor("#CC1F36");
    public int textColorCancel = Color.BLACK;
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 15;
    public int textSizeContent = 18;
    public int dividerColor = Color.parseColor("#D5D5D5");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public Typeface typeface;

    /** Options pickers: a change on an outer wheel sets the inner wheels back to their first item. */
    public boolean restoreItem = false;
    public int option1;
    public int option2;
    public int option3;

    /** Time pickers: year, month, day, hour, minute, second, time slot. */
    public boolean[] type = {true, true, true, false, false, false, false};
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
