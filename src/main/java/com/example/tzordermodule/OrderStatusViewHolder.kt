/*
 * Shows order information entries, each a string-keyed map, in a status view that is made visible
 * once non-null data arrives; null input neither hides nor clears it.
 */
package com.example.tzordermodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.view.order.OrderStatusView
import com.jt.commonapp.R

class OrderStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view_order_status = itemView.findViewById<OrderStatusView>(R.id.view_order_status)

    fun bindView(orderInformation: List<Map<String, Any?>>?) {
        orderInformation?.let {
            view_order_status.visibility = View.VISIBLE
            view_order_status.setData(it)
        }
    }
}
