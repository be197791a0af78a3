/*
 * Formats the current time in the default time zone as an eight-character yyyyMMdd string, with
 * month and day zero-padded, building a new formatter on each call.
 */
package com.haibin.calendarview;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String getDay(){
        long time = System.currentTimeMillis();
        java.util.Calendar cd = java.util.Calendar.getInstance();
        cd.setTimeInMillis(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date1 = cd.getTime();
        String dateStr = simpleDateFormat.format(date1);
        return dateStr;
    }

}
