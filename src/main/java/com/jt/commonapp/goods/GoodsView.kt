/*
 * Shows a paged product list in a RecyclerView inside a SmartRefreshLayout, with a DefaultView
 * covering the empty and failure states. Requests come from loadData, from scroll or pull paging,
 * or from a retry tap, and go to a GoodsViewModel held in the owning activity's store. Answers
 * return through its productData and uiStatus LiveData, and each view keeps only the ones stamped
 * with its own tag. setData merges each page into goodsList, chooses between the empty page, a
 * fresh list and the no-more footer, and reports the outcome to the loaded listener as integer
 * codes.
 */
package com.jt.commonapp.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellalin.common.extension.defaultpage.DefaultView
import com.solroren.liblog.log.LogUtils
import com.jt.common.bean.goods.ListGoodsBean
import com.jt.common.utils.ClickUtil
import com.jt.commonapp.R
import com.jt.commonapp.utils.GridSpacingItemDecoration
import com.jt.commonapp.view.ClassicsHeader
import com.jt.featurebase.router.RouterUtils
import com.jt.featurenet.isNullData
import com.jt.mvvmlib.kotlinbase.requirePresentationOwnerActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.concurrent.atomic.AtomicBoolean

class GoodsView : FrameLayout {
    /**
     * Used for any jtGoodTag other than 1 or 2; passing false leaves the once-only flags
     * untouched, so a later setLoadMore(true) or setRefresh(true) can still install listeners.
     */
    private fun otherPageSet() {
        setLoadMore(false)
        setRefresh(false)
    }

    /**
     * Last isFirst given to loadData; the DefaultView retry passes it again along with the stored
     * filters.
     */
    var isFirst: Boolean = false

