/*
 * Shows an order's status timeline in a list row by passing the list to the flow view; a null list
 * skips binding and leaves the reused row unchanged.
 */
package com.example.tzordermodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.OrderStatus
import com.jt.common.view.order.OrderFlowStatusView
import com.jt.commonapp.R

class OrderFlowReturnStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view_ofs = itemView.findViewById<OrderFlowStatusView>(R.id.view_ofs)
    fun bindViewReturn(data: List<OrderStatus>?) {
        data?.let {
            view_ofs.setData(data)
        }
    }
}
