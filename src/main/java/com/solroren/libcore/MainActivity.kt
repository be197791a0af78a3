/*
 * Entry point that logs one info line under the tag dove.
 */
package com.solroren.libcore

import com.solroren.libcore.log.LogUtil

fun main() {
    LogUtil.i("dove", "hello world")
}
