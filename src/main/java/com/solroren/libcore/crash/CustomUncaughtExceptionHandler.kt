package com.solroren.libcore.crash

import android.content.Context

import com.solroren.libcore.log.LogUtil

/**
 *  CrashHandler工具类：
 *  1、捕获异常信息
 *  2、异常信息本地存储
 *  3、提供默认处理和自定义处理两种，自定义处理时，传入的 mDefaultException 是之前 CrashHandler 设置的
 */
class CustomUncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    companion object {
        private var customWork: ((Thread, Throwable) -> Unit)? = null
        /**
         * Companion fields, so customWork and the previous handler are shared by every instance.
         */
        private var mDefaultException: Thread.UncaughtExceptionHandler? = null
    }

    fun init(context: Context, isDisException: Boolean = true) {
        mDefaultException = Thread.getDefaultUncaughtExceptionHandler()

        // Sends LogUtil output to the app's files directory under libCore/jLog. init also runs
        // LogUtil's size check on that path.
        LogUtil.init(true, context.filesDir.path + "/libCore/jLog")
        // Captured before this handler is installed, so uncaughtException can pass the crash on
        // afterwards; with isDisException false the crash stops here.
        if (isDisException) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        }

        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * Only one block is kept. A later call replaces the earlier one.
     */
    fun addCustomWork(block: (t: Thread, e: Throwable) -> Unit) {
        customWork = block
    }

    /**
     * Order: the crash text is written to the file first, then custom work runs, then the previous
     * handler gets the crash if init kept it.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        printToLocal(e)

        customWork?.invoke(t, e)

        mDefaultHandler?.uncaughtException(t, e)
    }

    // 写日志到文件中
    private fun printToLocal(exception: Throwable?) {
        if (exception == null) {
            LogUtil.e("exception is null", true)
            return
        }

        try {
            // Written on this thread, not queued: the previous handler may end the process next.
            val text = getStackTrace(exception)
            LogUtil.e(text, false)
            LogUtil.printLog2File(text)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("get stack trace exception: $e", true)
        }
    }

    /**
     * Appends each cause recursively after its parent's frames. Any failure yields a fixed
     * placeholder instead of throwing.
     */
    private fun getStackTrace(ex: Throwable): String {
        try {
            val sb = StringBuilder()
            var message = ex.localizedMessage
            // A null or empty message falls back to toString(), so the header line is never blank.
            if (message == null || message.isEmpty()) {
                message = ex.toString()
            }
            sb.append(ex.javaClass.name + ":" + message + "\n")
            val elements = ex.stackTrace
            if (elements != null) {
                for (ste in elements) {
                    sb.append("\tat $ste\n")
                }
            }
            val cause = ex.cause
            if (cause != null) {
                sb.append(getStackTrace(cause))
            }
            return sb.toString()
        } catch (e: Exception) {
            return "getStackTrace Exception"
        }
    }
}
