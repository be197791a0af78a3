/*
 * A thin compound view that inflates a layout holding a vertical RecyclerView and passes a list of
 * key-value maps straight to its adapter. Unlike OrderFlowStatusView, it has no collapsed mode and
 * never trims the list.
 */
package com.jt.common.view.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jt.common.R
import com.jt.common.view.adapter.OrderStatusViewAdapter

class OrderStatusView : FrameLayout {

    private val rvOrder: RecyclerView
    private val orderStatusViewAdapter = OrderStatusViewAdapter()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.order_status_view, this)
        rvOrder = findViewById(R.id.rv_order)
        rvOrder.layoutManager = LinearLayoutManager(context)
        rvOrder.adapter = orderStatusViewAdapter
    }

    fun setData(data: List<Map<String, Any?>>) {
        orderStatusViewAdapter.setData(data)
    }
}
