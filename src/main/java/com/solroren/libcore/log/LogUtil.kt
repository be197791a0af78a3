/*
 * Logs text to logcat and appends it to a .log file under logPath. Each level call prefixes the
 * text with logTag and, if isWriter is true, queues the file write on one background thread. That
 * single thread keeps file writes in the order they were submitted. init replaces the settings and
 * deletes the log file if it already exceeds cacheSize. printLog2File writes on the caller's
 * thread for cases that cannot wait for the queue.
 */
package com.solroren.libcore.log

import android.util.Log

import com.solroren.libcore.device.DeviceUtils
import com.solroren.libcore.time.TimeUtil
import com.solroren.libcore.utils.ThreadUtils

import java.io.File
import java.io.FileWriter
import java.util.concurrent.ExecutorService

@Deprecated("日志建议使用LogUtils")
class LogUtil {

    companion object {
        private var isLogcat = true
        private var isWriteLocal = true
        private var isWriteXLog = true
        private var logTag = "##LogUtilTag"
        /**
         * Evaluated once when the companion is first loaded, which also fixes DeviceUtils' cached
         * path from then on.
         */
        private var logPath = DeviceUtils.getSDPath() + "/joe/log"
        private var fileName = "aLog"
        private var cacheSize = 180000

        /**
         * A single thread so queued entries reach the file in call order without concurrent
         * appends.
         */
        private val worker: ExecutorService = ThreadUtils.newSingleBackgroundThreadPool("LogUtil_log")

        fun init(
                isOpen: Boolean = isLogcat,
                defaultLogPath: String = logPath,
                defaultTag: String = logTag,
                defaultFileName: String = fileName,
                defaultCacheSize: Int = cacheSize,
                defaultWriteXLog: Boolean = isWriteXLog
        ) {
            isLogcat = isOpen
            logPath = defaultLogPath
            logTag = defaultTag
            fileName = defaultFileName
            cacheSize = defaultCacheSize
            isWriteXLog = defaultWriteXLog

            // Size check happens only here, so the file can grow past cacheSize until init runs
            // again.
            checkMemory(logPath + File.separator + fileName + ".log")
        }

        fun i(tag: String, text: String, isWriter: Boolean = true) {
            // The file text is prefixed with logTag rather than the tag argument, and is queued
            // even when text is empty, which logcat skips.
            printLog2Local(logTag + ":" + text, isWriter)
            if (isLogcat && text.isNotEmpty()) {
                Log.i(tag, text)
            }
        }

        fun d(tag: String, text: String, isWriter: Boolean = true) {
            printLog2Local(logTag + ":" + text, isWriter)
            if (isLogcat && text.isNotEmpty()) {
                Log.d(tag, text)
            }
        }

        fun e(tag: String, text: String, isWriter: Boolean = true) {
            printLog2Local(logTag + ":" + text, isWriter)
            if (isLogcat && text.isNotEmpty()) {
                Log.e(tag, text)
            }
        }

        fun i(text: String, isWriter: Boolean = true) {
            return i(logTag, text, isWriter)
        }

        fun d(text: String, isWriter: Boolean = true) {
            return d(logTag, text, isWriter)
        }

        fun e(text: String, isWriter: Boolean = true) {
            return e(logTag, text, isWriter)
        }

        // log 写入文件
        private fun printLog2Local(
                logInfo: String,
                isWriter: Boolean,
                mFileName: String = fileName
        ) {
            // When skipped, nothing is written to the file, but the logcat output still happens in
            // the caller.
            if (isWriteLocal && isWriter) {
                worker.submit {
                    printLog2File(logInfo, mFileName)
                }
            }
        }

        // log 写入文件，并刷新数据
        internal fun printLog2File(logInfo: String, mFileName: String = fileName) {
            var writer: FileWriter? = null
            try {
                // 创建文件夹
                val file = File(logPath)
                if (!file.exists()) {
                    file.mkdirs()
                }
                // 创建文件流
                writer = FileWriter(logPath + File.separator + mFileName + ".log", true)
                // Each entry takes two lines: the timestamp first, then the text.
                writer.write(TimeUtil.getDateTime() + "\n")
                writer.write(logInfo + "\n")
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    writer?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun checkMemory(cacheLogPath: String, maxCacheSize: Int = cacheSize) {
            val file = File(cacheLogPath)
            // With the default 180000, a 200000-byte file is deleted and a new one starts with the
            // next write; a missing file reads as 0 and is kept.
            if (DeviceUtils.getFileSize(file) > maxCacheSize) {
                file.delete()
            }
        }
    }
}
