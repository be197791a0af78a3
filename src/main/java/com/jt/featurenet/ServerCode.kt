/*
 * Groups integer error-code constants under one shared object.
 */
package com.jt.featurenet

/**
 * 服务器错误码
 */
object ServerCode {
    const val NETERROE=-404
    const val EMPTYDATA=-40404
    //token失效
    const val INVALIDTOKEN = 100005
}
