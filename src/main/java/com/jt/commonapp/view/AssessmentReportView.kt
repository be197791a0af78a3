/*
 * Renders an assessment report inside a FrameLayout by filling one vertical container with rows.
 * setData appends, in order, group titles with their name/value rows, an optional thumbnail
 * gallery and a remark, then sets the price and date labels. A click on the expand row switches
 * the content area between a fixed 200dp height and wrap-content, and one boolean records which
 * state is showing. Each setData call only appends rows and nothing clears them, so a second call
 * adds a second copy.
 */
package com.jt.commonapp.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jt.common.utils.onClick
import com.jt.common.bean.goods.PublishBean
import com.jt.common.greendao.bean.PhotoBean
import com.jt.common.utils.Utils
import com.jt.common.utils.dp2px
import com.jt.common.utils.load
import com.jt.common.utils.loadResource
import com.jt.commonapp.R
import com.jt.featurebase.router.RouterUtils

class AssessmentReportView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    private var liContent: LinearLayout
    private var tvPrice: TextView
    private var tvTime: TextView
    private var clContent: ConstraintLayout
    private var llExpand: LinearLayout
    private var textExpand: TextView
    private var imgExpand: ImageView
    /**
     * True once the content area has been set to wrap-content. It starts false, so the first click
     * expands and the next one collapses.
     */
    private var flag = false


    init {
        LayoutInflater.from(context).inflate(R.layout.view_assessment_report, this)
        liContent = findViewById(R.id.li_content)
        tvPrice = findViewById(R.id.tv_price)
        tvTime = findViewById(R.id.tv_time)
        clContent = findViewById(R.id.cl_content)
        llExpand = findViewById(R.id.ll_expand)
        textExpand = findViewById(R.id.text_expand)
        imgExpand = findViewById(R.id.img_expand)

        // Each branch replaces the layout params with new ConstraintLayout.LayoutParams, which
        // carry no constraints. The collapsed height is converted from dp, so 200dp becomes 400px
        // at density 2.
        llExpand.onClick {
            if (!flag) {
//                展开
                clContent.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                textExpand.text = "收起"
                imgExpand.loadResource(R.mipmap.img_upload_retract)
                flag = true
            } else {
//                收起
                clContent.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 200))
                textExpand.text = "展开"
                imgExpand.loadResource(R.mipmap.img_upload_expand)
                flag = false
            }
        }
    }

    /**
     * Null assess or child lists are skipped by the safe calls. data.image and data.remark are
     * dereferenced directly, so both must be non-null.
     */
    fun setData(data: PublishBean.AllResultMapBean) {
        run {
            data.assess?.forEach {
                addItemViewTitle(it.topName)
                it.child?.forEach {
                    addItemViewInfo(it.name, it.value)
                }
            }
        }
        run {
            // The gallery is inflated only when there is at least one third-party image, and it is
            // added after all assessment rows.
            if (data.image.thirdImages.isNotEmpty()) {
                val imagesVOs = mutableListOf<PhotoBean>()
                // Only each image's url is copied into a PhotoBean. The whole list goes to the
                // image screen on every thumbnail tap, so that screen can page through all of the
                // images.
                val publishBean = PublishBean()
                data.image.thirdImages.forEach {
                    val photoBean = PhotoBean()
                    photoBean.url = it.url
                    imagesVOs.add(photoBean)
                }
                publishBean.imagesVOs = imagesVOs
                val inflate = LayoutInflater.from(context).inflate(R.layout.view_index_gallery, null)
                val linearLayout = inflate.rootView.findViewById<View>(R.id.linear_layout)
                val textNum = inflate.rootView.findViewById<TextView>(R.id.text_num)
                // Each thumbnail is 66dp square with a 10dp right margin. Its index is captured,
                // so tapping the third image opens the route with baseType=2.
                imagesVOs.forEachIndexed { index, photoBean ->
                    val imageView=ImageView(context)
                    imageView.load(photoBean.url, 5f)
                    val layoutParams = LinearLayout.LayoutParams(Utils.dp2px(context, 66), Utils.dp2px(context, 66))
                    layoutParams.rightMargin = context.dp2px(10f)
                    imageView.layoutParams = layoutParams
                    (linearLayout as LinearLayout).addView(imageView)
                    imageView.onClick{
                        RouterUtils.instance.build("/app_product/banner_image?baseType=${index}")
                                .withSerializable(publishBean)
                                .isJumpApp().goARouter()
                    }
                }
                liContent.addView(inflate)
                // Shows the image count followed by the unit character, for example "3张" for three
                // images.
                textNum.text = "${imagesVOs.size}张"
            }
        }

        // The remark value is shown as the row's name with an empty value, so the row's right-hand
        // image keeps its layout default.
        data.remark.fin?.let {
            addItemViewTitle("备注")
            addItemViewInfo(it.value, "")
        }
        tvPrice.text = "${data.price}"
        tvTime.text = data.date
    }


    /**
     * Null or empty titles add nothing. Other titles become plain 15sp text in #222222 with a 10dp
     * top margin, added directly to the container.
     */
    private fun addItemViewTitle(title: String?) {
        if (title == null) {
            return
        }
        if (Utils.isEmpty(title)) return
        context?.apply {
            val textView = TextView(this)
            textView.text = title
            textView.setTextColor(Color.parseColor("#222222"))
            textView.textSize = 15f
            val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.topMargin = dp2px(10f)
            liContent.addView(textView, layoutParams)
        }
    }

    /**
     * A row is skipped when the name is null or empty. The right-hand image is made visible only
     * when the value is non-empty and is otherwise left at its layout default.
     */
    private fun addItemViewInfo(name: String?, value: String?) {
        if (name == null) return
        if (Utils.isEmpty(name)) return
        context?.let {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_assessment_report, null)
            val tvTitle = inflate.rootView.findViewById<TextView>(R.id.tv_title)
            val tvRight = inflate.rootView.findViewById<TextView>(R.id.tv_right)
            val imContent = inflate.rootView.findViewById<ImageView>(R.id.img_content)
            tvTitle.text = name
            tvRight.text = value
            if (!Utils.isEmpty(value)) {
                imContent.visibility = View.VISIBLE
            }
            liContent.addView(inflate)
        }
    }

}
