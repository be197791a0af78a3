/*
 * Shows an order submission screen as a RecyclerView with three fixed rows: a delivery address, a
 * product list and a wallet row. The position-to-type list decides which holder each row gets.
 * setData and setAddressData store the beans and refresh only the rows that read them. Taps on
 * either address layout call the shared click callback, with rapid repeat taps filtered out.
 */
package com.example.tzordermodule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.mine.AddressListBean
import com.jt.common.bean.order.SubmitOrderBean

class SubmitOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mAddress: AddressListBean? = null
    private var mData: SubmitOrderBean? = null

    var click:(()->Unit)? = null

    private val VIEW_TYPE_PRODUCT = 1
    private var VIEW_TYPE_ADDRESS = 0
    private val VIEW_TYPE_WALLECT = 2
    /**
     * List order is the row order, so position 0 is address, 1 products and 2 wallet; getItemCount
     * returns its size, giving three rows.
     */
    private val vewTypeList = arrayListOf<Int>(VIEW_TYPE_ADDRESS, VIEW_TYPE_PRODUCT, VIEW_TYPE_WALLECT)
    override fun getItemViewType(position: Int): Int {
        // A position outside the list falls back to type 0, the address row.
        if (position >= vewTypeList.size)
            return 0;
        return vewTypeList.get(position);
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder;
        if (viewType == VIEW_TYPE_ADDRESS) {
            val view = LayoutInflater.from(parent.context).inflate(com.jt.commonapp.R.layout.item_order_address, parent, false)
            holder = AddressViewHolder(view);
        } else if (viewType == VIEW_TYPE_PRODUCT) {
            val view = LayoutInflater.from(parent.context).inflate(com.jt.common.R.layout.order_productlist_view, parent, false)
            holder = ProductListViewHolder(view);
        } else if (viewType == VIEW_TYPE_WALLECT) {
            val view = LayoutInflater.from(parent.context).inflate(com.jt.commonapp.R.layout.item_order_wallect, parent, false)
            holder = WallectViewHolder(view);
        } else {
            val view = LayoutInflater.from(parent.context).inflate(com.jt.common.R.layout.item_order_track, parent, false)
            holder = OrderStatusViewHolder(view);
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AddressViewHolder) {
            var holder: AddressViewHolder = viewHolder;
            // mAddress stays null until setAddressData is called, so bindView must handle null.
            holder.bindView(mAddress)
            // Clicks within 500 ms of the previous one are ignored
            holder.cl_no_address.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own timestamp and is recreated on every bind, so
                // rebinding the row resets the filter.
                private var lastClickTime: Long = 0
                override fun onClick(view: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val inter: Boolean = (currentTimeMillis - lastClickTime) >= 500 || lastClickTime == 0L
                    // The timestamp updates even when a click is ignored: after a click at 1000
                    // ms, one at 1300 ms is dropped and the window restarts, so taps every 300 ms
                    // never fire after the first.
                    lastClickTime = currentTimeMillis
                    if (inter) {
                        click?.invoke()
                    }
                }
            })
            holder.cl_have_address.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(view: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val inter: Boolean = (currentTimeMillis - lastClickTime) >= 500 || lastClickTime == 0L
                    lastClickTime = currentTimeMillis
                    if (inter) {
                        click?.invoke()
                    }
                }
            })

        } else if (viewHolder is ProductListViewHolder) {
            var mHolder: ProductListViewHolder = viewHolder;
            // If mData or its productList is null, bindView is skipped and the holder keeps its
            // previous content.
            mData?.productList?.let { mHolder.bindView(it) }
        } else if (viewHolder is WallectViewHolder) {
            var holder: WallectViewHolder = viewHolder;
            // redCount may be null here when setData has not been called yet.
            holder.bindView(mData?.redCount)
        }
    }

    override fun getItemCount(): Int {
        return vewTypeList.size
    }

    fun setData(data: SubmitOrderBean) {
        mData = data
        // Rows 1 and 2 are the ones that read mData; the address row is left untouched.
        notifyItemChanged(1)
        notifyItemChanged(2)
    }
    fun setAddressData(addressListBean: AddressListBean?) {
        mAddress = addressListBean
        notifyItemChanged(0)
    }

    /**
     * Replaces any earlier callback, the same as assigning click directly.
     */
    fun setClickListener(mClick:()->Unit){
        this.click = mClick;
    }
}
