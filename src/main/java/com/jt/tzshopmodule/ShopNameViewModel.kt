/*
 * Backs a shop screen by launching repository calls in viewModelScope and publishing their results
 * through LiveData. Shop info goes to shopInfoBean, goods pages go into the inner LiveData held by
 * resultOtherShopBean together with a tab tag, and each failure becomes a UiState on uiStatus.
 * Follow and cancel change followstate only from their failure branches. The init block must have
 * run before otherShopGoods, because that method writes through resultOtherShopBean's current
 * value.
 */
package com.jt.tzshopmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.UiState
import com.jt.common.bean.shop.ShopInfoBean
import com.jt.common.bean.shopname.ShopFragmentData
import com.jt.common.bean.shopname.ShopNameTagBean
import com.jt.common.bean.shopname.ShopNameTagType
import com.jt.common.bean.shopname.ShopVmData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ShopNameViewModel : ViewModel() {
    private val shopNameRepository by lazy { ShopNameRepository() }
    private val _resultOtherShopBean = MutableLiveData<ShopNameTagBean>()
    private val _shopInfoBean = MutableLiveData<ShopInfoBean>()
    private val _uiStatus = MutableLiveData<UiState>()
    private val _followstate = MutableLiveData<Boolean>()
    private val _vmData = MutableLiveData<ShopVmData>()
    val resultOtherShopBean: LiveData<ShopNameTagBean> = _resultOtherShopBean
    val shopInfoBean: LiveData<ShopInfoBean> = _shopInfoBean
    val uiStatus: LiveData<UiState> = _uiStatus
    val followstate: LiveData<Boolean> = _followstate
    val vmData: LiveData<ShopVmData> = _vmData
    /**
     * These are public vars that hold MutableLiveData, so callers can post to them and can also
     * replace them outright.
     */
    var currFragment = MutableLiveData<Int>()
    var istaptile = MutableLiveData<Boolean>()

    init {
        _vmData.value = ShopVmData()
        // Seeds the holder with an empty inner LiveData, so goods results have an object to land
        // in; observers must watch that inner bean field to see each page.
        _resultOtherShopBean.value = ShopNameTagBean(MutableLiveData())
    }


    /**
     * 店铺信息
     */
    fun otherShopInfo(
        productId: String,
        userId: String,
        shopId: String,
    ) {
        // viewModelScope runs on the main dispatcher, which is why the callbacks can assign value
        // directly, and it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            shopNameRepository.otherShopInfo(mutableMapOf(
                "productId" to productId,
                "userId" to userId,
                "shopId" to shopId
            ))
                .apply {
                    onSuccess {
                        _shopInfoBean.value = it
                    }
                    onFailure {
                        _uiStatus.value = UiState(it)
                    }
                }
        }
    }


    fun otherShopGoods(
        type: String,
        productId: String,
        userId: String,
        shopId: String,
        data: ShopFragmentData?,
    ) {
        viewModelScope.launch {
            // Every request field is a string: limit is fixed at 10 per page, and page is the text
            // form of data's fragmentPageCurr.
            shopNameRepository.otherShopGoods(mutableMapOf(
                "page" to (data?.fragmentPageCurr).toString(),
                "limit" to "10",
                "type" to type,
                "shopId" to shopId,
                "productId" to productId,
                "userId" to userId,
            ))
                .apply {
                    onSuccess {
                        // The tag is written before the inner value, so an observer of the inner
                        // LiveData reads the tag of the page just loaded; a null data falls back
                        // to ALL.
                        _resultOtherShopBean.value?.tag = data?.fragmentTag ?: ShopNameTagType.ALL
                        it.also {
                            _resultOtherShopBean.value?.bean?.value = it
                        }

                    }
                    onFailure {
                        _uiStatus.value = UiState(it)
                    }
                }
        }
    }


    fun collectshopFollow(
        shopId: String,
    ) {
        viewModelScope.launch {
            // The shop id is sent as a JSON object body with an application/json media type, while
            // collectshopCancel passes a plain map.
            val para = mutableMapOf("shopId" to shopId).toMap()
            val jsonObject = JSONObject(para).toString()
            val body = jsonObject.toRequestBody("application/json".toMediaTypeOrNull())
            shopNameRepository.collectshopFollow(body)
                .apply {
                    onFailure {
                        // The server may report a successful follow as a failure with message "success"
                        if (it.message?.equals("success") == true) {
                            _followstate.value = true
                        }
                        // Every failure reaches uiStatus, including the "success" case, after
                        // followstate has been set.
                        _uiStatus.value = UiState(it)
                    }
                }
        }
    }

    fun collectshopCancel(
        shopId: String,
    ) {
        viewModelScope.launch {
            shopNameRepository.collectshopCancel(
                mutableMapOf(
                    "shopId" to shopId
                )
            ).apply {
                onFailure {
                    // The server may report a successful cancel as a failure with message "success"
                    if (it.message?.equals("success") == true) {
                        _followstate.value = false
                    }
                    _uiStatus.value = UiState(it)
                }
            }
        }
    }


    /**
     * Exposed only through read-only getters; it starts at false, and _page starts at 0.
     */
    private var _isLoad = false

    val isLoad get() = _isLoad


    private var _page = 0
    val page get() = _page

}
