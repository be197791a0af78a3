/*
 * Immutable holder for a shop's profile: owner identity, follow and fan counts, and product counts
 * by status.
 */
package com.jt.common.bean.shop

data class ShopInfoBean(
    val header: String,
    val username: String,
    val mutualAttention:String,
    val followCount: Int,
    val fansCount: Int,
    val lastLoginTime: String,
    val productCount: Int,
    val forSaleCount: Int,
    val closedCount: Int,
    val userId: String,
    val shopId:String,
)
