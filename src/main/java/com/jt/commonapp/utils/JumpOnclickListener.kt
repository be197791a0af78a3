/*
 * Reports whether a jump URL was accepted or rejected.
 */
package com.jt.commonapp.utils

interface JumpOnclickListener {

    fun success()
    fun error()

}
