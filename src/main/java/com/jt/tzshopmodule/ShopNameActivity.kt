/*
 * Shows a shop's detail screen: its header info, a follow button, and three goods tabs (all, for
 * sale, closed) in a ViewPager driven by a MagicIndicator title bar with pull-to-refresh. onCreate
 * reads shop_id and product_id from the jump URL into ShopNameViewModel and requests shop info.
 * Each shop info emission fills the header, styles the follow button from followTag, writes the
 * tab counts and rebuilds the title bar. Selecting a tab stores its index in mVm.currFragment,
 * which the refresh listener reads to pick which tab's goods to reload. Follow and cancel results
 * come back through followstate, which fetches the shop info again.
 */
package com.jt.tzshopmodule

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jt.common.bean.goods.ListGoodsBean
import com.jt.common.bean.shopname.ShopFragmentData
import com.jt.common.bean.shopname.ShopNameTagType
import com.jt.common.utils.CustomURI
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.Utils
import com.jt.common.utils.load
import com.jt.commonapp.view.ClassicsHeader
import com.jt.commonapp.view.ViewPagerScroller
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.tzshopmodule.databinding.ActivityShopNameBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 铺号详情
 */
class ShopNameActivity : BaseActivity<ActivityShopNameBinding>() {
    /**
     * Starts from the jump URL's shop_id and is replaced by the shop info response, or set to
     * empty when that lacks one; follow, cancel and goods requests all use the current value.
     */
    private var shopId = ""
    private var productId = ""

    private var currentPage = 1
    private var allPage = 1
    /**
     * Last tab index passed on to setStatus; starting at -1 means the first onSelected always goes
     * through.
     */
    var oldIndex = -1
    /**
     * initMagicIndicator runs again on every shop info emission and replaces the navigator each
     * time, but the ViewPager is bound to the indicator only on the first run.
     */
    private var indicatorBound = false

    /**
     * "-1" is the value when the response has no mutualAttention; the click handler treats every
     * value except "0" as followed.
     */
    var followTag: String = "-1" //是否互相关注  0:未关注 1:互相关注 2:单向关注
    /**
     * Chooses whether resultOtherShop ends a refresh or a load-more animation; the refresh
     * listener sets it to true after sending its request.
     */
    private var isRefresh = true//下拉刷新

    private val mVm by viewModels<ShopNameViewModel>()

