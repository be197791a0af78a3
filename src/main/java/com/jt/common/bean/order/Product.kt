/*
 * Holds product fields that are all nullable and have no defaults, so every constructor call must
 * pass each one.
 */
package com.jt.common.bean.order

data class Product(
    val brandName: String?,
    val evaluateResult: Int?,
    val goodsDescription: String?,
    val id: String?,
    val url: String?
)
