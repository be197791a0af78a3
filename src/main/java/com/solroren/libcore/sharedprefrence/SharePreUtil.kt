/*
 * Wraps Android SharedPreferences with typed save and read helpers. Each call resolves its store
 * through getSp, which picks either the default preferences held in sp or a named file cached in
 * spMap. saveAsyn persists with apply and saveSyn with commit. Each getter returns a fixed
 * fallback when the key is absent.
 */
package com.solroren.libcore.sharedprefrence

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.solroren.libcore.utils.AppUtils

class SharePreUtil {
    companion object {
        /**
         * Created when the companion object is first touched, so AppUtils.getApp() must already
         * return a usable Context by then. Every call with a null or empty name uses this store.
         */
        private val sp: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(
                AppUtils.getApp()
            )
        /**
         * Holds one SharedPreferences per file name, so each name is opened through the Context
         * only on its first use.
         */
        private val spMap by lazy {
            HashMap<String, SharedPreferences>()
        }
        /**
         * Set to whichever named store getSp last resolved; calls that use the default store leave
         * it unchanged.
         */
        private lateinit var spUtils: SharedPreferences

        // A missing or empty name means the default preferences; named files are cached per name.
        private fun getSp(name: String? = null, mode: Int = Context.MODE_PRIVATE): SharedPreferences {
            name?.let {
                if (name.isEmpty()) {
                    return sp
                }
                // The mode only matters the first time a name is opened: getSp("cfg") first misses
                // the map, opens cfg and caches it, and a later getSp("cfg", otherMode) returns
                // that same cached instance.
                return spMap[name]?.also { spUtils = it } ?: let {
                    val sp =  AppUtils.getApp().getSharedPreferences(
                        name,
                        mode
                    )
                    spUtils = sp
                    spMap[name] = sp
                    return@let sp
                }
            }
            return sp
        }

        fun saveAsyn(
            key: String,
            value: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            // apply updates the in-memory store at once and writes to disk in the background, so a
            // read right after this already sees the value.
            getSp(name, mode).edit().putString(key, value).apply()
        }

        fun saveSyn(
            key: String,
            value: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            // commit writes to disk before returning, so this blocks the calling thread; its
            // success flag is not returned to the caller.
            getSp(name, mode).edit().putString(key, value).commit()
        }

        fun getString(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): String {
            // Gives "" for a missing key, and the elvis also turns a null from the platform call
            // into "", so the result is never null.
            return getSp(name, mode).getString(key, "")?:""
        }

        fun saveAsyn(
            key: String,
            value: Int,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putInt(key, value).apply()
        }

        fun saveSyn(key: String, value: Int, name: String? = null, mode: Int = Context.MODE_PRIVATE) {
            getSp(name, mode).edit().putInt(key, value).commit()
        }

        fun getInt(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): Int {
            // -1 comes back both for a missing key and for a stored -1; getLong and getFloat use
            // -1 the same way.
            return getSp(name, mode).getInt(key, -1)
        }

        fun saveAsyn(
            key: String,
            value: Boolean,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putBoolean(key, value).apply()
        }

        fun saveSyn(
            key: String,
            value: Boolean,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putBoolean(key, value).commit()
        }

        fun getBoolean(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): Boolean {
            return getSp(name, mode).getBoolean(key, false)
        }

        fun saveAsyn(
            key: String,
            value: Long,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putLong(key, value).apply()
        }

        fun saveSyn(
            key: String,
            value: Long,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putLong(key, value).commit()
        }

        fun getLong(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): Long {
            return getSp(name, mode).getLong(key, -1L)
        }

        fun saveAsyn(
            key: String,
            value: Float,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putFloat(key, value).apply()
        }

        fun saveSyn(
            key: String,
            value: Float,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putFloat(key, value).commit()
        }

        fun getFloat(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): Float {
            return getSp(name, mode).getFloat(key, -1f)
        }

        fun saveAsyn(
            key: String,
            value: Set<String>,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putStringSet(key, value).apply()
        }

        fun saveSyn(
            key: String,
            value: Set<String>,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ) {
            getSp(name, mode).edit().putStringSet(key, value).commit()
        }

        fun getStringSet(
            key: String,
            name: String? = null,
            mode: Int = Context.MODE_PRIVATE
        ): Set<String>? {
            // Unlike the other getters, a missing key yields null rather than a default value.
            return getSp(name, mode).getStringSet(key, null)
        }
    }
}
