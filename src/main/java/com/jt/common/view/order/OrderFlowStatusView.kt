/*
 * A compound view that lists an order's status steps in a vertical RecyclerView, with a tappable
 * detail row below it. A flag read once from XML decides the mode: collapsed trims long lists to
 * their first and last entries and stops the list from nested scrolling, while expanded shows
 * every entry and hides the detail row. The same flag is passed to the adapter, which is shared by
 * both data setters. The flag has no setter, so the mode is fixed for the life of the view.
 */
package com.jt.common.view.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jt.common.R
import com.jt.common.bean.order.OrderStatus
import com.jt.common.bean.order.ReplaceOrderStatus
import com.jt.common.view.adapter.OrderFlowStatusViewAdapter

class OrderFlowStatusView : FrameLayout {

    private var isExtend=false
    /**
     * Lazy, but it is first read in the constructor, so in practice it is created during
     * construction.
     */
    private val orderStatusViewAdapter by lazy { OrderFlowStatusViewAdapter() }
    private val rvOrder: RecyclerView
    private val liDetail: LinearLayout

    constructor(context: Context):this(context,null,0)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The styled array must be recycled after the flag is read; the flag defaults to false
        // (collapsed) when the attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderStatusView)
        this.isExtend=  array.getBoolean(R.styleable.OrderStatusView_osvExtend, false)
        array.recycle()
        // Passing this as the root attaches the inflated children to this FrameLayout, which must
        // happen before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.order_flow_status_view, this)
        rvOrder = findViewById(R.id.rv_order)
        liDetail = findViewById(R.id.li_detail)
        rvOrder.layoutManager = LinearLayoutManager(context)
        if (!isExtend){
            rvOrder.isNestedScrollingEnabled = false
        }else{
            // In expanded mode the detail row is gone, so a listener set by setOnClick can never
            // be triggered by a tap.
            liDetail.visibility=GONE
        }
        orderStatusViewAdapter.isExtend = this.isExtend
        rvOrder.adapter = orderStatusViewAdapter

    }

    fun setData(data: List<OrderStatus>) {
        rvOrder.adapter = orderStatusViewAdapter
        // Collapsed view shows only the first and the last status
        if ((!isExtend)&&data.size>2){
            // For example, five statuses collapse to [data[0], data[4]]; lists of two or fewer,
            // including an empty list, are passed through unchanged.
            val list = mutableListOf<OrderStatus>()
            list.add(data[0])
            list.add(data[data.lastIndex])
            orderStatusViewAdapter.setData(list)
            return
        }
        orderStatusViewAdapter.setData(data)
    }

    fun setDataPublish(data: List<ReplaceOrderStatus>) {
        // This follows the same trimming rule as setData but for the replace-status type, e.g.
        // three items become the first and third.
        if ((!isExtend)&&data.size>2){
            val list = mutableListOf<ReplaceOrderStatus>()
            list.add(data[0])
            list.add(data[data.lastIndex])
            orderStatusViewAdapter.setDataReplace(list)
            return
        }
        orderStatusViewAdapter.setDataReplace(data)
    }

    fun setOnClick(click:()-> Unit) {
        liDetail.setOnClickListener(object : View.OnClickListener {
            // This is per listener instance and starts at 0, so the first tap after each
            // setOnClick call always goes through.
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                var isClick = true
                // Ignore repeated clicks within 500 ms
                if (lastClickTime != 0L && currentTime - lastClickTime < 500) {
                    isClick = false
                }
                // This is updated even on ignored taps, so the window restarts each time: taps at
                // 1000, 1300 and 1600 ms fire only the first, because 1600 is measured from 1300.
                lastClickTime = currentTime
                if (isClick) {
                    click()
                }
            }
        })
    }
}
