/*
 * A compound view that shows an order's products in a vertical RecyclerView fed by a single
 * adapter through setData. When setInterceptClick(true) has been called, this container takes each
 * touch gesture at its down event, so the list and its rows no longer receive taps. When the flag
 * is false, touch dispatch is left to FrameLayout.
 */
package com.jt.common.view.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jt.common.R
import com.jt.common.bean.order.Product
import com.jt.common.view.adapter.OrderProductListViewAdapter

class OrderProductListView : FrameLayout {

    private val rvOrder: RecyclerView
    private val orderProductListViewAdapter = OrderProductListViewAdapter()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.item_order_product_view, this)
        rvOrder = findViewById(R.id.rv_order)
        rvOrder.layoutManager = LinearLayoutManager(context)
        rvOrder.adapter = orderProductListViewAdapter
    }

    fun setData(data: List<Product>) {
        orderProductListViewAdapter.setData(data)
    }


    /**
     * Defaults to false, which leaves normal touch dispatch to the child list.
     */
    private var isInterceptClick = false

    fun setInterceptClick(isClick: Boolean) {
        isInterceptClick = isClick
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!isInterceptClick) {
            return super.onInterceptTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the DOWN event routes the rest of the gesture to this view's
                // onTouchEvent, so no child ever sees a press or click.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                return false
            }
            else -> {
                return super.onInterceptTouchEvent(e)
            }
        }
    }

}
