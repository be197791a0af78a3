/*
 * Wraps one nullable OrderDataBean under order, which defaults to null.
 */
package com.jt.common.bean.order

data class OrderDetailBean(
    val order: OrderDataBean? = null
)
