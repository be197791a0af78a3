/*
 * Holds one mutable success flag, which is true when built without arguments.
 */
package com.jt.common.bean.livedata

data class NetState(
    var isSuccess: Boolean = true
)
