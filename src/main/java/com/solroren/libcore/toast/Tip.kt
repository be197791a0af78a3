/*
 * Shows a short toast with a custom layout from any thread and skips null or empty messages. init
 * stores a logger in the companion object, and each shown message goes to that logger first.
 * Before init, messages are only shown.
 */
package com.solroren.libcore.toast

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.solroren.libcore.R
import com.solroren.libcore.utils.AppUtils

/**
 * 自定义布局的 Toast 提示；init 传入的 logger 同时记录每条提示
 */
class Tip {

    companion object {

        private var logger: ((String) -> Unit)? = null

        fun init(logger: (String) -> Unit) {
            this.logger = logger
        }

        fun tipToast(msg: String?) {
            if (msg.isNullOrEmpty()) return
            logger?.invoke(msg)
            // Toasts must be built on the main thread, so a call from another thread posts the
            // show call to the main looper.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { show(msg) }
            } else {
                show(msg)
            }
        }

        @Suppress("DEPRECATION")
        private fun show(msg: String) {
            val app = AppUtils.getApp()
            val view = LayoutInflater.from(app).inflate(R.layout.custom_toast_layout, null)
            view.findViewById<TextView>(R.id.toast_message)?.text = msg
            Toast(app).apply {
                duration = Toast.LENGTH_SHORT
                this.view = view
            }.show()
        }
    }
}
