/*
 * Shows an order's products: setData replaces the whole list and redraws, getItemCount reports its
 * size or 0 before any call, and each bound row loads the product image and fills description,
 * brand and evaluation text.
 */
package com.jt.common.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.R
import com.jt.common.bean.order.Product
import com.jt.common.utils.Utils
import com.jt.common.utils.load

class OrderProductListViewAdapter  : RecyclerView.Adapter<OrderProductListViewHolder>() {


    private var mData: List<Product>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductListViewHolder{
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_order_product, parent, false)
        return OrderProductListViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: OrderProductListViewHolder, position: Int) {
        var item: Product? = null
        // With no list or an out-of-range position the item stays null and nothing is set, so a
        // recycled row keeps its previous content.
        if (  position < mData?.size ?: 0 &&  position >= 0){
            item = mData!![position]
        }
        item?.let { bean ->
            bean.apply {
                holder.iv_goods.load(url,5f)
                holder.tv_goods_name.text = Utils.replaceAll(goodsDescription)
                holder.tv_goods_lable.text = brandName
                // The string template turns a null evaluateResult into the text "null".
                holder.text_goods_title.text = "${evaluateResult}"
            }
        }
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Product>) {
        this.mData = data
        notifyDataSetChanged()
    }

}
