/*
 * Shows one address record in a list row, switching between a filled-address panel and an empty
 * panel depending on whether a record is given.
 */
package com.example.tzordermodule

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jt.common.bean.mine.AddressListBean
import com.jt.commonapp.R
import android.widget.TextView

class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cl_have_address = itemView.findViewById<ConstraintLayout>(R.id.cl_have_address)
    val cl_no_address = itemView.findViewById<ConstraintLayout>(R.id.cl_no_address)
    val text_area = itemView.findViewById<TextView>(R.id.text_area)
    val text_address = itemView.findViewById<TextView>(R.id.text_address)
    val text_name = itemView.findViewById<TextView>(R.id.text_name)
    val text_phone = itemView.findViewById<TextView>(R.id.text_phone)

    fun bindView(addressListBean: AddressListBean?) {
        if (addressListBean == null) {
            cl_no_address.visibility = View.VISIBLE
            cl_have_address.visibility = View.GONE
        } else {
            cl_no_address.visibility = View.GONE
            cl_have_address.visibility = View.VISIBLE
        }
        // Parts are joined with no separator, so province "A", city "B" and region "C" give "ABC".
        // The full address line adds the street to that same prefix.
        text_area.text = "${addressListBean?.province}${addressListBean?.city}${addressListBean?.region}"
        text_address.text = "${addressListBean?.province}${addressListBean?.city}${addressListBean?.region}${addressListBean?.address}"
        text_name.text = addressListBean?.name
        text_phone.text = addressListBean?.phone
    }
}
