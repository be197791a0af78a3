/*
 * Holds the Application that init stores in the companion object and answers questions about the
 * app, the device and the network from it. init must run first: before it, getApp, getAndroidId,
 * isVpn and isWiFi throw UninitializedPropertyAccessException. getVersionName catches that
 * exception and returns an empty string instead.
 */
package com.solroren.libcore.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

/**
 * 应用信息：Application、调试开关、版本、设备与网络状态
 */
class AppUtils {

    companion object {

        private lateinit var application: Application

        /**
         * 调试开关（init 时传入，或清单里的 android:debuggable）
         */
        var isDebug = false
            private set

        fun init(app: Application, debug: Boolean) {
            application = app
            // Debug is on when the caller asks for it or the manifest marks the app debuggable.
            // For example, init(app, false) on a debuggable build still gives true.
            isDebug = debug || (app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        fun getApp(): Application = application

        fun getVersionName(): String {
            return try {
                application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        @SuppressLint("HardwareIds")
        fun getAndroidId(): String {
            // A null from Settings becomes an empty string, so this never returns null.
            return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /**
         * 模拟器
         */
        fun isSimulator(): Boolean {
            // A single matching Build property is enough to count the device as an emulator.
            return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                    || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                    || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
                    || Build.PRODUCT.startsWith("sdk")
        }

        /**
         * 当前网络走 VPN
         */
        fun isVpn(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_VPN)

        /**
         * 当前网络为 WiFi
         */
        fun isWiFi(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

        private fun hasTransport(transport: Int): Boolean {
            // A missing ConnectivityManager, active network or capability set gives false instead
            // of an exception.
            val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
            return capabilities.hasTransport(transport)
        }
    }
}
