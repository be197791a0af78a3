/*
 * Holds one app-wide constant, an app id string, in an object.
 */
package com.jt.common

object Constants {
    const val APP_ID: String = "YOUR_WECHAT_APP_ID"
}
