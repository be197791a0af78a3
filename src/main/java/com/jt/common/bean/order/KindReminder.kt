/*
 * Holds reminder settings whose fields are all nullable: strings default to empty and level to
 * null, so any field can be omitted.
 */
package com.jt.common.bean.order

data class KindReminder(
    val androidPx: String? = "",
    val androidTips: String? = "",
    val appletPx: String? = "",
    val enable: String? = "",
    val id: String? = "",
    val iosPx: String? = "",
    val level: Int?=null,
    val name: String? = "",
    val pid: String? = "",
    val sort: String? = "",
    val status: String? = "",
    val tips: String? = "",
    val type: String? = "",
)
