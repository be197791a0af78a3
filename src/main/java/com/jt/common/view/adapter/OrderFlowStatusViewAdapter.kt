/*
 * Renders an order-tracking timeline from one of two status lists, chosen by the mode that setData
 * or setDataReplace last set. Each setter stores its list, switches the mode and redraws
 * everything, and getItemCount and onBindViewHolder then read only that mode's list. The first row
 * gets its own badge background and a placeholder that follows isExtend, and the last row hides
 * the connector view.
 */
package com.jt.common.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R
import com.jt.common.bean.order.OrderStatus
import com.jt.common.bean.order.ReplaceOrderStatus

class OrderFlowStatusViewAdapter : RecyclerView.Adapter<OrderFlowStatusViewHolder>() {

    /**
     * Mode-1 list, filled by setData; it stays stored after a switch to mode 2 but is no longer
     * read.
     */
    private var mData: List<OrderStatus>? = null
    private var mPublishData: List<ReplaceOrderStatus>? = null
    // 0: no data, 1: mData is shown, 2: mPublishData is shown
    private var type: Int = 0

    /**
     * Read only when binding position 0: false leaves the placeholder INVISIBLE so it keeps its
     * space, true shows it. Assigning it does not redraw; rows change only after a setter or
     * another notify.
     */
    var isExtend = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderFlowStatusViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_order_track, parent, false)
        return OrderFlowStatusViewHolder(inflate)
    }

    /**
     * The position-based styling below runs before the data checks, so a row whose status is
     * missing still gets the first-row or later-row look.
     */
    override fun onBindViewHolder(holder: OrderFlowStatusViewHolder, position: Int) {
        if (type == 0) {
            return
        }

        if (position == 0) {
            holder.text_bag_count.setBackgroundResource(R.drawable.home_num_bg)
            holder.view_place_holder.visibility = if (!isExtend) View.INVISIBLE else View.VISIBLE
        } else {
            holder.text_bag_count.setBackgroundResource(R.drawable.order_track_bg)
            // Later rows drop the placeholder entirely, so it takes no space.
            holder.view_place_holder.visibility = View.GONE
        }

        if (type == 2) {
            if (mPublishData == null) {
                return
            }
            var status: ReplaceOrderStatus? = null
            // With a three-item list only positions 0..2 find a status; any other position leaves
            // it null and the row's texts are not touched.
            if (position < mPublishData?.size ?: 0 && position >= 0) {
                status = mPublishData!![position]
            }
            if (status == null) {
                return
            }

            // Type "1" rows put the address in the time slot and show a contact line, e.g.
            // userName "A" with phone null gives "A ", while both null or empty hides the line.
            if (status.type == "1") {
                holder.text_status.text = status!!.name
                holder.text_time.text = status.address
                holder.text_content.visibility = if (status.userName.isNullOrEmpty() && status.phone.isNullOrEmpty()) {
                    View.GONE

                } else {
                    holder.text_content.text = status.userName.orEmpty() + " " + status.phone.orEmpty()

                    View.VISIBLE
                }
            } else {
                holder.text_status.text = status.name
                holder.text_time.text = status.createTime
                // Only a null mark falls back to the name; an empty mark still wins.
                holder.text_content.text = status.mark ?: status.name
            }
            // lastIndex is 2 for three items, so only the final row hides its connector.
            holder.view.visibility = if (mPublishData != null && position == mPublishData!!.lastIndex) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            if (mData == null) {
                return
            }

            var status: OrderStatus? = null
            if (position < mData?.size ?: 0 && position >= 0) {
                status = mData!![position]
            }
            if (status == null) {
                return
            }

            holder.text_status.text = status.pidName
            holder.text_time.text = status.createTime
            // A null tips falls back to the status name.
            holder.text_content.text = status.tips ?: status.name
            holder.view.visibility = if (mData != null && position == mData!!.lastIndex) {
                View.GONE
            } else {
                View.VISIBLE
            }

        }
    }

    /**
     * The count follows the mode, not whichever list is non-null, so it is 0 before either setter
     * runs.
     */
    override fun getItemCount(): Int {
        return when (type) {
            1 -> {
                mData?.size ?: 0
            }
            2 -> {
                mPublishData?.size ?: 0
            }
            else ->
                0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<OrderStatus>) {
        // The mode and list change before notify so the redraw counts and binds the new list.
        this.type = 1
        this.mData = data
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setDataReplace(data: List<ReplaceOrderStatus>) {
        this.type = 2
        this.mPublishData = data
        notifyDataSetChanged()
    }

}
