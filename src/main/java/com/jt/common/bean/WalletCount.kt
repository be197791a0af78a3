/*
 * Holds a wallet count and a used count, both defaulting to zero.
 */
package com.jt.common.bean

data class WalletCount(
    val count: Int? = 0,
    val useCount: Int? = 0
)
