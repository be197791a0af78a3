package com.jt.common.bean.order

/**
 * @Description:换货单状态
 */
data class OrderStatus(
    val pidName: String? = "",//pidName
    val name: String? = "",//name
    val createTime: String? = "",//createTime
    val state: Boolean? = null,//true-已经完成 false-未完成
    val tips: String? = null //提示
)
