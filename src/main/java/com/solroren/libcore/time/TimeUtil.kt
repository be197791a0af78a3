/*
 * Turns epoch-millisecond strings, or the current clock, into date and time text in the device's
 * default time zone. Each call builds its own SimpleDateFormat, and any failure is printed and
 * turned into "".
 */
package com.solroren.libcore.time

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

class TimeUtil {
    companion object {
        @SuppressLint("SimpleDateFormat")
        fun getTimeStr(time: String): String {
            return try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // toLong() throws for non-numeric input, so "abc" yields "". In a UTC zone, "0"
                // gives "1970-01-01 00:00:00".
                simpleDateFormat.format(Date(time.toLong()))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateStr(time: String): String {
            return try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                simpleDateFormat.format(Date(time.toLong()))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun getDateTime(): String {
            return try {
                // The pattern contains literal Chinese year, month and day characters, and the
                // current system time is formatted with it.
                val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
                format.format(Date(System.currentTimeMillis()))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
