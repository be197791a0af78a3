/*
 * Describes one wallet record. Every field is nullable and defaults to zero or an empty string, so
 * a record can be built with any field left out.
 */
package com.jt.common.bean

data class WallectList(
    val count: Int? = 0,
    val createTime: String? = "",
    val explanation: String? = "",
    val id: String? = "",
    val productId: String? = "",
    val remark: String? = "",
    val sourceType: Int? = 0,
    val status: Int? = 0,
    val type: Int? = 0,
    val updateTime: String? = "",
    val userId: String? = "",
    val orderId: String? = ""
)
