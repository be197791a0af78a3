/*
 * Converts millisecond timestamps to formatted strings and back, and subtracts two formatted
 * dates, using SimpleDateFormat with the default locale and time zone.
 */
package com.sellalin.common.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间戳转时间
 */
fun String.toDate(
    // format是时间格式
    format: String = "yyyy-MM-dd HH:mm:ss"
): String {
   // 将字符串转成long类型
    val timestamp = this.toLongOrNull() ?: 0L
    // 再用Date的构造方法将long的时间戳转换成时间对象
    val date = Date(timestamp)
    // 再将该时间格式化为我们期望的形式
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    // Non-numeric input becomes 0 and formats as the epoch.
    return sdf.format(date)
}


/**
 * 字符串时间转时间戳
 */
fun String.toTimestamp(
    format: String = "yyyy-MM-dd HH:mm:ss"
) :Long{
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    // parse throws on unreadable text rather than returning null.
    val time: Date? = sdf.parse(this)
    return time?.time ?: 0L
}



fun String.subDate(s : String,format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // 根据源date使用SimpleDateFormat定义的格式生成一个时间对象
    val aCalendar: Date =
        SimpleDateFormat(format, Locale.getDefault()).parse(this)
    val bCalendar: Date =
        SimpleDateFormat(format, Locale.getDefault()).parse(s)

    // 取这两个日期的差值（毫秒）
   return aCalendar.time - bCalendar.time
}