    /**
     * The four lists below are parallel and indexed by tab position; initView fills each with
     * three entries in the same order.
     */
    var titleList = mutableListOf<String>()
    var titleCountList = mutableListOf<String>()
    var statusList = mutableListOf<String>()
    var fragmentList = mutableListOf<Fragment>()
    private val sharedPre: SharedPreferenceUtils by lazy { SharedPreferenceUtils(this@ShopNameActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtraData()
        initObserver()
        initClick()
    }

    /**
     * The follow button is shown only when a login token is stored.
     */
    override fun initView() {
        if (Utils.isEmpty(sharedPre.token)) {
            binding.follow.setVisibility(View.GONE)
        } else {
            binding.follow.setVisibility(View.VISIBLE)
        }

        // Tab order is fixed: 0 all, 1 for sale, 2 closed, matching statusList, fragmentList and
        // the refresh listener's when branches.
        titleList.add("全部")
        titleList.add("在售")
        titleList.add("已关闭")

        // Placeholders; the shop info observer overwrites them with parenthesised counts before
        // the title bar is built.
        titleCountList.add("0")
        titleCountList.add("0")
        titleCountList.add("0")

        statusList.add("0")
        statusList.add("1")
        statusList.add("2")

        binding.viewpager.setOffscreenPageLimit(0)
        // Slows page-change animation to 800 ms.
        val mPagerScroller = ViewPagerScroller(this@ShopNameActivity)
        mPagerScroller.setScrollDuration(800)
        mPagerScroller.initViewPagerScroll(binding.viewpager)
        // Fragments get 1, 2, 3, one more than their tab index; the same numbers go as the first
        // argument of otherShopGoods.
        fragmentList.add(0, ShopNameFragment.newInstance(1))
        fragmentList.add(1, ShopNameFragment.newInstance(2))
        fragmentList.add(2, ShopNameFragment.newInstance(3))

        binding.viewpager.setAdapter(ShopNameViewPagerAdapter(supportFragmentManager, fragmentList))
        // With three pages a limit of 2 keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewpager.setOffscreenPageLimit(2)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this@ShopNameActivity))
        // Reloads page 1 of the selected tab; if currFragment is null or outside 0..2 no request
        // is sent, yet isRefresh is still set.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            when (mVm.currFragment.value) {
                0 -> {
                    mVm.otherShopGoods(
                        "1",
                        productId,
                        sharedPre.userId,
                        shopId,
                        ShopFragmentData(ShopNameTagType.ALL, 1)
                    )
                }

                1 -> {
                    mVm.otherShopGoods(
                        "2",
                        productId,
                        sharedPre.userId,
                        shopId,
                        ShopFragmentData(ShopNameTagType.ForSale, 1)
                    )
                }

                2 -> {
                    mVm.otherShopGoods(
                        "3",
                        productId,
                        sharedPre.userId,
                        shopId,
                        ShopFragmentData(ShopNameTagType.OnClose, 1)
                    )
                }
            }
            isRefresh = true
        }
    }

    /**
     * 处理跳转携带的额外的参数
     */
    private fun initExtraData() {
        // Without the extra, shopId and productId stay empty and shop info is still requested with
        // them.
        val url = intent.getStringExtra("router_jumpUrl")
        url?.let {
            val uri = CustomURI(url)
            shopId = uri.getQueryParameter("shop_id")
            if (!Utils.isEmpty(shopId)) {
                // Only non-empty values are copied, and nothing is copied while vmData holds no
                // value.
                mVm.vmData.value?.shopId = shopId!!
            }
            productId = uri!!.getQueryParameter("product_id")
            if (!Utils.isEmpty(productId)) {
                mVm.vmData.value?.id = productId
            }
        }
        mVm.vmData.value?.userId = sharedPre.userId
        otherShopInfo()
    }

    /**
     * 获取铺号详情信息
     */
    private fun otherShopInfo() {
        // The loading dialog shown here is hidden by the shopInfoBean observer.
        hideKeyboard()
        mVm.otherShopInfo(productId, sharedPre.userId, shopId)
        showLoadingDialog()
    }

    private fun initClick() {
        // Held by the lambda across clicks. Every click updates the timestamp, even an ignored
        // one: clicks at 1000, 1300 and 1700 ms run only the first, since 300 and 400 are both
        // under 500.
        var rootLastClickTime = 0L
        binding.root.setOnClickListener {
            // 500ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            val canClick = rootLastClickTime == 0L || currentTimeMillis - rootLastClickTime >= 500L
            rootLastClickTime = currentTimeMillis
            if (canClick) {
                hideKeyboard()
            }
        }
        binding.customBar.setOnLeftClick {
            doLeft()
        }
        var followLastClickTime = 0L
        binding.follow.setOnClickListener {
            // 500ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            val canClick = followLastClickTime == 0L || currentTimeMillis - followLastClickTime >= 500L
            followLastClickTime = currentTimeMillis
            if (canClick) {
                // Tags "1", "2" and "-1" all lead to cancel; only "0" leads to follow.
                if (followTag != "0") {
                    collectshopCancel()
                } else {
                    collectshopFollow()
                }
            }
        }
    }

    /**
     * 取消关注
     */
    fun collectshopCancel() {
        // Hidden again in followstate when the view model reports the result.
        showLoadingDialog()
        mVm.collectshopCancel(shopId)
    }

    /**
     * 关注
     */
    fun collectshopFollow() {
        showLoadingDialog()
        mVm.collectshopFollow(shopId)
    }

    private fun initObserver() {
        // Runs on each shop info response and refreshes every header view from it.
        mVm.shopInfoBean.observe(this) {
            hideLoadingDialog()
            shopId = it?.shopId ?: ""
            followTag = it?.mutualAttention ?: "-1"
            mVm.vmData.value?.shopId = it?.shopId
            // A user viewing their own shop gets no follow button.
            if (it.userId == sharedPre.userId) {
                binding.follow.setVisibility(View.GONE)
            }
            binding.tvShopName.setText(it?.username)
            binding.ivShopIcon.load(it?.header)
            binding.customBar.setText(it?.username)

            // Any other tag leaves the button's text and style untouched.
            when (followTag) {
                "0" -> {
                    binding.follow.setText("+关注")
                    binding.follow.setTextColor(Color.parseColor("#ffffff"))
                    binding.follow.setBackground(
                        ContextCompat.getDrawable(
                            this,
                            com.jt.common.R.drawable.red_rect10_r2
                        )
                    )
                }

                "1" -> {
                    binding.follow.setText("互相关注")
                    binding.follow.setTextColor(Color.parseColor("#999999"))
                    binding.follow.setBackground(
                        ContextCompat.getDrawable(
                            this,
                            com.jt.common.R.drawable.gray_rect2
                        )
                    )
                }

                "2" -> {
                    binding.follow.setText("已关注")
                    binding.follow.setTextColor(Color.parseColor("#999999"))
                    binding.follow.setBackground(
                        ContextCompat.getDrawable(
                            this,
                            com.jt.common.R.drawable.gray_rect2
                        )
                    )
                }

                else -> {

                }
            }

            // Missing fansCount shows as 0.
            val fansCount = it?.fansCount ?: 0
            binding.tvFs.setText(fansCount.toString())
            val followCount = it.followCount
            binding.tvGz.setText(followCount.toString())
            binding.tvShowtime.setText(it?.lastLoginTime ?: "")
            val productCount = it.productCount
            // A productCount of 12 becomes "(12)"; tab 0 hides its count view, so this figure is
            // visible only in tvPublishItems.
            titleCountList[0] = "($productCount)"
            val forSaleCount = it.forSaleCount
            titleCountList[1] = "($forSaleCount)"

            val closedCount = it.closedCount
            titleCountList[2] = "($closedCount)"

            binding.tvPublishItems.setText("($productCount)")
            // Rebuilt so the titles pick up the new counts.
            initMagicIndicator()
        }

        // Observes the bean of whatever value resultOtherShopBean holds now; if it holds none, no
        // observer is registered.
        mVm.resultOtherShopBean.value?.bean?.observe(this@ShopNameActivity) {
            resultOtherShop(it)
        }

        mVm.uiStatus.observe(this@ShopNameActivity) {
        }

        mVm.followstate.observe(this) {
            followstate(it)
        }
    }

    /**
     * 关注状态变化
     */
    private fun followstate(ifFollow: Boolean) {
        // true after a follow, false after a cancel; both branches refetch shop info, which then
        // sets followTag and the button text from the server.
        hideLoadingDialog()
        //关注
        if (ifFollow) {
            EventBusUtil.sendEvent(EventBusEvent(8))
            toast("关注成功")
            binding.follow.setTextColor(Color.parseColor("#999999"))
            binding.follow.setBackground(
                ContextCompat.getDrawable(
                    this,
                    com.jt.common.R.drawable.gray_rect2
                )
            )
            otherShopInfo()
        } else {
            EventBusUtil.sendEvent(EventBusEvent(7))
            // Set at once so the next click follows again even before the refetch returns.
            followTag = "0"
            binding.follow.setText("+关注")
            toast("取消关注")
            binding.follow.setTextColor(Color.parseColor("#ffffff"))
            binding.follow.setBackground(
                ContextCompat.getDrawable(
                    this,
                    com.jt.common.R.drawable.red_rect10_r2
                )
            )
            otherShopInfo()
        }

    }

    /**
     * The goods list is not read here; it only closes the dialog and stops the pull or load-more
     * animation.
     */
    private fun resultOtherShop(it: ListGoodsBean) {
        hideLoadingDialog()
        if (isRefresh) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 导航栏
     */
    private fun initMagicIndicator() {
        // A new navigator on each call; adjust mode off lets titles keep their own width instead
        // of splitting the bar equally.
        val commonNavigator = CommonNavigator(this@ShopNameActivity)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (titleList == null) 0 else titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val mInflate = LayoutInflater.from(context)
                    .inflate(R.layout.shop_name_title_item, null)
                val contentView = mInflate!!.findViewById<ConstraintLayout>(R.id.cl_content)
                val tvTitle = mInflate.findViewById<TextView>(R.id.tv_title)
                val tvCount = mInflate.findViewById<TextView>(R.id.tv_count)
                val view = mInflate.findViewById<View>(R.id.view)
                when (index) {
                    // Only the last title drops its padding.
                    titleList.size - 1 -> {
                        contentView.setPadding(0, 0, 0, 0)
                    }
                }
                tvTitle.setText(titleList[index])
                // The "all" tab shows no count.
                if (index == 0) tvCount.setVisibility(View.GONE) else tvCount.setVisibility(
                    View.VISIBLE
                )
                tvCount.setText(titleCountList[index])

                commonPagerTitleView.setContentView(mInflate)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(Color.parseColor("#CC1F36"))
                        tvCount.setTextColor(Color.parseColor("#CC1F36"))
                        tvTitle.setTextSize(14f)
                        tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                        view.visibility = View.GONE
                        // onSelected can fire again for the tab already chosen, such as after the
                        // navigator is rebuilt; oldIndex survives rebuilds, so setStatus runs only
                        // on a real change.
                        if (index == oldIndex) {

                        } else {
                            oldIndex = index
                            setStatus(statusList[index], index)
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(Color.parseColor("#666666"))
                        tvCount.setTextColor(Color.parseColor("#666666"))
                        tvTitle.setTextSize(12f)
                        tvTitle.setTypeface(Typeface.MONOSPACE)
                        view.visibility = View.GONE
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })


                // Tapping a title changes the page and marks istaptile true; setStatus sets it
                // back to false.
                commonPagerTitleView.setOnClickListener {
                    binding.viewpager.setCurrentItem(index)
                    mVm.istaptile.value = true
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {

                // No indicator line is drawn; selection shows only through title color, size and
                // weight.
                return null
            }
        })
        binding.magicIndicator.setNavigator(commonNavigator)
        if (!indicatorBound) {
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
            indicatorBound = true
        }
    }

    /**
     * 设置当前选中的页
     */
    fun setStatus(status: String, currentItem: Int) {
        // Stores the tab index that the refresh listener switches on, and clears istaptile.
        mVm.currFragment.value = currentItem
        mVm.istaptile.value = false
    }

    /**
     * The fractional part is dropped: 3 dp at density 2.75 gives 8.25, returned as 8.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }
}
