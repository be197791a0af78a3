/*
 * Passes a product list to a row's product list view; unlike the other holders, it takes the view
 * id from the common module's R.
 */
package com.example.tzordermodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R
import com.jt.common.bean.order.Product
import com.jt.common.view.order.OrderProductListView

class ProductListViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val view_order_product = itemView.findViewById<OrderProductListView>(R.id.view_order_product)
    fun bindView(
        list: List<Product>
    ) {
        view_order_product.setData(list)
    }
}
