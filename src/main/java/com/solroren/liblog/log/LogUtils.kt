/*
 * Sends log text to the Android console and to the xlog native logger, and sometimes to a plain
 * daily text file as well. Every level method passes through log(), which folds any throwable's
 * stack trace into the text. commonLog then splits long text into chunks of segmentSize
 * characters, and each chunk goes to logPrint (console) and xLog (local output). All state sits in
 * the companion object and is shared process-wide. init must run first: it sets the side-file
 * path, starts xlog and removes expired side files.
 */
package com.solroren.liblog.log

import android.content.Context
import com.solroren.libcore.utils.ThreadUtils
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

class LogUtils {


    /**
     * Every field here is process-wide, and init overwrites it.
     */
    companion object {

        /**
         * Gates console output. Together with a throwable, it also decides whether an entry is
         * copied into the side file.
         */
        private var isDebugLog = false
        /**
         * Starts as true. init turns it off when xlog cannot start.
         */
        private var isWriteLocal = true

        /**
         * After init this holds a "##" prefix.
         */
        private var logTag = "LogUtilsTag"

        /**
         * 0xc00 is 3072 characters, the chunk length that commonLog splits text at.
         */
        var segmentSize = 0xc00

        /**
         * 文件路径
         */
        private var logPath: String? = null

        /**
         * Formats the daily side-file names and parses them back when expired files are checked.
         */
        private val sData = SimpleDateFormat("yyyy-MM-dd")
        private val sDataTime = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")

        /**
         * 线程池
         */
        private val worker = ThreadUtils.newSingleBackgroundThreadPool("LogUtils_xLog")

        /**
         * 初始化
         * 每次启动使用 否则没有日志
         */
        fun init(
            context: Context,
            isDebugOpen: Boolean = isDebugLog,
            defaultWriteLocal: Boolean = isWriteLocal,
            defaultTag: String = logTag.removePrefix("##"),
            cacheDay: Int = 7
        ) {
            isDebugLog = isDebugOpen
            isWriteLocal = defaultWriteLocal
            logTag = "##$defaultTag"
            // Directory for the side file only. It is kept apart from the directories XLogUtils
            // passes to xlog.
            logPath = "${context.filesDir.path}/libLog/jLog"
            // XLogUtils sets up only once per process, so later init calls get the first result
            // back.
            val initXlog = XLogUtils().initXlog(context, cacheDays = cacheDay)
            // A false result (non-ARM CPU) switches off all local output, including the side file.
            if (!initXlog) {
                isWriteLocal = false
                android.util.Log.e(logTag, "该设备arm架构不支持日志功能库，日志本地输出关闭")
            }
            //检查日志并删除过期文件
            checkCacheFile(cacheDay)
        }

        /**
         * i
         */
        fun i(tag: String, text: String, isWriter: Boolean = true) {
            log(android.util.Log.INFO, tag, text, isWriter)
        }

        /**
         * i
         */
        fun i(text: String, isWriter: Boolean = true) {
            // The overloads without a tag use logTag, which carries the "##" prefix once init has
            // run.
            i(logTag, text, isWriter)
        }

        /**
         * d
         */
        fun d(tag: String, text: String, isWriter: Boolean = true) {
            log(android.util.Log.DEBUG, tag, text, isWriter)
        }

        /**
         * d
         */
        fun d(text: String, isWriter: Boolean = true) {
            d(logTag, text, isWriter)
        }

        /**
         * e
         */
        fun e(
            tag: String,
            text: String,
            throwable: Throwable? = null,
            isWriter: Boolean = true
        ) {
            log(android.util.Log.ERROR, tag, text, isWriter, throwable)
        }

        /**
         * e
         */
        fun e(text: String, throwable: Throwable? = null, isWriter: Boolean = true) {
            e(logTag, text, throwable, isWriter)
        }

        /**
         * w
         */
        fun w(tag: String, text: String, isWriter: Boolean = true) {
            log(android.util.Log.WARN, tag, text, isWriter)
        }

        /**
         * w
         */
        fun w(text: String, isWriter: Boolean = true) {
            w(logTag, text, isWriter)
        }

        /**
         * a
         */
        fun a(tag: String, text: String, isWriter: Boolean = true) {
            log(android.util.Log.ASSERT, tag, text, isWriter)
        }

        /**
         * a
         */
        fun a(text: String, isWriter: Boolean = true) {
            a(logTag, text, isWriter)
        }

        /**
         * @param logLevel 日志级别
         * @param tag 日志标签
         * @param text 文本
         * @param isWriter 写入本地
         * @param throwable 异常
         */
        fun log(
            logLevel: Int,
            tag: String,
            text: String,
            isWriter: Boolean = true,
            throwable: Throwable? = null
        ) {
            // isThrowable lets xLog write the side file even when debug is off.
            val isThrowable = throwable != null
            commonLog(
                logLevel, tag, getStackTrace(throwable, text), isWriter, isThrowable
            )
        }

        /**
         * 日志打印
         */
        private fun commonLog(
            logLevel: Int,
            tag: String,
            text: String,
            isWriter: Boolean,
            isThrowable: Boolean
        ) {
            // Text passed with a throwable is never empty here, because getStackTrace always adds
            // the exception line.
            if (text.isEmpty()) return
            // Text of exactly 3072 characters is still sent in a single piece.
            if (text.length <= segmentSize) {
                logPrint(logLevel, tag, text)
                xLog(logLevel, tag, text, isWriter, isThrowable)
                return
            }
            // 分段输出时的当前段与剩余文本: local to each call, so callers on other threads share
            // neither.
            var tempStr: String
            var str = text
            // For example, 7000 characters come out as chunks of 3072 and 3072, and the remaining
            // 856 go out after the loop. Each chunk goes to the console and to xLog in that order.
            while (str.length > segmentSize) {
                tempStr = str.substring(0, segmentSize)
                str = str.substring(segmentSize)
                logPrint(logLevel, tag, tempStr)
                xLog(logLevel, tag, tempStr, isWriter, isThrowable)
            }
            logPrint(logLevel, tag, str)
            xLog(logLevel, tag, str, isWriter, isThrowable)
        }

        /**
         * 普通日志打印
         */
        private fun logPrint(logLevel: Int, tag: String, text: String) {
            // Console output happens only in debug mode. ASSERT is printed at error level.
            if (isDebugLog && text.isNotEmpty()) {
                when (logLevel) {
                    android.util.Log.DEBUG -> {
                        android.util.Log.d(tag, text)
                    }
                    android.util.Log.ERROR -> {
                        android.util.Log.e(tag, text)
                    }
                    android.util.Log.ASSERT -> {
                        android.util.Log.e(tag, text)
                    }
                    android.util.Log.INFO -> {
                        android.util.Log.i(tag, text)
                    }
                    android.util.Log.VERBOSE -> {
                        android.util.Log.v(tag, text)
                    }
                    android.util.Log.WARN -> {
                        android.util.Log.w(tag, text)
                    }
                    else -> {
                        android.util.Log.i(tag, text)
                    }
                }
            }
        }

        /**
         * xLog日志打印
         */
        private fun xLog(
            logLevel: Int,
            tag: String,
            text: String,
            isWriter: Boolean,
            isThrowable: Boolean
        ) {
            //输出本地
            if (isWriteLocal && isWriter && text.isNotEmpty()) {
                // The side-file copy is handed to the worker, so the caller does not wait on file
                // I/O. Only debug mode or a throwable triggers it.
                if (isDebugLog || isThrowable) {
                    worker.submit {
                        printLog2File("$tag--$text")
                    }
                }
                // Every chunk reaches xlog whether or not debug mode is on. ASSERT and any
                // unlisted level fall to the else branch and are written as info.
                when (logLevel) {
                    android.util.Log.DEBUG -> {
                        Log.d(tag, text)
                    }
                    android.util.Log.ERROR -> {
                        Log.e(tag, text)
                    }
                    android.util.Log.INFO -> {
                        Log.i(tag, text)
                    }
                    android.util.Log.VERBOSE -> {
                        Log.v(tag, text)
                    }
                    android.util.Log.WARN -> {
                        Log.w(tag, text)
                    }
                    else -> {
                        Log.i(tag, text)
                    }
                }
            }
        }

        /**
         * close
         */
        fun appenderClose() {
            // Forwards to xlog's appender, with no state kept on this side.
            Log.appenderClose()
        }

        /**
         * flush
         */
        fun appenderFlush() {
            Log.appenderFlush()
        }

        /**
         * flush
         * @param isSync 是否同步
         */
        fun appenderFlushSync(isSync: Boolean = false) {
            Log.appenderFlushSync(isSync)
        }

        /**
         * 文件单独输出
         */
        private fun printLog2File(logInfo: String) {
            // Before init the path is null, so the entry is dropped without any message.
            logPath ?: return
            var fileWriter: FileWriter? = null
            try {
                val logFilePath = File(logPath)
                // The directory is checked on every write, so if it is deleted it gets recreated.
                if (!logFilePath.exists()) logFilePath.mkdirs()
                // 如果是新的一天，文件名会不同,所以这里不用检测日期直接写入
                fileWriter = FileWriter(
                    logPath + File.separator + getDateStr() + ".log", true
                )
                // Each entry takes two lines: a timestamp, then "tag--text". The file is opened in
                // append mode and named by the current day.
                fileWriter.write(getDateTime() + "\n")
                fileWriter.write("$logInfo\n")
                fileWriter.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This covers the case where an exception is thrown before the close inside the
                // try.
                if (fileWriter != null) {
                    try {
                        fileWriter.close()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        /**
         * 当前日期
         * @return String
         */
        private fun getDateStr(): String {
            try {
                val sysDate = Date(System.currentTimeMillis())
                return sData.format(sysDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 日期转化为时间
         * @param data String
         * @return Long
         */
        private fun getDateLong(data: String?): Long {
            // A return of 0 makes checkCacheFile treat the file as older than any retention
            // period.
            if (data == null) {
                return 0L
            }
            try {
                // The ".log" suffix is removed so the rest of the name parses with the daily
                // pattern. A name that fails to parse falls through to 0.
                if (data.contains(".log")) {
                    val date = sData.parse(data.replace(".log", ""))
                    return date?.time ?: 0L
                } else {
                    val date = sData.parse(data)
                    return date?.time ?: 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0L
        }

        /**
         * 当前时间
         * @return String
         */
        private fun getDateTime(): String {
            try {
                val sysDate = Date(System.currentTimeMillis())
                return sDataTime.format(sysDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 获取exception的stackTrace
         */
        private fun getStackTrace(ex: Throwable?, text: String?): String {
            // Without a throwable the text is returned unchanged. Null text becomes empty, and
            // commonLog then skips it.
            if (ex == null) return text ?: ""

            val content = StringBuilder()
            if (!text.isNullOrEmpty()) {
                content.append("$text\n")
            }

            // The localized message is used when present; otherwise the throwable's toString() is
            // used.
            content.append("${if (ex.localizedMessage.isNullOrEmpty()) ex.toString() else ex.localizedMessage}\n")
            ex.stackTrace?.forEach { trace ->
                content.append("\tat $trace\n")
            }

            // Causes are appended recursively after the parent's frames. Passing empty text keeps
            // an extra blank line out of the chain.
            ex.cause?.let {
                content.append(getStackTrace(it, ""))
            }

            return content.toString()
        }

        /**
         * 检查日志文件路径及看是否有需要删除的
         * @param cacheDay  保存时间
         */
        private fun checkCacheFile(cacheDay: Int) {
            // Only the side-file directory is checked. xlog's files are managed through the
            // cacheDays value given to it.
            logPath?.let { path ->
                val fileLogDir = File(path)
                if (fileLogDir.exists() && fileLogDir.isDirectory) {
                    fileLogDir.listFiles()?.forEach { fileLog ->
                        android.util.Log.e(
                            logTag,
                            "time--${System.currentTimeMillis()}--file--${getDateLong(fileLog.name)}"
                        )
                        android.util.Log.e(
                            logTag,
                            "time--${System.currentTimeMillis() - getDateLong(fileLog.name)}--cache--${cacheDay * 24L * 60 * 60 * 1000}"
                        )
                        // With cacheDay = 7 the limit is 604,800,000 ms. A file dated more than
                        // that before now, or one whose name cannot be parsed (date 0), is
                        // deleted.
                        if (System.currentTimeMillis() - getDateLong(fileLog.name) > cacheDay * 24L * 60 * 60 * 1000) {
                            fileLog.delete()
                        }
                    }
                }
            }
        }


    }
}
