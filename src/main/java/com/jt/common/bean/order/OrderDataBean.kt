package com.jt.common.bean.order

/**
 * @Description: 换货单存根
 */
data class OrderDataBean(
    val totalAmount: Int? = 0,//总数量
    val auditProcess: List<ReplaceOrderStatus>? = null,//审核时间流水
    val productImages: String? = "",//商品图片
    val brandName: String? = "",//品牌名称
    val shopLogo: String? = "",//店铺图标
    val shopName: String? = "",//店铺名称
    val orderingInformation: List<Map<String, Any?>?>? = null,//订货信息
    val id: String? = "",//换货单id
    val productName: String? = "",//商品名称
    val productId: String? = "",//商品id
    val status: String? = ""//状态
)
