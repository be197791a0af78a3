/*
 * Signs the user out by deleting the stored token and userId entries.
 */
package com.jt.common.utils

import com.jt.common.mmkv.MMKVUtils

fun commonSignOut() {
    MMKVUtils.remove("token")
    MMKVUtils.remove("userId")
}
