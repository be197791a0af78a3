/*
 * Caches the image and three text views of one product row so binding avoids repeated lookups;
 * each cast fails at holder creation if the layout has a different view type under that id.
 */
package com.jt.common.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R

class OrderProductListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    val iv_goods = itemView.findViewById<View>(R.id.iv_goods) as ImageView

    val tv_goods_name = itemView.findViewById<View>(R.id.tv_goods_name) as TextView

    val tv_goods_lable = itemView.findViewById<View>(R.id.tv_goods_lable) as TextView

    val text_goods_title = itemView.findViewById<View>(R.id.text_goods_title) as TextView
}
