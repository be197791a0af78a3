/*
 * Sample envelope whose date returns the payload only when code is 0.
 */
package com.solroren.libnet.sample

import com.solroren.libnet.ResponseApi

data class SampleBaseResponse<T>(
    val code: Int = -1,
    val msg: String?,
    val data: Any?
) : ResponseApi<T> {
    override val date: T?
        get() = if (code == 0) {
            data?.let { it as? T }
        } else null
}
