/*
 * Loads a paged goods list, building a query from optional filters, fetching it through
 * GoodsRepository in viewModelScope and publishing the result or error as LiveData. getFlowList
 * keeps the page counter and loading flag: isFirst restarts at page 1, and any other call moves on
 * one page. A success emits the bean tagged with viewTage, and a failure emits a UiState with the
 * same id.
 */
package com.jt.commonapp.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.UiState
import com.jt.common.bean.goods.ListGoodsBean
import kotlinx.coroutines.launch

class GoodsViewModel : ViewModel() {

    private val goodsRepository by lazy { GoodsRepository() }

    private var _page = 0

    val page
        get() = _page

    /**
     * Set at the start of getFlowList and cleared when the repository answers or when the
     * end-of-list check returns, so callers can read isLoad to see a request in flight.
     */
    private var _isLoad = false
    /**
     * Page size, sent as "limit" with every request.
     */
    private val pageCount = "10"

    val isLoad
        get() = _isLoad

    private val _productData = MutableLiveData<ListGoodsBean>()

    val productData: LiveData<ListGoodsBean>
        get() = _productData

    private val _uiStatus = MutableLiveData<UiState>()

    val uiStatus: LiveData<UiState>
        get() = _uiStatus

    fun getFlowList(
        viewTage: Int,
        cateId: String? = null,
        selectType: String? = null,
        brandName: String? = null,
        productName: String? = null,
        maxPrice: String? = null,
        minPrice: String? = null,
        fromType: String? = null,
        isFirst:Boolean = false
    ) {
        _isLoad = true
        if(isFirst){
            _page = 1
        }else{
            _page++
            val totalPage = productData.value?.let {
                it.totalPage
            }
            // No more pages to load
            if (totalPage != null && page > totalPage) {
                _uiStatus.value = UiState(Throwable())
                _isLoad = false
                return
            }
        }
        // Only non-empty filters are sent; cateId goes under the key "cataId".
        val query = hashMapOf<String, String>().apply {
            put("page", "$page")
            put("limit", pageCount)
            if (!maxPrice.isNullOrEmpty()) put("maxPrice", maxPrice)
            if (!minPrice.isNullOrEmpty()) put("minPrice", minPrice)
            if (!selectType.isNullOrEmpty()) put("selectType", selectType)
            if (!fromType.isNullOrEmpty()) put("fromType", fromType)
            if (!brandName.isNullOrEmpty()) put("brandName", brandName)
            if (!productName.isNullOrEmpty()) put("productName", productName)
            if (!cateId.isNullOrEmpty()) put("cataId", cateId)
        }

        viewModelScope.launch {
            goodsRepository.getFlowList(query)
                .onSuccess { bean ->
                    _isLoad = false
                    // The tag lets observers tell which view asked for this page.
                    _productData.value = bean.apply {
                        tag = viewTage
                    }
                }
                .onFailure {
                    _isLoad = false
                    _uiStatus.value = UiState(it, id = viewTage)
                    // Stepped back after the observers read the failed page, so a retry asks for it
                    // again.
                    if (!isFirst) _page--
                }
        }
    }
}
