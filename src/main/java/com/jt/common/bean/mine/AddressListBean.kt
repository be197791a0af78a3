/*
 * Describes one address entry as an open class, so subclasses may extend it, built on ExtraModel
 * with type argument Any.
 */
package com.jt.common.bean.mine

import com.jt.common.bean.base.ExtraModel

open class AddressListBean(
    val address: String? = "",
    val city: String? = "",
    val createTime: String? = "",
    val defaultStatus: Int? = -1,
    val gender: Int? = -1,
    val id: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val postCode: String? = "",
    val province: String? = "",
    val region: String? = "",
    val updateTime: String? = "",
    val userId: String? = "",
) : ExtraModel<Any>()
