/*
 * Forwards checkRadio to the "MainActivity" instance when it implements MainActivityApi, otherwise
 * nothing.
 */
package com.jt.commonapp.main

import com.jt.featurebase.ActivityManager

class MainActivityImpl : MainActivityApi {
    override fun checkRadio(position: Int) {
        val obj = ActivityManager.getActivity("MainActivity")
        (obj as? MainActivityApi)?.checkRadio(position)
    }
}
