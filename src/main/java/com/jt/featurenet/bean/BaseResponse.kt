/*
 * Holds a reply's code, message and data; date returns data to meet the ResponseApi contract.
 */
package com.jt.featurenet.bean

import com.solroren.libnet.ResponseApi

/**
 * 接口返回的公共结构（Kotlin 仓库用）：code 为 0 时成功，data 为数据
 */
data class BaseResponse<T>(
    val code: Int = -1,
    val msg: String?,
    val data: T?
) : ResponseApi<T> {
    override val date: T?
        get() = data
}
