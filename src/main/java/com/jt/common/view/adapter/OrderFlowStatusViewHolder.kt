/*
 * Holds one tracking row's views, looked up once per holder so binding only sets text, backgrounds
 * and visibility. A missing id or a view that is not a TextView makes the cast fail when the
 * holder is created.
 */
package com.jt.common.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R

class OrderFlowStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val text_time = itemView.findViewById<View>(R.id.text_time) as TextView
    val view_place_holder = itemView.findViewById<View>(R.id.view_place_holder)
    val text_status = itemView.findViewById<View>(R.id.text_status) as TextView
    val text_content = itemView.findViewById<View>(R.id.text_content) as TextView
    val text_bag_count = itemView.findViewById<View>(R.id.text_bag_count) as TextView
    val view = itemView.findViewById<View>(R.id.view)


}
