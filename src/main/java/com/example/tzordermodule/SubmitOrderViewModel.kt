/*
 * Loads an order preview for a product, loads the user's addresses and submits an order, each in a
 * coroutine tied to this ViewModel's lifetime. Each operation has its own pair of LiveData
 * streams: one carries the success value and one carries a UiState built from the failure.
 * Observers therefore see only the outcome of the operation they watch. Nothing stops two calls of
 * the same operation from overlapping, so the later result to arrive overwrites the earlier value.
 */
package com.example.tzordermodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.UiState
import com.jt.common.bean.mine.AddressListBean
import com.jt.common.bean.order.OrderSumbitListBean
import com.jt.common.bean.order.SubmitOrderBean
import com.jt.featurenet.SubmitOrderRepository
import kotlinx.coroutines.launch

class SubmitOrderViewModel:ViewModel() {
    /**
     * Created on first use by any of the three operations, then reused by all of them.
     */
    private val submitOrderRepository: SubmitOrderRepository by lazy {
        SubmitOrderRepository()
    }
    private val _resultSubmitOrderBean = MutableLiveData<SubmitOrderBean>()
    private val _getAddressBean = MutableLiveData<List<AddressListBean>>()
    /**
     * Set only when submitOrderPreview fails, so it reports errors for the preview screen and not
     * for address or submit calls.
     */
    private val _mainuiStatus = MutableLiveData<UiState>()
    private val _addressuiStatus = MutableLiveData<UiState>()
    private val _transportBean = MutableLiveData<OrderSumbitListBean>()
    private val _transportuiStatus = MutableLiveData<UiState>()

    val resultSubmitOrderBean: LiveData<SubmitOrderBean>
        get() = _resultSubmitOrderBean
    val getAddressBean: LiveData<List<AddressListBean>>
        get() = _getAddressBean

    val mainuiStatus: LiveData<UiState>
        get() = _mainuiStatus

    val addressuiStatus: LiveData<UiState>
        get() = _addressuiStatus
    val transportBean: LiveData<OrderSumbitListBean>
        get() = _transportBean

    val transportuiStatus: LiveData<UiState>
        get() = _transportuiStatus

    //立即购买
    fun submitOrderPreview(productId:String) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so no LiveData is
        // updated after that; it runs on the main dispatcher, which lets the callbacks assign
        // value directly.
        viewModelScope.launch {
            submitOrderRepository.submitOrderPreview(productId).let {
                it.onSuccess {
                    _resultSubmitOrderBean.value = it
                }
                    .onFailure {
                        // The failure is wrapped in UiState and no success value is posted, so
                        // resultSubmitOrderBean keeps its previous value.
                        _mainuiStatus.value = UiState(it)
                    }
            }
        }
    }

    fun getAddressByUser() {
        viewModelScope.launch {
            submitOrderRepository.getAddressByUser().let {
                it.onSuccess {
                    _getAddressBean.value = it
                }
                    .onFailure {
                        _addressuiStatus.value = UiState(it)
                    }
            }
        }
    }
    //提交订单
    fun transportOrder(productIds:String,addressId:String) {
        viewModelScope.launch {
            // A failed submit updates only transportuiStatus and leaves transportBean unchanged.
            submitOrderRepository.transportOrder(productIds, addressId).let {
                it.onSuccess {
                    _transportBean.value = it
                }
                    .onFailure {
                        _transportuiStatus.value = UiState(it)
                    }
            }
        }
    }
}
