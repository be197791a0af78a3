/*
 * Binds one order product row in a RecyclerView. It fills the image, name and brand, then picks a
 * price caption and amount from the product's status code. A report label shows only for statuses
 * -7 and -6, and a reminder built for the status is shown as HTML in a WebView inside the bottom
 * block. All views are looked up once when the holder is built, and bindView rewrites them on each
 * bind.
 */
package com.example.tzordermodule

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.ProductDetails
import com.jt.common.utils.Utils
import com.jt.common.utils.commonSet
import com.jt.common.utils.load
import com.jt.commonapp.R

/**
 * The view fields are resolved from R.id once per holder and reused for every product it is bound
 * to.
 */
class ProductStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val iv_goods = itemView.findViewById<ImageView>(R.id.iv_goods)
    val tv_goods_name = itemView.findViewById<TextView>(R.id.tv_goods_name)
    val text_view_report = itemView.findViewById<TextView>(R.id.text_view_report)
    val tv_goods_lable = itemView.findViewById<TextView>(R.id.tv_goods_lable)
    val text_goods_title = itemView.findViewById<TextView>(R.id.text_goods_title)
    val tv_goods_integral = itemView.findViewById<TextView>(R.id.tv_goods_integral)
    val webView = itemView.findViewById<WebView>(R.id.webView)
    val cl_bottom = itemView.findViewById<ConstraintLayout>(R.id.cl_bottom)
    val cl_product_content = itemView.findViewById<ConstraintLayout>(R.id.cl_product_content)


    fun bindView(productDetails: ProductDetails?) {
        // A null item returns at once, so the row keeps whatever the previous bind wrote.
        if (productDetails == null) return
        iv_goods.load(productDetails.images, 5f)
        tv_goods_name.text = Utils.replaceAll(productDetails.goodsName)
        tv_goods_lable.text = productDetails.brandName
        // Status codes fall into three groups. For example, status 4 shows a sale price from
        // myEvaluationMax passed through turnPrice, 6 shows the min-max evaluation range, and 22
        // shows finalJujubePrice. Any other status leaves the caption and amount unchanged.
        when (productDetails.status) {
            1, -1,
            7,
            -8,
            -3,
            -4,
            -11,
            -9,
            3,
            4,
            -10,
            99,
            -> {
                text_goods_title.text = "出售价格："
                tv_goods_integral.text = "${Utils.turnPrice(productDetails.myEvaluationMax)}红枣"
            }
            6, 9, -6, 10, 21 -> {
                text_goods_title.text = "评估价格："
                // The range bounds are inserted as they are, without turnPrice, unlike the other
                // two branches.
                tv_goods_integral.text =
                    "${productDetails.systemEvaluationMin}-${productDetails.systemEvaluationMax}红枣"
            }
            -7, 22, 11 -> {
                text_goods_title.text = "最终评估价格："
                tv_goods_integral.text = "${Utils.turnPrice(productDetails.finalJujubePrice)}红枣"
            }
            else -> {
            }
        }
        // Every status other than -7 and -6 sets the label to GONE, so a recycled row does not
        // keep a visible label.
        when (productDetails.status) {
            -7 -> {
                text_view_report.visibility = View.VISIBLE
            }
            -6 -> {
                text_view_report.visibility = View.VISIBLE
            }
            else -> {
                text_view_report.visibility = View.GONE
            }
        }
        val androidTips = productDetails.kindReminder?.androidTips
        // Empty tips hide the bottom block and end the bind before the WebView is touched.
        if (Utils.isEmpty(productDetails.kindReminder?.androidTips)) {
            cl_bottom.visibility = View.GONE
            return
        } else {
            val formatTips: String?
            when (productDetails.status) {
                // Each branch passes the tips, the "%@" marker and a px value that falls back to
                // "1px", then extra values by status. Status 7 adds the range and priceValidUntil
                // (empty when null), 6 adds a fixed label and operatorPhone, -10 adds a fixed
                // reason caption, and all others add nothing.
                7 -> {
                    val re = productDetails.priceValidUntil ?: ""
                    formatTips = Utils.replaceStr(
                        androidTips,
                        "%@",
                        productDetails?.kindReminder?.androidPx ?: "1px",
                        "${productDetails.systemEvaluationMin}-${productDetails.systemEvaluationMax}个红枣", re
                    )
                }
                6 -> {
                    formatTips = Utils.replaceStr(
                        androidTips,
                        "%@",
                        productDetails?.kindReminder?.androidPx ?: "1px",
                        "京东物流", productDetails.operatorPhone
                    )
                }
                -10 -> {
                    formatTips = Utils.replaceStr(
                        androidTips,
                        "%@",
                        productDetails?.kindReminder?.androidPx ?: "1px", "失败原因"
                    )
                }
                else -> {
                    formatTips = Utils.replaceStr(
                        androidTips,
                        "%@",
                        productDetails?.kindReminder?.androidPx ?: "1px"
                    )
                }
            }

            // The WebView is set up again on every bind before content is loaded.
            webView.commonSet()
            // A null result skips loading, but the block is still made visible below.
            if (formatTips != null) {
                webView.loadDataWithBaseURL(null, formatTips, "text/html", "utf-8", null)
            }
            cl_bottom.visibility = View.VISIBLE
        }

    }


}
