/*
 * Mutable paging and identity state: ids default to empty strings, and pages to zero.
 */
package com.jt.common.bean.shopname

data class ShopVmData(
    var shopId: String? = "",
    var id: String? = "",
    var currentPage: Int = 0,
    var allPage: Int = 0,
    var userId: String? = ""
)
