/*
 * Shows a detail screen as a list of sections, in one of two modes. setData fills it from a
 * PublishDetailBean and setDataReplace fills it from an OrderDetailBean. Each setter records its
 * mode in type, rebuilds vewTypeList with one section code per row in a fixed order, then
 * refreshes the list. getItemViewType reads those codes, onCreateViewHolder turns each code into a
 * holder and layout, and onBindViewHolder branches on mode and holder class to fill rows from the
 * stored bean. onBindViewHolder also attaches clicks that call the callbacks registered through
 * the add functions.
 */
package com.example.tzordermodule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.order.OrderDetailBean
import com.jt.common.bean.order.Product
import com.jt.common.bean.order.PublishDetailBean
import com.jt.commonapp.R

class PublishDetailAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mode flag: 0 until a setter runs, 1 after setData, 2 after setDataReplace. getItemViewType
     * and onBindViewHolder both branch on it.
     */
    private var type = 0

    /**
     * Section codes stored in vewTypeList. Code 0 is never added, and any unmatched code falls to
     * the else branch of onCreateViewHolder.
     */
    private val VIEW_TYPE_PROCESS = 1

    private val VIEW_TYPE_RETURN_PROCESS = 2

    private val VIEW_TYPE_PRODUCT = 3

    private val VIEW_TYPE_ORDER = 4

    private val VIEW_PERSON_INFORMATION = 5

    private val VIEW_ORDER_PRODUCT = 6

    private var mData: PublishDetailBean? = null

    private var mDataReplace: OrderDetailBean? = null

    /**
     * Holds one section code per row, so its size is the item count. The order in which a setter
     * adds codes is the order the rows appear.
     */
    private val vewTypeList = ArrayList<Int>()

    override fun getItemViewType(position: Int): Int {
        // Before any setter runs, every row reports 0. A position past the list also yields 0,
        // which onCreateViewHolder maps to an order-information holder.
        return when {
            type == 0 -> {
                0
            }
            position < vewTypeList.size -> {
                vewTypeList[position]
            }
            else -> {
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROCESS -> {
                OrderFlowStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_substitution_detail_1, parent, false)
                )
            }
            // Uses the same layout as the process row, but a different holder class lets
            // onBindViewHolder bind return data and the return-flow click instead.
            VIEW_TYPE_RETURN_PROCESS -> {
                OrderFlowReturnStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_substitution_detail_1, parent, false)
                )
            }
            VIEW_TYPE_PRODUCT -> {
                ProductStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_publish_detail_2, parent, false)
                )
            }
            VIEW_TYPE_ORDER -> {
                OrderStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_substitution_detail_3, parent, false)
                )
            }
            VIEW_PERSON_INFORMATION -> {
                PersonInformationStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_publish_detail_4, parent, false)
                )
            }
            VIEW_ORDER_PRODUCT -> {
                OrderProductStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_replace_order, parent, false)
                )
            }
            else -> {
                OrderStatusViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_substitution_detail_3, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No setter has run yet, so there is no bean to read from.
        if (type == 0) return
        // Replace mode only ever adds process, order-product and order codes, so only those three
        // holders are checked. The early return keeps the publish branch from running.
        if (type == 2) {
            //对应的是可代购模块
            if (holder is OrderFlowStatusViewHolder) {
                holder.bindViewReplace(mDataReplace?.order?.auditProcess)
                holder.view_ofs.setOnClick {
                    orderFlowClick?.invoke()
                }
            } else if (holder is OrderProductStatusViewHolder) {
                // Wraps the order's fields into a one-element Product list. If order is null,
                // binding is skipped, but the click listeners below are still attached.
                mDataReplace?.order?.let { order ->
                    holder.bindView(
                        order.shopLogo,
                        order.shopName,
                        ArrayList<Product>().apply {
                            add(Product(order.brandName,
                                order.totalAmount,order.productName,order.productId,
                                order.productImages))
                        }
                    )
                }
                holder.view_order_product.setInterceptClick(true)
                holder.view_order_product.onClick(){
                    productClick?.invoke()
                }
                holder.cl_shop.onClick {
                    shopClick?.invoke()
                }
            } else if (holder is OrderStatusViewHolder) {
                // Null entries are dropped before binding.
                holder.bindView(mDataReplace?.order?.orderingInformation?.filterNotNull())
            }

            return
        }
        // In publish mode each holder class matches one section code, so each row is bound from
        // the matching field of mData.
        when (holder) {
            is OrderFlowStatusViewHolder -> {
                holder.bindView(mData?.processDetails)
                holder.view_ofs.setOnClick {
                    orderFlowClick?.invoke()
                }
            }
            is OrderFlowReturnStatusViewHolder -> {
                holder.bindViewReturn(mData?.returnProcessDetails)
                holder.view_ofs.setOnClick {
                    orderReturnFlowClick?.invoke()
                }
            }
            is ProductStatusViewHolder -> {
                holder.bindView(mData?.productDetails)
                holder.cl_product_content.onClick {
                    productClick?.invoke()
                }
                holder.text_view_report.onClick {
                    auditReportClick?.invoke()
                }
            }
            is OrderStatusViewHolder -> {
                holder.bindView(mData?.orderInformation?.values)
            }
            is PersonInformationStatusViewHolder->{
                holder.bindView(mData?.exchangePersonInformation)
            }
        }
    }

    /**
     * Example: processDetails empty, productDetails and orderInformation present, no person info,
     * gives the list [3, 4]. That is two rows: product, then order.
     */
    fun setData(data: PublishDetailBean) {
        type = 1
        mData = data
        vewTypeList.clear()
        if (!data.processDetails.isNullOrEmpty()) {
            vewTypeList.add(VIEW_TYPE_PROCESS)
        }
        if (!data.returnProcessDetails.isNullOrEmpty()) {
            vewTypeList.add(VIEW_TYPE_RETURN_PROCESS)
        }
        if (data.productDetails != null) {
            vewTypeList.add(VIEW_TYPE_PRODUCT)
        }
        if (data.orderInformation != null) {
            vewTypeList.add(VIEW_TYPE_ORDER)
        }
        // The person row needs both the bean and its statusConfiguration to be non-null.
        if(data.exchangePersonInformation!=null&&data.exchangePersonInformation?.statusConfiguration!=null){
            vewTypeList.add(VIEW_PERSON_INFORMATION)
        }
        // A full refresh, since both the row count and the row kinds may change.
        notifyDataSetChanged()
    }

    /**
     * Example: auditProcess non-empty, productName null, orderingInformation present gives [1, 4].
     * That is a process row, then an order row, with no product row.
     */
    fun setDataReplace(data : OrderDetailBean){
        type = 2
        mDataReplace = data
        vewTypeList.clear()
        if (!mDataReplace?.order?.auditProcess.isNullOrEmpty()) {
            vewTypeList.add(VIEW_TYPE_PROCESS)
        }
        // Only productName decides whether the product row appears, even though binding it reads
        // several other order fields.
        if (mDataReplace?.order?.productName != null) {
            vewTypeList.add(VIEW_ORDER_PRODUCT)
        }
        if (mDataReplace?.order?.orderingInformation != null) {
            vewTypeList.add(VIEW_TYPE_ORDER)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vewTypeList.size
    }

    /**
     * Callbacks are called with ?.invoke, so a click before one is registered does nothing.
     * Calling the add function again replaces the earlier callback.
     */
    internal var productClick: (() -> Unit)? = null
    fun addProductClick(mProductClick: () -> Unit) {
        productClick = mProductClick
    }

    internal var auditReportClick: (() -> Unit)? = null
    fun addAuditReportClick(mAuditReportClick: () -> Unit) {
        auditReportClick = mAuditReportClick
    }

    internal var shopClick: (() -> Unit)? = null
    fun addShopClick(mShopClick: () -> Unit) {
        shopClick = mShopClick
    }

    //订单流程点击
    private var orderFlowClick: (() -> Unit)? = null
    fun addOrderFlowClick(mOrderFlowClick: () -> Unit) {
        orderFlowClick = mOrderFlowClick
    }

    //退货流程点击
    private var orderReturnFlowClick: (() -> Unit)? = null
    /**
     * Stores the callback that return-process rows invoke. The process rows use orderFlowClick
     * instead.
     */
    fun addOrderReternFlowClick(mOrderReturnFlowClick: () -> Unit) {
        orderReturnFlowClick = mOrderReturnFlowClick
    }

}

// Ignores a click that follows the previous one within [interval] milliseconds
private inline fun View.onClick(interval: Long = 500L, crossinline action: (View) -> Unit) {
    // Each call captures its own timestamp, so each view throttles on its own. The value 0 lets
    // the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        val canClick = lastClickTime == 0L || currentTimeMillis - lastClickTime >= interval
        // The time is updated even when a click is dropped. Example with interval 500: clicks at
        // 1000, 1300 and 1900 give pass, drop (300 after the last), pass (600 after 1300).
        lastClickTime = currentTimeMillis
        if (canClick) {
            action(it)
        }
    }
}
