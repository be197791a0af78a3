/*
 * Adds a throttled click listener to views; one file-level timestamp is shared by every view using
 * it.
 */
package com.solroren.libcore.click

import android.view.View

var lastClickTime = 0L

fun View.onClick(interval: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            val isSlow =
                lastClickTime == 0L || currentTime - lastClickTime >= interval

            // Updated even for dropped taps, so taps every 300 ms with interval 500 are all
            // dropped after the first.
            lastClickTime = currentTime
            if (isSlow) {
                action(v)
            }
        }
    })
}
