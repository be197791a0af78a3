/*
 * Pairs a name with an optional KindReminder, which default to empty and null.
 */
package com.jt.common.bean.order

data class ExchangePersonInformation (
    val name: String? = "",
    val statusConfiguration: KindReminder? = null
)
