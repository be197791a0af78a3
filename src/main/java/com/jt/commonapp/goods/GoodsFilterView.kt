/*
 * A goods-list filter bar whose tabs (comprehensive, price/browse, screen) and layout toggle
 * update their own colors and arrow icons and record the choice in the m-prefixed filter fields.
 * Every filter change is reported through filterListener as (catId, priceType, brand, maxPrice,
 * minPrice), and keyListener receives 0 before each tab action or 1 when the layout toggles.
 * isHomeSelect makes the first tap on the comprehensive tab only select it, while a tap on the
 * already-selected tab opens a dropdown. onActivityResult passes results on to the current bottom
 * popup.
 */
package com.jt.commonapp.goods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jt.commonapp.R
import com.jt.mvvmlib.kotlinbase.requireComponentActivity
import com.lxj.xpopup.XPopup

/**
 * Ignores a click that comes within [interval] ms of the previous one.
 */
private inline fun View.onClick(interval: Long = 500L, crossinline block: (View) -> Unit) {
    // Each view that calls onClick gets its own lastClickTime, captured by its listener.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // A click passes unless a previous click exists and the gap is under interval.
        // lastClickTime is updated even for blocked clicks, so with interval 500, clicks at 1000,
        // 1300 and 1700 pass only the first.
        val pass = !(lastClickTime != 0L && currentTimeMillis - lastClickTime < interval)
        lastClickTime = currentTimeMillis
        if (pass) {
            block(it)
        }
    }
}

class GoodsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    //综合
    private val imgViewComprehensive: ImageView
    //综合
    private val textViewComprehensive: TextView
    //价格
    private val flPrice: LinearLayout
    //文字浏览量
    private val textViewBrowse: TextView
    //图片浏览量
    private val ivPrice: ImageView

    //排版
    private val flSort: FrameLayout
    private val ivSort: ImageView
    //筛选
    private val textViewScreen: TextView

    /**
     * The init call sets this to true, and the price and screen tabs set it back to false. A true
     * value means the next comprehensive tap shows the dropdown.
     */
    private var isHomeSelect = false

    private var keyListener: ((Int) -> Unit)? = null
    private var filterListener: ((String, String, String, String, String) -> Unit)? = null

    private var searchBottomPopup: SearchBottomPopup? = null

    /**
     * Empty string means not set. These values are sent with every filterListener call.
     */
    private var mCatId: String = ""
    private var mCatName: String = ""
    private var mBrand: String = ""
    /**
     * "" means comprehensive, "10" means browse count, and "11" and "12" are the two price states
     * toggled by searchBrowse.
     */
    private var mPriceType: String = ""
    private var mMaxPrice: String = ""
    private var mMinPrice: String = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.view_goods_filter, this)
        imgViewComprehensive = findViewById(R.id.imgView_comprehensive)
        textViewComprehensive = findViewById(R.id.textView_comprehensive)
        flPrice = findViewById(R.id.fl_price)
        textViewBrowse = findViewById(R.id.textView_browse)
        ivPrice = findViewById(R.id.iv_price)
        flSort = findViewById(R.id.fl_sort)
        ivSort = findViewById(R.id.iv_sort)
        textViewScreen = findViewById(R.id.textView_screen)
        textViewComprehensive.onClick {
            onSearchGoodPopup()
        }
        flPrice.onClick {
            searchBrowse()
        }
        textViewScreen.onClick {
            searchBottomPopup()
        }
        // No debounce here, unlike the other tabs.
        flSort.setOnClickListener {
            changeSort()
        }
        // Applies the comprehensive highlight and sets isHomeSelect without invoking
        // filterListener.
        onSearchGoodPopup(true)
    }

    /**
     * Only stores the values; the next filter action sends them.
     */
    fun setCatId(catId: String, catName: String) {
        mCatId = catId
        mCatName = catName
    }

    /**
     * 点击综合
     */
    private fun onSearchGoodPopup(isInit: Boolean = false) {
        keyListener?.invoke(0)
        val tvResList = arrayListOf(
            R.id.text_comprehensive,
            R.id.text_browse
        )
        imgViewComprehensive.setImageResource(com.jt.common.R.mipmap.icon_arrow_down)
        textViewComprehensive.setTextColor(Color.parseColor("#CC1F36"))
        textViewBrowse.setTextColor(Color.parseColor("#999999"))
        ivPrice.setImageResource(com.jt.common.R.mipmap.icon_arrow_unselect)
        // The tab is already active, so the dropdown lets the user switch between comprehensive
        // and browse. The choice sets priceType and the label, then reports.
        if (isHomeSelect) {
            val popup = SearchGoodPopup(
                getContext().requireComponentActivity() as Activity,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.layout.popup_search_good,
                tvResList
            )
            popup.showAsDropDown(textViewComprehensive, 0, 0)
            popup.setOnBottomItemClickListener { clickPopup, view ->
                clickPopup.dismiss()
                when (view.id) {
                    R.id.text_comprehensive -> {
                        mPriceType = ""
                        textViewComprehensive.text = "综合"
                    }
                    R.id.text_browse -> {
                        mPriceType = "10"
                        textViewComprehensive.text = "浏览量"
                    }
                }
                filterListener?.invoke(mCatId, mPriceType, mBrand, mMaxPrice, mMinPrice)
            }
        } else {
            // Coming from another tab, priceType is rebuilt from the current label, so a browse
            // choice made earlier is restored.
            when (textViewComprehensive.text) {
                "综合" -> {
                    mPriceType = ""
                }
                "浏览量" -> {
                    mPriceType = "10"
                }
            }
            if (!isInit) {
                filterListener?.invoke(mCatId, mPriceType, mBrand, mMaxPrice, mMinPrice)
            }
            isHomeSelect = true
        }
    }

    /**
     * 浏览量
     */
    private fun searchBrowse() {
        keyListener?.invoke(0)
        isHomeSelect = false
        imgViewComprehensive.setImageResource(com.jt.common.R.mipmap.search_up_black)
        textViewBrowse.setTextColor(Color.parseColor("#CC1F36"))
        textViewComprehensive.setTextColor(Color.parseColor("#999999"))
        // Toggles the price state: "11" becomes "12" with a down arrow, and any other value,
        // including "" or "10", becomes "11" with an up arrow. Successive taps give "11", "12",
        // "11".
        mPriceType = when (mPriceType) {
            "11" -> {
                ivPrice.setImageResource(com.jt.common.R.mipmap.icon_arrow_down)
                "12"
            }
            else -> {
                ivPrice.setImageResource(com.jt.common.R.mipmap.icon_arrow_up)
                "11"
            }
        }
        filterListener?.invoke(
            mCatId, mPriceType, mBrand, mMaxPrice, mMinPrice
        )
    }

    /**
     * 分类/品牌筛选
     */
    private fun searchBottomPopup() {
        keyListener?.invoke(0)
        isHomeSelect = false
        // Any earlier popup is dismissed before a new one is created from the current filter
        // values.
        searchBottomPopup?.dismiss()
        searchBottomPopup =
            SearchBottomPopup(getContext(), mCatId, mCatName, mBrand, mMaxPrice, mMinPrice)
        // The callback delivers min before max and brand last. Applying it clears priceType back
        // to comprehensive.
        searchBottomPopup?.setOnClickListener { view, mCatId1, mCatName1, mMinPrice1, mMaxPrice1, mBrand1 ->
            mCatId = mCatId1
            mCatName = mCatName1
            mBrand = mBrand1
            mMinPrice = mMinPrice1
            mMaxPrice = mMaxPrice1
            mPriceType = ""
            searchBottomPopup?.dismiss()
            filterListener?.invoke(mCatId, mPriceType, mBrand, mMaxPrice, mMinPrice)
        }
        XPopup.Builder(getContext()).autoFocusEditText(false)
            .asCustom(searchBottomPopup)
            .show()
    }

    /**
     * 切换一行
     */
    private fun changeSort() {
        // Flipping isSelected lets the icon show two states; no filter is sent.
        ivSort.isSelected = !ivSort.isSelected
        keyListener?.invoke(1)
    }

    /**
     * Changes only the tab visuals; the filter fields and isHomeSelect are left unchanged.
     */
    fun resetView() {
        imgViewComprehensive.setImageResource(com.jt.common.R.mipmap.search_up_black)
        textViewComprehensive.setTextColor(Color.parseColor("#999999"))
        textViewBrowse.setTextColor(Color.parseColor("#999999"))
        ivPrice.setImageResource(com.jt.common.R.mipmap.icon_arrow_unselect)
    }

    /**
     * Keeps mPriceType and fires no callback.
     */
    fun reset() {
        mCatId = ""
        mCatName = ""
        mBrand = ""
        mMinPrice = ""
        mMaxPrice = ""
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun addKeyListener(block: (Int) -> Unit) {
        this.keyListener = block
    }

    fun addFilterListener(block: (String, String, String, String, String) -> Unit) {
        this.filterListener = block
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        searchBottomPopup?.onActivityResult(requestCode, resultCode, data)
    }
}
