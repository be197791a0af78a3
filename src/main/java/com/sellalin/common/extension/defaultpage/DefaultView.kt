/*
 * Shows a placeholder page (image, message and an optional refresh button) inside a FrameLayout
 * that starts hidden. Callers configure it with chained setters: a preset type, their own
 * DefaultData, or a custom layout. The setters only change fields and redraw nothing. The child
 * view is built from the current layoutId and mData only when show() runs, or on the first
 * getView(). setDefaultType and setDefaultData reset layoutId to item_1, so setDefaultLayout must
 * come after them or its layout is lost.
 */
package com.sellalin.common.extension.defaultpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jt.common.utils.onClick
import com.jt.featurebase.R

/**
 * 缺省页显示的 view
 */
class DefaultView(var mContext: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : FrameLayout(mContext, attrs, defStyleAttrs) {

    constructor(mContext: Context) : this(mContext, null)

    /**
     * Both secondary constructors forward to the primary one, which has no JvmOverloads, so the
     * view can still be created from code or XML through the usual framework constructors.
     */
    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    private var mView: View? = null
    private var type: DefaultType = DefaultType.NODATA
    /**
     * Only item_1 gets its views filled from mData; any other layout is inflated and added
     * unchanged.
     */
    private var layoutId: Int = R.layout.item_1

    private var mData: DefaultData = DefaultData(R.drawable.img_no_data, "", false)

    /**
     * Called only from the refresh button in item_1, which shows only when mData.type is true.
     */
    private var onThreeClickListener: (() -> Unit)? = null

    init {
        this.visibility = View.GONE
    }

    /**
     * Writes into the current mData object rather than replacing it. For example, NOINTERNET sets
     * type to true, so the next show() displays the refresh button.
     */
    fun setDefaultType(type: DefaultType): DefaultView {
        this.type = type
        this.layoutId = R.layout.item_1
        when (this.type) {
            DefaultType.NODATA -> {
                this.mData.message = "暂无数据"
                this.mData.id = R.drawable.img_no_data
                this.mData.type = false
            }
            DefaultType.NOFANS -> {
                this.mData.message = "暂无粉丝"
                this.mData.id = R.drawable.img_nomore_collect
                this.mData.type = false
            }
            DefaultType.NOADDRESS -> {
                this.mData.message = "您的地址还没有填写"
                this.mData.id = R.drawable.img_nomore_address
                this.mData.type = false
            }
            DefaultType.NOMESSAGE -> {
                this.mData.message = "暂无消息"
                this.mData.id = R.drawable.img_nomore_notice
                this.mData.type = false
            }
            DefaultType.NOFOLLOWERS -> {
                this.mData.message = "暂无关注"
                this.mData.id = R.drawable.img_nomore_collect
                this.mData.type = false
            }
            DefaultType.NOCOLLECTION -> {
                this.mData.message = "暂无收藏"
                this.mData.id = R.drawable.img_nomore_collect
                this.mData.type = false
            }
            DefaultType.NOFOOTPRINTS -> {
                this.mData.message = "当前还没有足迹"
                this.mData.id = R.drawable.img_no_data
                this.mData.type = false
            }
            DefaultType.NOPUBLISHITEM -> {
                this.mData.message = "还没有发布物品"
                this.mData.id = R.drawable.img_no_data
                this.mData.type = false
            }
            DefaultType.NOINTERNET -> {
                this.mData.message = "网络异常"
                this.mData.id = R.drawable.img_error
                this.mData.type = true
            }
            DefaultType.NOSEARCH -> {
                this.mData.message = "没有找到相关物品"
                this.mData.id = R.drawable.img_nomore_search
                this.mData.type = false
            }
            DefaultType.NOSHOPCAR -> {
                this.mData.message = "置物车竟然是空的"
                this.mData.id = R.drawable.img_no_data
                this.mData.type = false
            }
            DefaultType.NOORDER -> {
                this.mData.message = "暂无订单，去看看自己想要什么吧~"
                this.mData.id = R.drawable.img_nomore_order
                this.mData.type = false
            }
            else -> {
                this.mData.message = "暂无数据"
                this.mData.id = R.drawable.img_no_data
                this.mData.type = false
            }
        }

        return this
    }

    fun setDefaultData(data: DefaultData): DefaultView {
        this.layoutId = R.layout.item_1
        // Stores the caller's object itself, so a later setDefaultType call overwrites that
        // object's fields.
        this.mData = data
        return this
    }

    fun setDefaultLayout(layoutId: Int): DefaultView {
        this.layoutId = layoutId
        return this
    }

    fun setThreeOnClickListener(listener: () -> Unit) {
        this.onThreeClickListener = listener
    }

    private fun initView() {
        // Clears the previous child so that repeated show() calls replace the content instead of
        // stacking it.
        removeAllViews()

        // With a null root, the layout_ attributes on the inflated root are not applied, and
        // addView gives it FrameLayout's default params.
        mView = LayoutInflater.from(mContext).inflate(layoutId, null)

        if (layoutId == R.layout.item_1) {
            // Lookups are null-safe, so an item_1 that lacks one of these ids just skips that
            // binding.
            val defaultTv: TextView? = mView?.findViewById(R.id.default_tv)
            val defaultIv: ImageView? = mView?.findViewById(R.id.default_iv)
            val defaultRefresh: TextView? = mView?.findViewById(R.id.default_refresh)

            defaultTv?.text = mData.message
            defaultIv?.setImageDrawable(mContext.resources.getDrawable(mData.id))

            if (mData.type == true) {
                defaultRefresh?.visibility = View.VISIBLE
            } else {
                defaultRefresh?.visibility = View.GONE
            }

            // The listener is read at click time, so one set after show() still fires.
            defaultRefresh?.onClick { onThreeClickListener?.invoke() }
        }
        addView(mView)
    }

    /**
     * Builds the view only the first time; later setter changes appear only after show().
     */
    fun getView(): View? {
        if (mView == null) {
            initView()
        }
        return mView
    }

    fun show() {
        initView()
        this.visibility = View.VISIBLE
    }

    fun hide() {
        // Leaves the children in place, and the next show() rebuilds them anyway.
        this.visibility = View.GONE
    }

    enum class DefaultType {
        NOADDRESS, NOCOLLECTION, NODATA, NOFANS, NOFOLLOWERS, NOFOOTPRINTS, NOMESSAGE, NOPUBLISHITEM, NOINTERNET, NOSEARCH, NOSHOPCAR, NOORDER
    }
}
