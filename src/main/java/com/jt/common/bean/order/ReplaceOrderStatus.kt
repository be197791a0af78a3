/*
 * Nullable string fields default to empty, except mark, which defaults to null.
 */
package com.jt.common.bean.order

data class ReplaceOrderStatus(
    val name: String? = "",
    val createTime: String? = "",
    val userName: String? = "",
    val phone: String? = "",
    val address: String? = "",
    val type: String? = "",
    val mark:String?=null
)
