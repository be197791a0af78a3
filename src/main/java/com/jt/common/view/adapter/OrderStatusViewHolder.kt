/*
 * Holds the title and content TextViews of one list row. They are looked up once when the holder
 * is made, so an adapter can fill both on each bind without searching the view tree again.
 */
package com.jt.common.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R

/**
 * Views of item_order_information: a title and its content.
 */
class OrderStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val text_title = itemView.findViewById<View>(R.id.text_title) as TextView
    val text_content = itemView.findViewById<View>(R.id.text_content) as TextView
}
