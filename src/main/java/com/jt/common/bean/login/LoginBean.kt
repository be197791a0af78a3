/*
 * Login result fields in which only token is non-null and only tag can be reassigned.
 */
package com.jt.common.bean.login

data class LoginBean(
    val isBindMobile: Boolean?,
    val avatar: String?,
    val userId: String?,
    val nickName: String?,
    val token: String,
    val isReg: Boolean?,
    var tag: String?
)