    /**
     * For jtGoodTag 1, paging is driven by scroll position instead of the pull-up gesture.
     */
    private fun homePageSet() {
        setLoadMore(false)
        setRefresh(false)
        rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.layoutManager?.let {
                    when (it) {
                        is LinearLayoutManager -> {
                            // GridLayoutManager extends LinearLayoutManager, so this also runs in
                            // grid mode. The threshold is page * 10 - 9: position 11 when page is
                            // 2, position 1 when page is 1. onScrolled fires on every scroll step,
                            // so the request is made only while goodsVM.isLoad is false.
                            if (it.findLastVisibleItemPosition() >= goodsVM.page * 10 - 9 && !goodsVM.isLoad) {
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
                    }
                }
            }
        })
    }

    /**
     * Codes sent: -1 failure status, 0 empty page, 1 first page, 9 last page, -2 whenever a
     * delivery passes the empty check; only one listener is held.
     */
    private var loadedListener: ((code: Int) -> Unit)? = null

    /**
     * Sent with every request and compared with each LiveData value's tag or id, so several
     * GoodsViews sharing one activity ViewModel ignore each other's results.
     */
    private val tag = hashCode()
    /**
     * The adapter is built on this same list, so setData and clearHideList change it in place and
     * then notify; replacing the instance would detach it from the adapter.
     */
    private val goodsList = arrayListOf<ListGoodsBean.ListDTO>()

    // ViewModel 与所在 Activity 共享
    private val goodsVM: GoodsViewModel by ViewModelLazy(
        GoodsViewModel::class,
        { requirePresentationOwnerActivity().viewModelStore },
        { requirePresentationOwnerActivity().defaultViewModelProviderFactory }
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Kotlin runs every property initializer before this body, so isPageType's default of 0 is
     * overwritten here and gsID already exists when the layout manager is first set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Without the attribute the value is 0, which falls into otherPageSet.
        val ta = context.obtainStyledAttributes(attrs, com.jt.common.R.styleable.JtGoodsView)
        // 获取布局类型
        isPageType = ta.getInteger(com.jt.common.R.styleable.JtGoodsView_jtGoodTag, 0)
        ta.recycle()
        inflate(context, R.layout.view_goods, this)
        rvGoods = findViewById(R.id.rv_goods)
        refreshLayout = findViewById(R.id.refreshLayout)
        dvView = findViewById(R.id.dv_view)
        goodsAdapter = GoodsAdapter(R.layout.view_goods_item, goodsList)
        // On this first call there is no layout manager yet, so a 2-column grid with spacing is
        // installed at position 0.
        setRecyclerViewLayoutManager()
        rvGoods.adapter = goodsAdapter
        footView = LayoutInflater.from(context).inflate(R.layout.layout_nomore, null)
        goodsAdapter.addChildClickViewIds(R.id.cl_content)
        goodsAdapter.addChildClickViewIds(R.id.cl_content_horizontal)

        // Fast double taps are dropped, and a position outside adapter.data gives null, so the tap
        // is ignored.
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtil.isFastDoubleClick()) return@setOnItemChildClickListener
            // 跳转到详情页
            val item = if (position < adapter.data.size && position >= 0) {
                adapter.data[position]
            } else {
                null
            }
            if (item is ListGoodsBean.ListDTO) {
                // Both registered child ids open the same detail route, keyed by item.id.
                when (view.id) {
                    R.id.cl_content -> {
                        //跳转到详情
                        val url = "/app_product/detail_page?product_id=" + item.id
                        RouterUtils.instance.build(url).isJumpApp().goARouter()
                    }

                    R.id.cl_content_horizontal -> {
                        //跳转到详情
                        val url = "/app_product/detail_page?product_id=" + item.id
                        RouterUtils.instance.build(url).isJumpApp().goARouter()
                    }
                }
            }
        }
        // Retry replays the stored filters; loadData writes them back unchanged.
        dvView.setThreeOnClickListener {
            loadData(
                cateId, selectType, brandName, productName, maxPrice,
                minPrice, fromType, isFirst
            )
        }
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity rather than this view.
        goodsVM.productData.observe(requirePresentationOwnerActivity()) {
            if (it.tag != tag) {
                return@observe
            }
            setData(it)
        }
        goodsVM.uiStatus.observe(requirePresentationOwnerActivity()) {
            if (it.id != tag) {
                return@observe
            }
            // A no-data status is handled like an empty result, so setData decides between the
            // empty page and the footer.
            if (it.isNullData()) {
                setData(null)
                return@observe
            }
            // Any other status stops the spinners and reports -1. The NOINTERNET page replaces the
            // list only on page 1 or when nothing is shown, so a failed later page keeps the
            // loaded items.
            finishRefreshLayout()
            loadedListener?.invoke(-1)
            if (goodsVM.page == 1 || goodsList.isEmpty()) {
                clearHideList()
                dvView.setDefaultType(DefaultView.DefaultType.NOINTERNET)
                    .show()
            }
        }
        when (isPageType) {
            1 -> {
                homePageSet()
            }

            // Enables nested scrolling and the pull-up load-more listener; refresh is not changed
            // here.
            2 -> {
                setScroll(true)
                setLoadMore(true)
            }

            else -> {
                otherPageSet()
            }
        }
    }

    private lateinit var rvGoods: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var dvView: DefaultView

    /**
     * A var because setHeaderView swaps the instance; setRecyclerViewLayoutManager removes or adds
     * whichever instance is current.
     */
    private var gsID = GridSpacingItemDecoration(
        2, resources.getDimension(com.jt.common.R.dimen.dp_10).toInt(), 1
    )

    fun toPosition0() = rvGoods.scrollToPosition(0)

    private lateinit var goodsAdapter: GoodsAdapter
    var cateId: String? = ""
    var selectType: String? = ""
    var brandName: String? = ""
    var productName: String? = ""
    var maxPrice: String? = ""
    var minPrice: String? = ""
    var fromType: String? = ""
    /**
     * Shared by both setLoadMore overloads: only the first call that enables load more installs a
     * listener, and later calls only toggle enabling.
     */
    private var atomicLoadMore: AtomicBoolean = AtomicBoolean(true)
    /**
     * Same once-only rule for both setRefresh overloads.
     */
    private var atomicRefresh: AtomicBoolean = AtomicBoolean(true)

    /**
     * Set from jtGoodTag: 1 scroll paging, 2 pull-up paging, while 3 and 4 choose the empty-page
     * type in setData.
     */
    private var isPageType: Int = 0

    /**
     * Toggles rather than sets: a grid becomes a one-column list, and anything else becomes a
     * 2-column grid. The first completely visible item is restored so the user stays near the same
     * place.
     */
    private fun setRecyclerViewLayoutManager() {
        var isGrid = 0
        var index = 0
        rvGoods.layoutManager?.let {
            when (it) {
                is GridLayoutManager -> {
                    isGrid = 1
                    index = it.findFirstCompletelyVisibleItemPosition()
                }

                is LinearLayoutManager -> {
                    index = it.findFirstCompletelyVisibleItemPosition()
                }
            }
        }
        val layoutManager: LinearLayoutManager

        when (isGrid) {
            1 -> {
                rvGoods.removeItemDecoration(gsID)
                layoutManager = LinearLayoutManager(context)
            }

            else -> {
                rvGoods.addItemDecoration(gsID)
                layoutManager = GridLayoutManager(context, 2)
            }
        }
        // setSortType receives 1 when switching to the list and 0 when switching to the grid.
        goodsAdapter.setSortType(isGrid)
        rvGoods.layoutManager = layoutManager
        rvGoods.scrollToPosition(index)
        rvGoods.adapter = goodsAdapter
    }

    /**
     * Every parameter defaults to null and overwrites its stored field, so loadData() with no
     * arguments clears all filters rather than keeping them.
     */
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

    /**
     * Called by the productData observer; the page number comes from the ViewModel.
     */
    fun setData(mGoodsList: ListGoodsBean?) {
        setData(mGoodsList, goodsVM.page)
    }

    fun setData(mGoodsList: ListGoodsBean?, page: Int, limit: Int = 10) {
        finishRefreshLayout()
        dvView.hide()
        // && binds tighter than ||. The empty page shows when null arrives with nothing on screen,
        // or when page 1 comes back empty; a null arriving while items are shown falls through.
        if (mGoodsList == null && goodsList.isEmpty() || (mGoodsList?.list.isNullOrEmpty() && mGoodsList?.currPage == 1)) {
            clearHideList()
            dvView.setDefaultType(
                when (isPageType) {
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
            ).show()
            loadedListener?.invoke(0)
            return
        }
        // Page 1 replaces the list instead of appending, and clears the footer and no-more state
        // left by the previous query.
        if (mGoodsList?.currPage == 1) {
            goodsList.clear()
            goodsAdapter.removeAllFooterView()
            refreshLayout.resetNoMoreData()
            loadedListener?.invoke(1)
        }
        LogUtils.i("${mGoodsList?.totalPage} === {${page}}")
        // The footer is decided before appending. Page 3 of totalPage 3 adds it, and so does page
        // 2 of 5 with 7 items, since 7 < limit 10. A null mGoodsList counts as totalPage 0, so
        // page >= 0 adds the footer under the existing items.
        if (page >= (mGoodsList?.totalPage ?: 0) || mGoodsList?.totalPage == 0 || (mGoodsList?.list?.size
                ?: 0) < limit
        ) {
            goodsAdapter.setFooterView(footView)
            loadedListener?.invoke(9)
        }
        loadedListener?.invoke(-2)
        // Only non-empty lists are appended, so the !! cannot meet null here.
        if (!mGoodsList?.list.isNullOrEmpty()) {
            goodsList.addAll(mGoodsList?.list!!)
        }
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * Empties the list and footer before an empty or error page is shown over it.
     */
    private fun clearHideList() {
        goodsAdapter.removeAllFooterView()
        goodsList.clear()
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * Ends both animations, whichever one is running.
     */
    fun finishRefreshLayout() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    private lateinit var footView: View

    /**
     * The old decoration is removed before the new one is added so the two do not stack; the
     * rebuilt decoration differs only in its last argument.
     */
    fun setHeaderView(view: View) {
        goodsAdapter.setHeaderView(view)
        // 替换旧的分隔器
        rvGoods.removeItemDecoration(gsID)
        gsID = GridSpacingItemDecoration(
            2, resources.getDimension(com.jt.common.R.dimen.dp_10).toInt(), 2
        )
        rvGoods.addItemDecoration(gsID)
    }

    fun changeSort() {
        setRecyclerViewLayoutManager()
    }

    fun setLoadMore(isLm: Boolean) {
        if (isLm) {
            if (atomicLoadMore.get()) {
                atomicLoadMore.set(false)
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
        }
        refreshLayout.setEnableLoadMore(isLm)
    }

    /**
     * Uses the same flag as the other overload, so whichever call enables load more first fixes
     * the listener.
     */
    fun setLoadMore(isLm: Boolean, block: (refreshLayout: RefreshLayout) -> Unit) {
        if (isLm) {
            if (atomicLoadMore.get()) {
                atomicLoadMore.set(false)
                refreshLayout.setOnLoadMoreListener(block)
            }
        }
        refreshLayout.setEnableLoadMore(isLm)
    }

    /**
     * Each call adds another listener that stays registered; block receives the last visible
     * position on every scroll step, in grid mode too.
     */
    fun addScrollLoadMore(block: (position: Int) -> Unit) {
        rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.layoutManager?.let {
                    when (it) {
                        is LinearLayoutManager -> {
                            block.invoke(it.findLastVisibleItemPosition())
                        }
                    }
                }

            }
        })
    }

    /**
     * The installed listener passes true in the last argument, the one loadData fills from
     * isFirst; the scroll and load-more requests leave it out.
     */
    fun setRefresh(isRf: Boolean) {
        if (isRf) {
            if (atomicRefresh.get()) {
                atomicRefresh.set(false)
                refreshLayout.setRefreshHeader(ClassicsHeader(context))
                refreshLayout.setOnRefreshListener {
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
        }
        refreshLayout.setEnableRefresh(isRf)
    }

    /**
     * Shares atomicRefresh with the other overload, so a block passed after the first enabling
     * call is ignored.
     */
    fun setRefresh(isRf: Boolean, block: (refreshLayout: RefreshLayout) -> Unit) {
        if (isRf) {
            if (atomicRefresh.get()) {
                atomicRefresh.set(false)
                refreshLayout.setRefreshHeader(ClassicsHeader(context))
                refreshLayout.setOnRefreshListener(block)
            }
        }
        refreshLayout.setEnableRefresh(isRf)
    }

    /**
     * Type 2 turns this on so the list can scroll inside a nested-scrolling parent.
     */
    fun setScroll(isSc: Boolean) {
        rvGoods.isNestedScrollingEnabled = isSc
    }

    /**
     * Replaces any earlier listener rather than adding one.
     */
    fun addLoadedListener(block: (code: Int) -> Unit) {
        loadedListener = block
    }

}
