/*
 * Three required non-null strings; with no defaults, each must be passed.
 */
package com.jt.common.bean.order

data class Result(
    val productId: String,
    val productName: String,
    val status: String
)
