/*
 * Lists order information with one map per row, replaced as a whole by setData. Binding logs the
 * row's map, then writes each entry's key as the title and its value as the content, so with
 * several entries the one iterated last stays shown.
 */
package com.jt.common.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solroren.liblog.log.LogUtils
import com.jt.common.R
import com.jt.common.utils.goString

class OrderStatusViewAdapter : RecyclerView.Adapter<OrderStatusViewHolder>() {


    private var mData: List<Map<String,Any?>>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder{
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_order_information, parent, false)
        return OrderStatusViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: OrderStatusViewHolder, position: Int) {
        var item: Map<String,Any?>? = null
        // No list or an out-of-range position leaves item null and the row unbound.
        if (  position < mData?.size ?: 0 &&  position >= 0){
            item = mData!![position]
        }
        item?.let { bean ->
            LogUtils.i("###--$bean")
            bean.forEach {
                holder.text_title.text = it.key
                val value = it.value
                // Numbers go through goString; the string "null" or an empty string shows blank,
                // and any other value, null included, also shows blank.
                if (value is Number){
                    holder.text_content.text = value.goString()
                }else  if (value is String){
                    holder.text_content.text = if (value == "null" || value.isEmpty()) "" else value
                }else{
                    holder.text_content.text = ""
                }

            }



        }
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Map<String, Any?>>) {
        this.mData = data
        notifyDataSetChanged()
    }

}
