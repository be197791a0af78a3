/*
 * Reports whether a call comes within 500 ms of the last accepted call, using one timestamp shared
 * by all callers.
 */
package com.jt.common.utils

/**
 * @Description 双击、快速点击工具类
 */
object ClickUtil {
    private var lastClickTime: Long = 0

    /**
     * 是否是快速点击
     * 时间间隔为500毫秒
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time
        return false
    }
}
