/*
 * Failure and location helpers: a Throwable or UiState counts as "null data" when it is a
 * ServerFailException whose code converts to -40404, and stored longitude and latitude are joined
 * as "lon,lat", or empty if either is missing.
 */
@file:JvmName("ExtensionKt")

package com.jt.featurenet

import com.solroren.libnet.ServerFailException
import com.jt.common.bean.UiState
import com.jt.common.mmkv.MMKVUtils

fun Throwable.toServerFailException(): ServerFailException? =
    if (this is ServerFailException) this else null

/**
 * 判断data字段是不是空了（服务端错误码 -40404）
 */
fun Throwable?.isNullData(): Boolean {
    // Any exception from converting the code yields false.
    return try {
        this?.toServerFailException()?.code
        ?.toInt() == -40404
    }catch (e:Exception){
        e.printStackTrace()
        false
    }
}

fun UiState.isNullData(): Boolean {
    return throwable.isNullData()
}

fun getLonLat():String{
    val longitude = MMKVUtils["longitude", ""]
    if (longitude.isNotEmpty()) {
        val latitude = MMKVUtils["latitude", ""]
        if (latitude.isNotEmpty()) {
            return "$longitude,$latitude"
        }
    }
    return ""
}
