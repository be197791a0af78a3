/*
 * Backs a publish/order detail screen in two ways. Two fetch methods load detail beans through a
 * lazily built repository inside viewModelScope and post each to its own LiveData. The action
 * methods instead call APIInterface directly with a callback object. Fetch failures and every
 * action outcome, success or failure, land on the one shared uiStatus stream, so a uiStatus
 * observer sees errors and confirmation messages alike. Each successful action also sends an
 * EventBusEvent with a fixed code, and no call order is required between methods.
 */
package com.example.tzordermodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solroren.liblog.log.LogUtils
import com.jt.common.bean.TagType
import com.jt.common.bean.UiState
import com.jt.common.bean.base.BaseResponseModel
import com.jt.common.bean.order.OrderDetailBean
import com.jt.common.bean.order.PublishDetailBean
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.featurenet.http.APIInterface
import com.jt.featurenet.http.OnHttpParseResponse
import kotlinx.coroutines.launch

class PublishDetailViewModel : ViewModel() {
    /**
     * Built on first use, so a view model that only runs actions never creates the repository.
     */
    private val publishDetailRepository: PublishDetailRepository by lazy {
        PublishDetailRepository()
    }
    /**
     * The mutable holders are internal so code in the same module can push values, while other
     * callers see only the read-only LiveData getters below.
     */
    internal val _resultPublishDetail = MutableLiveData<PublishDetailBean>()
    val resultPublishDetail: LiveData<PublishDetailBean> get() = _resultPublishDetail
    internal val _resultReplaceDetail = MutableLiveData<OrderDetailBean>()
    val resultReplaceDetail: LiveData<OrderDetailBean> get() = _resultReplaceDetail
    internal val _uiStatus = MutableLiveData<UiState>()
    val uiStatus: LiveData<UiState> get() = _uiStatus

    /**
     * Fetches the publish detail for productId; success goes to resultPublishDetail, and the
     * failure's throwable is wrapped in a UiState on uiStatus.
     */
    fun releaseDetailsPage(productId:String){
        LogUtils.i("releaseDetailsPage -- $productId")
        // viewModelScope cancels the request when the view model is cleared and runs on the main
        // dispatcher, which is why assigning value directly is allowed here.
        viewModelScope.launch {
            publishDetailRepository.releaseDetailsPage(productId).onSuccess {
                _resultPublishDetail.value = it
            }.onFailure {
                _uiStatus.value = UiState(it)
            }
        }
    }
    /**
     * Same flow as releaseDetailsPage, but yields an OrderDetailBean on resultReplaceDetail; both
     * fetches report errors through the shared uiStatus.
     */
    fun replaceDetailsPage(productId:String){
        LogUtils.i("replaceDetailsPage -- $productId")
        viewModelScope.launch {
            publishDetailRepository.replaceDetailsPage(productId).onSuccess {
                _resultReplaceDetail.value = it
            }.onFailure {
                _uiStatus.value = UiState(it)
            }
        }
    }

    /**
     * Every action below follows one pattern. On success it sends an EventBusEvent with a fixed
     * code, then posts a UiState with a message Throwable and TagType.HiddenLoading. On error it
     * posts only the failure message. The response body is not read in either branch.
     */
    fun userAgreeInsertPrice(productId: String){
        APIInterface.getInstall().userAgreeInsertPrice(
            productId,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    // This code is shared by the agree, give-up, delete, cancel, off-shelf and
                    // return-confirm actions; the two receipt-confirming actions send a different
                    // one.
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    // The success message is passed as a Throwable, so uiStatus observers receive
                    // successes and failures through the same type.
                    _uiStatus.value = UiState(Throwable("确认订单成功"), TagType.HiddenLoading)
                }

                // No event is sent on error, so EventBus listeners hear only about actions the
                // server accepted.
                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("确认订单失败"), TagType.HiddenLoading)
                }
            }
        )
    }

    fun userGiveUpProduct(id: String){
        APIInterface.getInstall().userGiveUpProduct(
            id,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("放弃物品成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("放弃物品失败"), TagType.HiddenLoading)
                }
            }
        )
    }

    fun deleteShop(id: String){
        APIInterface.getInstall().deleteShop(
            id,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("删除物品成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("删除物品失败"), TagType.HiddenLoading)
                }
            }
        )
    }
    fun productCancellation(productId: String){
        APIInterface.getInstall().productCancellation(
            productId,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("取消订单成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("取消订单失败"), TagType.HiddenLoading)
                }
            }
        )
    }

    fun productOffShelf(productId: String){
        APIInterface.getInstall().productOffShelf(
            productId,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("下架物品成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("下架物品失败"), TagType.HiddenLoading)
                }
            }
        )
    }

    /**
     * Reports with the same receipt-confirmation messages and the same event code as
     * confirmHarvest, not the product-action code.
     */
    fun invalidToDeliverByOrderId(id: String){
        APIInterface.getInstall().invalidToDeliverByOrderId(
            id,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(572662306)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("确认收货成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("确认收货失败"), TagType.HiddenLoading)
                }
            }
        )
    }
    /**
     * Success sends the receipt event code and posts a receipt-confirmed message; failure posts
     * the matching failure text.
     */
    fun confirmHarvest(id: String){
        APIInterface.getInstall().confirmHarvest(
            id,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(572662306)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("确认收货成功"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("确认收货失败"), TagType.HiddenLoading)
                }
            }
        )
    }

    /**
     * Sends the product-action event code rather than the one confirmHarvest uses, and its success
     * message states that receipt was already confirmed.
     */
    fun returnToConfirmHarvest(id: String){
        APIInterface.getInstall().returnToConfirmHarvest(
            id,
            object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                    val event = EventBusEvent<Any>(286331153)
                    EventBusUtil.sendEvent(event)
                    _uiStatus.value = UiState(Throwable("已经确认收货"), TagType.HiddenLoading)
                }

                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                    _uiStatus.value = UiState(Throwable("确认收货失败"), TagType.HiddenLoading)
                }
            }
        )
    }
}
