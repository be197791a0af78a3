/*
 * Shows an order's status timeline in a full-width dialog pinned to the bottom of the screen.
 * Callers pass a list to setData or setDataPublish, and each first calls startShow and then hands
 * the list to viewOfs. The close button and taps outside the dialog both dismiss it.
 */
package com.example.tzordermodule.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.jt.common.R
import com.jt.common.bean.order.OrderStatus
import com.jt.common.bean.order.ReplaceOrderStatus
import com.jt.common.view.order.OrderFlowStatusView

class OrderFlowDialog(mContext: Context) : Dialog(mContext, R.style.ExitDialogStyle) {
    private var viewOfs: OrderFlowStatusView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val window = window
        // The width and gravity go into the window attributes before super.onCreate and
        // setContentView. The width is the display's full pixel width, and the height wraps the
        // content.
        if (window != null) {
            wm.defaultDisplay.getMetrics(metrics)
            window.decorView.setPadding(0, 0, 0, 0)
            val wlp = window.attributes
            wlp.width = metrics.widthPixels
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.BOTTOM
        }
        super.onCreate(savedInstanceState)
        setContentView(com.jt.commonapp.R.layout.dialog_track_order)
        viewOfs = findViewById(com.jt.commonapp.R.id.view_ofs)
        // Ignores repeated taps within 500 ms
        findViewById<ImageView>(com.jt.commonapp.R.id.iv_close).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val nowTime = System.currentTimeMillis()
                // lastClickTime is updated even when a tap is ignored. So after taps at 1000 and
                // 1400 ms, the second is dropped, and a third tap at 1800 ms is dropped too.
                val canContinue = lastClickTime == 0.toLong() || nowTime - lastClickTime >= 500
                lastClickTime = nowTime
                if (canContinue) {
                    dismiss()
                }
            }
        })
        setCanceledOnTouchOutside(true)
    }

    fun setData(data: List<OrderStatus>) {
        // Dialog.show runs onCreate on the first show, and onCreate sets viewOfs. Without this
        // call, viewOfs?.setData would quietly do nothing.
        startShow()
        viewOfs?.setData(data)
    }

    fun setDataPublish(data: List<ReplaceOrderStatus>) {
        startShow()
        viewOfs?.setDataPublish(data)
    }

    private fun startShow() {
        if (!isShowing) {
            show()
        }
    }
}
