// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure), which the Maven
// registry doesn't serve: what a builder hands to the picker it builds. Text sizes are in sp.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorCancel = Color.parseColor("#057DFF");
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;
    public int dividerColor = Color.parseColor("#D5D5D5");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public float lineSpacingMultiplier = 1.6f;
}
