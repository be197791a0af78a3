/*
 * Holds detail fields as a data class; most are nullable strings defaulting to empty, while
 * kindReminder and status default to null.
 */
package com.jt.common.bean.order

data class ProductDetails(
    val brandName: String? = "",
    val finalJujubePrice: String? = "",
    val goodsDescription: String? = "",
    val goodsName: String? = "",
    val images: String? = "",
    val kindReminder: KindReminder? = null,
    val money: String? = "",
    val myEvaluationMax: String? = "",
    val priceValidUntil: String? = "",
    val status: Int? = null,
    val systemEvaluationMax: String? = "",
    val systemEvaluationMin: String? = "",
    val operatorPhone: String? = ""
)
