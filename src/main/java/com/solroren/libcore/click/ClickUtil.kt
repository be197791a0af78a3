/*
 * Throttles taps through one shared timestamp that both checks read and move, so a click accepted
 * by either one starts the window for the other.
 */
package com.solroren.libcore.click

object ClickUtil {
    private var lastClickTime = 0L

    // 500ms 内多次点击时返回 true，仅第一次点击返回 false。
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val duration = time - lastClickTime
        if (duration < 500) {
            return true
        }
        // Only accepted clicks move the timestamp, so the window counts from the last accepted
        // click.
        lastClickTime = time
        return false
    }

    fun isFastDoubleClickToast(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < 1000) {
            return true
        }
        lastClickTime = currentClickTime
        return false
    }
}
