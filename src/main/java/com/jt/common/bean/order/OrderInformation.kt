package com.jt.common.bean.order

/**
 * @Description:订货信息
 */
data class OrderInformation(
    val productStatus: String? = "",//商品状态值
    val values: List<Map<String, Any?>>? = null//数值
)
