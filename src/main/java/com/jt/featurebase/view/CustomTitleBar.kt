/*
 * A compound title bar that inflates a fixed layout into itself and lets callers set a left icon
 * (drawable or URL), centre text, text size and a left-area click callback. Every constructor
 * funnels into init, which inflates with this as parent and caches the three child views that the
 * setters later write to through safe calls. The click handler is attached once to the left
 * container and reads the stored callback at click time, so setOnLeftClick can be called at any
 * point after construction.
 */
package com.jt.featurebase.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jt.common.utils.load
import com.jt.featurebase.R

class CustomTitleBar : LinearLayout {

    private var imageViewLeft: ImageView? = null
    private var textViewCenter: TextView? = null
    private var llLeft: LinearLayout? = null

    private var onLeftIconClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_title_bar, this)
        imageViewLeft = findViewById(R.id.imageViewLeft)
        textViewCenter = findViewById(R.id.textViewCenter)
        llLeft = findViewById(R.id.ll_left)
        // The lambda looks up the field on each click, so a later setOnLeftClick replaces the
        // action and a null callback makes the click do nothing.
        llLeft?.setOnClickListener {
            onLeftIconClickListener?.invoke()
        }

    }

    /**
     * 设置左侧图标
     */
    fun setLeftIcon(drawable: Drawable?) {
        imageViewLeft?.setImageDrawable(drawable)

    }

    fun setLeftIconUrl(url: String?) {
        imageViewLeft?.load(url)
    }

    /**
     * 设置中间文字
     */
    fun setText(text: String?) {
        textViewCenter?.text = text
    }

    /**
     * 设置文字大小
     */
    fun setTextSize(size: Float) {
        textViewCenter?.textSize = size
    }

    /**
     * 设置左侧图标点击事件
     */
    fun setOnLeftClick(listener: () -> Unit) {
        onLeftIconClickListener = listener
    }
}
