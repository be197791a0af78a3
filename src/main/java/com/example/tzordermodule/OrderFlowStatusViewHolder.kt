/*
 * Fills a row's flow view from either plain order statuses or replacement-order statuses, each
 * through its own setter. Null input skips binding, so a reused row keeps its previous timeline.
 */
package com.example.tzordermodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.OrderStatus
import com.jt.common.bean.order.ReplaceOrderStatus
import com.jt.common.view.order.OrderFlowStatusView
import com.jt.commonapp.R

class OrderFlowStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view_ofs = itemView.findViewById<OrderFlowStatusView>(R.id.view_ofs)

    fun bindView(data: List<OrderStatus>?) {
        data?.let {
            view_ofs.setData(data)
        }
    }
    fun bindViewReplace(data: List<ReplaceOrderStatus>?) {
        data?.let {
            view_ofs.setDataPublish(data)
        }
    }
}
