/*
 * Renders a status-dependent HTML tip for exchange person information in a web view, and shows one
 * of two status backgrounds beside it.
 */
package com.example.tzordermodule

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.ExchangePersonInformation
import com.jt.common.utils.Utils
import com.jt.common.utils.commonSet
import com.jt.commonapp.R

class PersonInformationStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val webView = itemView.findViewById<WebView>(R.id.webView)
    val text_publish_track_bg = itemView.findViewById<TextView>(R.id.text_publish_track_bg)
    val text_publish_success_bg = itemView.findViewById<TextView>(R.id.text_publish_success_bg)

    fun bindView(personInformation: ExchangePersonInformation?) {
        personInformation?.let {
            val statusConfiguration = it.statusConfiguration
            statusConfiguration?.let {
                // Only a missing status or "3" or "4" goes on, and only when androidTips is
                // present; any other status leaves the row untouched.
                if (it.status == null || it.status == "3" || it.status == "4") {
                    if (it.androidTips != null) {
                        // With a null status the HTML still loads, but neither background's
                        // visibility is changed.
                        if (it.status == "3") {
                            text_publish_track_bg.visibility = View.VISIBLE
                            text_publish_success_bg.visibility = View.GONE
                        } else if (it.status == "4") {
                            text_publish_track_bg.visibility = View.GONE
                            text_publish_success_bg.visibility = View.VISIBLE
                        }
                        // The "%@" marker in the tip is replaced using androidPx, falling back to
                        // "1px" when it is null.
                        val androidTips = Utils.replaceStr(it.androidTips, "%@", arrayOf(it.androidPx ?: "1px"))
                        webView.commonSet()
                        // Loads the tip as inline HTML with no base URL, after the shared web view
                        // setup.
                        webView.loadDataWithBaseURL(null, androidTips, "text/html", "utf-8", null)
                    }
                }
            }
        }
    }
}
