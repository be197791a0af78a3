/*
 * A FrameLayout that shows a paged list of goods in a RecyclerView inside a SmartRefreshLayout,
 * with a DefaultView for empty and error states. Callers pass filter criteria to loadData, which
 * stores them and asks a ViewModel shared through the owner activity for a page, tagged with this
 * view's hash. Results return through two LiveData observers that drop events carrying another
 * tag, so several GoodsView instances can share one ViewModel. setData merges pages into
 * goodsList, adds the no-more footer and reports progress codes through loadedListener. The
 * jtGoodTag attribute, read in init, decides which refresh, load-more and scroll behaviour is
 * wired.
 */
package com.jt.cn.goods

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sellalin.common.extension.defaultpage.DefaultView
import com.solroren.liblog.log.LogUtils
import com.jt.cn.R
import com.jt.cn.utils.GridSpacingItemDecoration
import com.jt.cn.view.ClassicsHeader
import com.jt.common.bean.goods.ListGoodsBean
import com.jt.common.utils.ClickUtil
import com.jt.featurenet.isNullData
import com.jt.mvvmlib.kotlinbase.requirePresentationOwnerActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.concurrent.atomic.AtomicBoolean

class GoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Identity of this instance; it is sent with every request and compared on every result so
     * that only this view's results are applied.
     */
    private val tag = this.hashCode()
    /**
     * Backing list handed to the adapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private val goodsList = arrayListOf<ListGoodsBean.ListDTO>()

    // ViewModel shared through the presentation owner activity
    private val goodsVM: GoodsViewModel by ViewModelLazy(
        GoodsViewModel::class,
        { requirePresentationOwnerActivity().viewModelStore },
        { requirePresentationOwnerActivity().defaultViewModelProviderFactory }
    )
    /**
     * A var because setHeaderView swaps in a new instance; removeItemDecoration only works with
     * the same instance that was added.
     */
    private var gsID = GridSpacingItemDecoration(
        2,
        context.resources.getDimension(com.jt.common.R.dimen.dp_10).toInt(),
        1
    )

    //加载条件
    var cateId: String? = ""
    /**
     * These criteria are kept so that retry, refresh, load-more and scroll paging repeat the last
     * request made through loadData.
     */
    var selectType: String? = ""
    var brandName: String? = ""
    var productName: String? = ""
    var maxPrice: String? = ""
    var minPrice: String? = ""
    var fromType: String? = ""
    var isFirst = false

    /**
     * From jtGoodTag: 1 sets up scroll paging, 2 enables nested scrolling and load-more, 3 and 4
     * pick the empty-state type in setData, and anything else turns off refresh and load-more.
     */
    private var isPageType = 0
    /**
     * Once a listener is installed this flag turns false, so later enabling calls only toggle
     * enablement and a block passed to a later overload is ignored.
     */
    private var atomicLoadMore: AtomicBoolean? = AtomicBoolean(true)
    private var atomicRefresh: AtomicBoolean? = AtomicBoolean(true)
    private val rvGoods: RecyclerView
    private val refreshLayout: SmartRefreshLayout
    private val dvView: DefaultView
    /**
     * Status codes sent: -1 on error, 0 on empty, 1 when page one resets the list, 9 when no more
     * data follows, -2 when a page arrives, before its items are appended.
     */
    private var loadedListener: ((Int) -> Unit)? = null

    private val goodsAdapter: GoodsAdapter
    private val footView: View

    init {
        val array = context.obtainStyledAttributes(attrs, com.jt.common.R.styleable.JtGoodsView)
        this.isPageType = array.getInteger(com.jt.common.R.styleable.JtGoodsView_jtGoodTag, 0)
        array.recycle()
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_goods, this)
        rvGoods = inflate.findViewById(R.id.rv_goods)
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        dvView = inflate.findViewById(R.id.dv_view)
        // The adapter must exist before setRecyclerViewLayoutManager, which calls setSortType on
        // it.
        goodsAdapter = GoodsAdapter(R.layout.view_goods_item, goodsList)
        // No layout manager is set yet, so this always installs the two-column grid with spacing.
        setRecyclerViewLayoutManager()
        rvGoods.adapter = goodsAdapter
        // Inflated without a parent; it is attached later as the adapter footer.
        footView = LayoutInflater.from(context).inflate(R.layout.layout_nomore, null)

        goodsAdapter.addChildClickViewIds(R.id.cl_content)
        goodsAdapter.addChildClickViewIds(R.id.cl_content_horizontal)
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtil.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            // getOrNull returns null for a stale position instead of throwing; non-goods entries
            // are skipped.
            val data = adapter.data.getOrNull(position)
            if (data is ListGoodsBean.ListDTO) {
                when (view.id) {
                    R.id.cl_content -> {
                        startActivityRoute("/app_product/detail_page", "productId", data.id)
                    }

                    R.id.cl_content_horizontal -> {
                        startActivityRoute("/app_product/detail_page", "productId", data.id)
                    }
                }
            }
        }

        // The retry action on the default page repeats the last stored request.
        dvView.setThreeOnClickListener {
            loadData(
                cateId, selectType, brandName, productName, maxPrice,
                minPrice, fromType, isFirst
            )
        }

        // The activity is the lifecycle owner, so these observers last as long as the activity,
        // not this view.
        goodsVM.productData.observe(requirePresentationOwnerActivity()) {
            if (it.tag != tag) return@observe
            setData(it)
        }

        goodsVM.uiStatus.observe(requirePresentationOwnerActivity()) {
            if (it.id != tag) return@observe
            // A null-data status goes through setData(null): it shows the empty state only when
            // the list is already empty.
            if (it.isNullData()) {
                setData(null)
                return@observe
            }
            finishRefreshLayout()

            loadedListener?.invoke(-1)
            // On a later-page failure the loaded items stay and only the spinners stop; the
            // no-internet page replaces the list just on page one or when nothing is shown.
            if (goodsVM.page == 1 || goodsList.isEmpty()) {
                clearHideList()
                dvView.setDefaultType(DefaultView.DefaultType.NOINTERNET).show()
            }
        }
        when (this.isPageType) {
            //首页
            1 -> {
                homePageSet()
            }
            2 -> {
                setScroll(true)
                setLoadMore(true)
            }
            else -> {
                otherPageSet()
            }
        }
    }

    fun toPosition0() {
        rvGoods.scrollToPosition(0)
    }

    /**
     * Switches between grid and list. GridLayoutManager extends LinearLayoutManager, so the grid
     * check has to come first. Example: a grid gives type 1, which drops the spacing, installs a
     * linear manager and passes 1 to setSortType; a list or no manager gives type 0 and the
     * reverse.
     */
    private fun setRecyclerViewLayoutManager() {
        var position: Int
        var type: Int
        var manager: LinearLayoutManager

        val layoutManager = rvGoods.layoutManager
        if (layoutManager != null) {
            if (layoutManager is GridLayoutManager) {
                type = 1
                position = layoutManager.findFirstCompletelyVisibleItemPosition()
            } else if (layoutManager is LinearLayoutManager) {
                type = 0
                position = layoutManager.findFirstCompletelyVisibleItemPosition()
            } else {
                type = 0
                position = 0
            }
        } else {
            type = 0
            position = 0
        }

        when (type) {
            0 -> {
                rvGoods.addItemDecoration(gsID)
                manager = GridLayoutManager(context, 2)
            }

            1 -> {
                rvGoods.removeItemDecoration(gsID)
                manager = LinearLayoutManager(context)
            }

            else -> {
                rvGoods.addItemDecoration(gsID)
                manager = GridLayoutManager(context, 2)
            }
        }
        goodsAdapter.setSortType(type)
        rvGoods.layoutManager = manager
        rvGoods.scrollToPosition(position)
        // Setting the adapter again rebinds every item under the new sort type.
        rvGoods.adapter = goodsAdapter
    }

    private fun otherPageSet() {
        setLoadMore(false)
        setRefresh(false)
    }

    /**
     * On the home page the pull gestures are off and paging follows scrolling. Example: with
     * goodsVM.page 3 the threshold is (3-1)*10+1 = 21, so a request goes out once item 21 is
     * visible, unless isLoad reports one is running.
     */
    private fun homePageSet() {
        setLoadMore(false)
        setRefresh(false)
        rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.layoutManager?.let {
                    when (it) {
                        is LinearLayoutManager -> {
                            val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                            if (lastVisibleItemPosition >= (goodsVM.page - 1) * 10 + 1) {
                                if (!goodsVM.isLoad) goodsVM.getFlowList(
                                    tag,
                                    cateId,
                                    selectType,
                                    brandName,
                                    productName,
                                    maxPrice,
                                    minPrice,
                                    fromType
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Only String values are put into the route; other value types are dropped without notice.
     */
    private fun startActivityRoute(routerUrl: String, key: String? = null, value: Any? = null) {
        val postcard = ARouter.getInstance().build(routerUrl)
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (key != null && value != null) {
            when (value) {
                is String -> {
                    postcard.withString(key, value)
                }
                else -> {}
            }
        }
        postcard.navigation(context)
    }

    fun loadData(
        cateId: String? = null,
        selectType: String? = null,
        brandName: String? = null,
        productName: String? = null,
        maxPrice: String? = null,
        minPrice: String? = null,
        fromType: String? = null,
        isFirst: Boolean = false
    ) {
        // Every criterion is overwritten, so parameters left at their null defaults clear earlier
        // filters.
        this.cateId = cateId
        this.selectType = selectType
        this.brandName = brandName
        this.productName = productName
        this.maxPrice = maxPrice
        this.minPrice = minPrice
        this.fromType = fromType
        this.isFirst = isFirst
        goodsVM.getFlowList(
            tag,
            cateId,
            selectType,
            brandName,
            productName,
            maxPrice,
            minPrice,
            fromType,
            isFirst
        )
    }

    fun setData(mGoodsList: ListGoodsBean?, page: Int, limit: Int = 10) {
        finishRefreshLayout()
        dvView.hide()
        // && binds tighter than ||. The empty state shows when nothing was received and the list
        // is empty, or when page one came back with no items.
        if (mGoodsList == null && goodsList.isEmpty() || (mGoodsList?.list.isNullOrEmpty() && mGoodsList?.currPage == 1)) {
            clearHideList()
            val defaultType = when (isPageType) {
                3 -> {
                    DefaultView.DefaultType.NOSEARCH
                }

                4 -> {
                    DefaultView.DefaultType.NOPUBLISHITEM
                }

                else -> {
                    DefaultView.DefaultType.NODATA
                }
            }
            dvView.setDefaultType(defaultType).show()
            loadedListener?.invoke(0)
        } else {
            // Page one replaces the list and clears the footer and the refresh layout's no-more
            // state.
            if (mGoodsList?.currPage == 1) {
                goodsList.clear()
                goodsAdapter.removeAllFooterView()
                refreshLayout.resetNoMoreData()

                loadedListener?.invoke(1)
            }
            LogUtils.i("${mGoodsList?.totalPage} === {$page}")
            // Example: page 3 with totalPage 3 adds the footer; page 2 with totalPage 3 but 7
            // items under the limit of 10 adds it too. A null result gives totalPage 0, so the
            // footer is added and nothing is appended.
            if (page >= (mGoodsList?.totalPage
                    ?: 0) || mGoodsList?.totalPage == 0 || (mGoodsList?.list?.size
                    ?: 0) < limit
            ) {
                goodsAdapter.setFooterView(footView)
                loadedListener?.invoke(9)
            }

            loadedListener?.invoke(-2)
            mGoodsList?.list?.let {
                if (it.isNotEmpty()) {
                    goodsList.addAll(it)
                }
            }
            goodsAdapter.notifyDataSetChanged()
        }
    }

    private fun clearHideList() {
        goodsAdapter.removeAllFooterView()
        goodsList.clear()
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * Takes the page number from goodsVM.page.
     */
    fun setData(mGoodsList: ListGoodsBean?) {
        setData(mGoodsList, goodsVM.page)
    }

    fun finishRefreshLayout() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    /**
     * The old decoration is removed before being replaced; the new one is added only when the grid
     * is active.
     */
    fun setHeaderView(view: View) {
        goodsAdapter.setHeaderView(view)
        rvGoods.removeItemDecoration(gsID)
        gsID = GridSpacingItemDecoration(
            2,
            context.resources.getDimension(com.jt.common.R.dimen.dp_10).toInt(),
            2
        )
        if (rvGoods.layoutManager is GridLayoutManager) rvGoods.addItemDecoration(gsID)
    }

    /**
     * 改变排序方式
     */
    fun changeSort() {
        setRecyclerViewLayoutManager()
    }

    /**
     * 是否启用加载更多
     */
    fun setLoadMore(isLm: Boolean) {
        // Load-more requests repeat the stored criteria and leave out the isFirst argument.
        if (isLm && atomicLoadMore?.get() == true) {
            atomicLoadMore?.set(false)
            //加载更多监听
            refreshLayout.setOnLoadMoreListener {
                goodsVM.getFlowList(
                    tag,
                    cateId,
                    selectType,
                    brandName,
                    productName,
                    maxPrice,
                    minPrice,
                    fromType
                )
            }
        }
        refreshLayout.setEnableLoadMore(isLm)
    }

    /**
     * 是否启用加载更多
     */
    fun setLoadMore(isLm: Boolean, block: (RefreshLayout) -> Unit) {
        if (isLm && atomicLoadMore?.get() == true) {
            atomicLoadMore?.set(false)
            //加载更多监听
            refreshLayout.setOnLoadMoreListener {
                block((it))
            }
        }
        refreshLayout.setEnableLoadMore(isLm)
    }

    /**
     * 加载更多监听
     */
    fun addScrollLoadMore(block: (lastPosition: Int) -> Unit) {
        // Each call adds another listener; the block runs on every scroll event with the last
        // visible position.
        rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.layoutManager?.let {
                    when (it) {
                        is LinearLayoutManager -> {
                            block((it.findLastVisibleItemPosition()))
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * 是否启用刷新
     */
    fun setRefresh(isRf: Boolean) {
        if (isRf && atomicRefresh?.get() == true) {
            atomicRefresh?.set(false)
            refreshLayout.setRefreshHeader(ClassicsHeader(context))
            refreshLayout.setOnRefreshListener {
                // Refresh passes true in the last argument, the slot loadData fills with isFirst.
                goodsVM.getFlowList(
                    tag,
                    cateId,
                    selectType,
                    brandName,
                    productName,
                    maxPrice,
                    minPrice,
                    fromType,
                    true
                )
            }
        }
        refreshLayout.setEnableRefresh(isRf)
    }

    /**
     * 是否启用刷新
     */
    fun setRefresh(isRf: Boolean, block: (RefreshLayout) -> Unit) {
        if (isRf && atomicRefresh?.get() == true) {
            atomicRefresh?.set(false)
            refreshLayout.setRefreshHeader(ClassicsHeader(context))
            refreshLayout.setOnRefreshListener {
                block(it)
            }
        }
        refreshLayout.setEnableRefresh(isRf)
    }

    fun setScroll(isSc: Boolean) {
        rvGoods.isNestedScrollingEnabled = isSc
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addLoadedListener(block: (status: Int) -> Unit) {
        loadedListener = block
    }
}
