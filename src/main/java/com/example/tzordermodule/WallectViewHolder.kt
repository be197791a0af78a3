/*
 * Holds one wallet-balance row, looking up its title and checkbox once per holder; bindView writes
 * the balance text.
 */
package com.example.tzordermodule

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WallectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val text_title = itemView.findViewById<TextView>(com.jt.commonapp.R.id.text_title)
    /**
     * bindView never changes this checkbox.
     */
    val check = itemView.findViewById<CheckBox>(com.jt.commonapp.R.id.check)
    /**
     * A null balance shows 0; for example, 5 shows 账户余额：5红枣.
     */
    fun bindView(integer: Int?) {
        integer?.let {
            text_title.text = "账户余额："+it+"红枣"
        }?:run {
            text_title.text = "账户余额：0红枣"
        }
    }
}
