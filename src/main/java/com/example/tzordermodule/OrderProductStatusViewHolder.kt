/*
 * Binds a shop header, made of logo and name, together with that shop's product list into one row.
 */
package com.example.tzordermodule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.Product
import com.jt.common.utils.load
import com.jt.common.view.order.OrderProductListView
import com.jt.commonapp.R

class OrderProductStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val shop_logo = itemView.findViewById<ImageView>(R.id.iv_shop_logo)
    val shop_name = itemView.findViewById<TextView>(R.id.tv_shop_name)
    val cl_shop = itemView.findViewById<ConstraintLayout>(R.id.cl_shop)
    val view_order_product = itemView.findViewById<OrderProductListView>(R.id.view_order_product)

    /**
     * Each part is set only when its argument is non-null, so a null part keeps whatever the
     * reused holder showed before.
     */
    fun bindView(logo: String?, shopName: String?, listPro: List<Product>?) {
        logo?.let {
            shop_logo.load(it)
        }
        shopName?.let {
            shop_name.text = it
        }

        listPro?.let { view_order_product.setData(it) }
    }
}
