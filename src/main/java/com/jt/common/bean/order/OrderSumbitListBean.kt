/*
 * Wraps a non-null list of Result entries, with no default value.
 */
package com.jt.common.bean.order

data class OrderSumbitListBean(
    val result: List<Result>
)
