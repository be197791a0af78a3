/*
 * Binds wallet records into R.layout.wallet_item rows, showing the remark as the title, the
 * creation time followed by the explanation, and a signed count with a unit suffix. mTag selects
 * the unit and the color for non-negative amounts: 0 gives the first unit in red, and any other
 * value gives the second unit in green. Negative amounts are grey under either tag. Set the tag
 * through mTag(...) before the rows are bound, because each row reads whatever value is current at
 * bind time.
 */
package com.example.tzminemodule.wallect

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tzminemodule.R
import com.jt.common.bean.WallectList
import com.jt.common.utils.Utils

class AccountBalanceAdapter() :
    BaseQuickAdapter<WallectList?, AccountBalanceAdapter.MyViewHolder>(R.layout.wallet_item) {
    var mTag: Int = 0

    class MyViewHolder(itemView: View) : BaseViewHolder(itemView) {
    }

    /**
     * Changing the tag does not rebind rows that are already shown; only rows bound afterwards
     * pick up the new unit and color.
     */
    fun mTag(tag: Int) {
        mTag = tag
    }

    override fun convert(holder: MyViewHolder, item: WallectList?) {
        holder.setText(R.id.tv_title, item?.remark)
        holder.setText(
            R.id.tv_time,
            String.format(
                "%s %s",
                Utils.switchCreateTime(
                    item?.createTime,
                    "yyyy-MM-dd HH:mm:ss"
                ),
                item?.explanation
            )
        )
        if (item != null) {
            // A null item or null count leaves tv_integral's text and color untouched.
            item.count?.let {
                // Negative values already carry a minus sign from toString; non-negative ones get
                // an explicit plus, so -5 shows as "-5" and 0 as "+0", each followed by the unit.
                if (it < 0) {
                    if (mTag == 0) {
                        holder.setText(
                            R.id.tv_integral,
                            it.toString() + "红枣"
                        )
                    } else {
                        holder.setText(R.id.tv_integral, it.toString() + "青枣")
                    }
                } else {
                    if (mTag == 0) {
                        holder.setText(
                            R.id.tv_integral,
                            "+" + it + "红枣"
                        )
                    } else {
                        holder.setText(R.id.tv_integral, "+" + it + "青枣")
                    }
                }
                if (it < 0) {
                    holder.setTextColor(
                        R.id.tv_integral,
                        Color.parseColor("#999999")
                    )
                } else if (mTag == 0) {
                    holder.setTextColor(
                        R.id.tv_integral,
                        Color.parseColor("#CC1F36")
                    )
                } else {
                    holder.setTextColor(
                        R.id.tv_integral,
                        Color.parseColor("#7DBE42")
                    )
                }
            }
        }
    }
}
