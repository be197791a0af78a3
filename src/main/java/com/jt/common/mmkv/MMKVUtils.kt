/*
 * Wraps one named MMKV instance behind type-dispatched put and get helpers, plus key checks,
 * removal and clearing. The instance is created lazily on first use, and each method returns early
 * or falls back to the default if it is null.
 */
package com.jt.common.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 存储工具类
 */
class MMKVUtils {

    companion object {
        private val mmkv: MMKV? by lazy {
            MMKV.mmkvWithID("MMKVJTKOTLIN")
        }

        fun put(key: String, value: Any) {
            if (mmkv == null) {
                return
            }

            // Types outside the listed ones, such as Double, are stored as their toString() text,
            // so reading them back needs a String default.
            when (value) {
                is String -> {
                    mmkv!!.encode(key, value)
                }
                is Int -> {
                    mmkv!!.encode(key, value)
                }
                is Boolean -> {
                    mmkv!!.encode(key, value)
                }
                is Float -> {
                    mmkv!!.encode(key, value)
                }
                is Long -> {
                    mmkv!!.encode(key, value)
                }
                is Parcelable -> {
                    mmkv!!.encode(key, value)
                }
                else -> {
                    mmkv!!.encode(key, value.toString())
                }
            }
        }

        operator fun <T> get(key: String, defaultObject: T): T {
            if (mmkv == null) {
                return defaultObject
            }

            // The stored type is chosen from the default's runtime type: get("k", 0) reads an Int,
            // get("k", 0L) a Long. Any other default, including a Parcelable or null, is returned
            // unchanged, and a null from decodeString falls back to the default before the
            // unchecked cast.
            return (when (defaultObject) {
                is String -> {
                    mmkv!!.decodeString(key, defaultObject)
                }
                is Int -> {
                    mmkv!!.decodeInt(key, defaultObject)
                }
                is Boolean -> {
                    mmkv!!.decodeBool(key, defaultObject)
                }
                is Float -> {
                    mmkv!!.decodeFloat(key, defaultObject)
                }
                is Long -> {
                    mmkv!!.decodeLong(key, defaultObject)
                }
                else -> defaultObject
            } ?: defaultObject) as T
        }

        fun hasKey(key: String?): Boolean {
            // A missing MMKV instance reports false rather than throwing.
            return mmkv?.contains(key)?:false
        }

        fun remove(key: String?) {
            mmkv?.remove(key)
        }

        fun clear() {
            mmkv?.clearAll()
        }
    }
}
