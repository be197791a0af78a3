/*
 * Bundles the detail parts in one data class; both status lists default to empty, and only
 * orderCountdown is mutable.
 */
package com.jt.common.bean.order

data class PublishDetailBean(
    val exchangePersonInformation: ExchangePersonInformation? = null,
    val orderInformation: OrderInformation? = null,
    val processDetails: List<OrderStatus>? = arrayListOf(),
    val returnProcessDetails: List<OrderStatus>? = arrayListOf(),
    val productDetails: ProductDetails? = null,
    var orderCountdown: Long?=null
)
