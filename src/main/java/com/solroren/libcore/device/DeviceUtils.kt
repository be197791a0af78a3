/*
 * Resolves and caches a storage root path and reads a file's byte count, both giving fallback
 * values instead of throwing. getSDPath computes the path on its first call and stores it in the
 * companion. Later calls return that stored value, so later storage state changes are not seen.
 */
package com.solroren.libcore.device

import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream

class DeviceUtils {
    companion object {
        private const val KEY_SDCARD = "/sdcard"

        /**
         * Empty means not yet computed; after the first call it always holds a non-empty path.
         */
        private var sdPath: String = ""

        fun getSDPath(): String {
            if (sdPath.isNotEmpty()) {
                return sdPath
            }

            val dir: File? = if (isSDCardAvailable()) {
                Environment.getExternalStorageDirectory()
            } else {
                Environment.getRootDirectory()
            }

            // Falls back to the literal /sdcard when no directory path is available.
            sdPath = if (dir == null || TextUtils.isEmpty(dir.path)) {
                KEY_SDCARD
            } else {
                dir.path
            }

            return sdPath
        }

        private fun isSDCardAvailable(): Boolean {
            try {
                // Counts storage as available when mounted or built in (not removable); any
                // exception reads as unavailable.
                return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
                        !Environment.isExternalStorageRemovable()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        fun getFileSize(file: File): Int {
            if (!file.exists()) {
                return 0
            }

            var fis: FileInputStream? = null
            var fileSize = 0

            try {
                fis = FileInputStream(file)
                // available() gives the stream's estimated readable bytes as an Int, and it stays
                // 0 if opening fails.
                fileSize = fis.available()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fis?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return fileSize
        }
    }
}
