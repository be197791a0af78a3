/*
 * Two required counts and a product list, none nullable or defaulted.
 */
package com.jt.common.bean.order

data class SubmitOrderBean(
    val consumptionRedCount: Int,
    val productList: List<Product>,
    val redCount: Int
)
