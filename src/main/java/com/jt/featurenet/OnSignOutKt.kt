/*
 * Clears the stored account fields, turns the customerservice flag off in MMKV, then runs the
 * shared commonSignOut step.
 */
package com.jt.featurenet

import com.jt.common.mmkv.MMKVUtils
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.commonSignOut

fun onSignOut() {
    SharedPreferenceUtils.getInstance("account").run{
        token = ""
        userId = ""
        redDotUnread = false
        city = ""
        reg = false
    }
    MMKVUtils.put("customerservice",false)
    commonSignOut()
}
