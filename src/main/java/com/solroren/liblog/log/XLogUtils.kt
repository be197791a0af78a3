/*
 * Starts xlog once per process and reports whether the CPU architecture supports it. The first
 * call creates the log directory, then checks os.arch. On ARM it loads the native libraries, opens
 * the appender with the given settings and routes Log calls to it. The companion flags hold that
 * result, so every later call, from any instance, returns it without redoing setup.
 */
package com.solroren.liblog.log

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

/**
 * xLog 配置
 */
class XLogUtils {

    /**
     * 初始化xLog 并且开启
     * 在arm架构开启日志输出
     */
    fun initXlog(
        context: Context,
        isLogOpen: Boolean = false,
        xLogLevel: Int = 1,  //日志级别
        asyncOrSync: Int = 0, //异步实现 同步实现
        cachePath: String = "${context.filesDir.path}/xlog",    //缓存存储位置
        logPath: String = "${context.filesDir.path}/xlog_mars", //日志输出位置
        fileNamePrefix: String = "XLOG",    //日志文件前缀
        cacheDays: Int = 30,  //日志保存的天数
    ): Boolean {
        // The first result is cached, so arguments passed on later calls are ignored.
        if (INITIALIZED) {
            return isCheckArm
        }
        // The directory is created even when the architecture check then fails.
        val file = File(logPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        isCheckArm = checkArm()
        //arm架构可用
        if (!isCheckArm) {
            // Non-ARM devices are also marked as initialized, so the check is not repeated.
            INITIALIZED = true
            return isCheckArm
        }
        // The native libraries are loaded once, before the Xlog instance opens its appender.
        if (xLog == null) {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
            xLog = Xlog()
            //打开日志输出
            xLog?.appenderOpen(
                xLogLevel,
                asyncOrSync,
                cachePath,
                logPath,
                fileNamePrefix,
                cacheDays
            )
        }
        // From here on, Log calls go through xlog. Console echo stays off unless isLogOpen is
        // true.
        Log.setLogImp(xLog)
        //控制台日志开关
        Log.setConsoleLogOpen(isLogOpen)
        //已经初始化
        INITIALIZED = true
        return isCheckArm
    }


    /**
     * These fields live in the companion object because LogUtils creates a new XLogUtils on every
     * init.
     */
    companion object {

        /**
         * 是否已经初始化
         */
        private var INITIALIZED = false


        /**
         * 是否为arm
         */
        private var isCheckArm = false

        /**
         * xlog
         */
        private var xLog: Xlog? = null
    }

    /**
     * 检测设备arm架构
     */
    private fun checkArm(): Boolean {
        val arch = System.getProperty("os.arch")
        android.util.Log.i("LogUtilsTag", "arch--$arch")
        return when {
            // For example, "aarch64" and "armv7l" return true, while "armv6l", x86, mips and any
            // other value return false.
            arch.contains("aarch64") || arch.contains("aarch32") -> {
                true
            }
            arch.contains("arm") -> {
                if (arch.contains("v8") || arch.contains("v7")) {
                    true
                } else {
                    //关闭日志
                    false
                }
            }
            arch.contains("x86") -> {
                //关闭
                false
            }
            arch.contains("mips") -> {
                //关闭
                false
            }
            else -> {
                //关闭
                false
            }
        }
    }


}
