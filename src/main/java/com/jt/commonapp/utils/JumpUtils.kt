/*
 * Decides whether a jump URL's host belongs to an allowed domain and reports the answer through
 * JumpOnclickListener. isJumpUrl seeds the stored domain list with two default hosts when it is
 * empty, then checks the URL against each entry with isSameDomain. On a miss it asks the router
 * through sameDomain, and the answer comes back in that callback: a "TRUE" reply is stored and
 * counts as success, anything else reports error.
 */
package com.jt.commonapp.utils

import android.net.Uri
import com.solroren.libcore.toast.Tip
import com.solroren.liblog.log.LogUtils
import com.jt.common.bean.base.SameDomainBean
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.featurebase.router.SameDoMainOnResultListener

class JumpUtils {

    companion object {

        /**
         * Returns the lowercased host, or null if there is none; text without a scheme is parsed
         * again with "//" so Uri reads it as an authority, e.g. "Market.Example/a" gives
         * "market.example".
         */
        private fun hostOf(value: String): String? {
            val text = value.trim()
            val uri = Uri.parse(text)
            val host = if (uri.scheme == null) Uri.parse("//$text").host else uri.host
            return host?.lowercase()
        }

        private fun isSameDomain(jumpUrl: String, domain: String?): Boolean {
            if (domain.isNullOrEmpty()) return false
            val host = hostOf(jumpUrl) ?: return false
            val target = hostOf(domain) ?: return false
            // Matches the exact host or a subdomain: "a.market.example" matches "market.example",
            // but "xmarket.example" does not, because the dot is required.
            return host == target || host.endsWith(".$target")
        }

        fun isJumpUrl(jumpUrl: String, jumpOnclickListener: JumpOnclickListener) {
            // Seed the default same-domain hosts when none are stored
            if (SharedPreferenceUtils.getInstance()
                    .sameDomainList == null || SharedPreferenceUtils.getInstance()
                    .sameDomainList.size == 0
            ) {
                val list = mutableListOf<SameDomainBean>()
                list.add(SameDomainBean().apply {
                    url = "market.example"
                })
                list.add(SameDomainBean().apply {
                    url = "portal.example"
                })
                SharedPreferenceUtils.getInstance().saveSameDomainList(list)
            }
            // Becomes true at the first stored entry that matches, and the loop stops there.
            var flag = false
            if (SharedPreferenceUtils.getInstance().sameDomainList.size > 0) {
                for (i in SharedPreferenceUtils.getInstance().sameDomainList.indices) {
                    if (isSameDomain(
                            jumpUrl,
                            SharedPreferenceUtils.getInstance()
                                .sameDomainList[i].url
                        )
                    ) {
                        flag = true;
                        break;
                    }
                }
            }

            if (!flag) {

                // Unknown host: ask the router whether it belongs to the same domain
                sameDomain(jumpUrl, object : SameDoMainOnResultListener {
                    override fun onResult(bean: SameDomainBean?) {
                        LogUtils.i("sameDomain-goPageARouter-$bean")
                        if (bean != null) {
                            // Only the exact string "TRUE" is accepted; any other value, lowercase
                            // included, is rejected.
                            if ("TRUE" == bean.flag) {
                                saveSameDomainList(bean)
                                jumpOnclickListener.success()
                            } else {
                                if (!bean.msg.isNullOrEmpty()) {
                                    Tip.tipToast(bean.msg)
                                }
                                jumpOnclickListener.error()
                            }
                        } else {

                            // A null reply reports error and shows a fixed toast.
                            jumpOnclickListener.error()
                            Tip.tipToast("不支持类型")
                        }
                    }

                })
            } else {
                jumpOnclickListener.success()
            }
        }
    }
}
