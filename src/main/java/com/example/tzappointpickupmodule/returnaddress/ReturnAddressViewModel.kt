/*
 * Runs three return-address requests for the UI. Each public method starts a coroutine in
 * viewModelScope, calls the repository and splits its Result across two LiveData: the success
 * value goes to the data stream and the exception, wrapped in UiState, goes to the status stream.
 * Each request has its own pair, so observers react to one call without seeing the others.
 */
package com.example.tzappointpickupmodule.returnaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.UiState
import com.jt.common.bean.mine.ReturnAddressBean
import com.jt.featurenet.ReturnAddressRepository
import kotlinx.coroutines.launch

class ReturnAddressViewModel:ViewModel() {

    /**
     * Lazy, so the repository is built on the first request rather than with the view model.
     */
    private val returnAddressRepository by lazy {
        ReturnAddressRepository()
    }

    /**
     * Receives the successful freight-amount result as is; failures reach returnPayuiStatus
     * instead.
     */
    private val _returnPayBean = MutableLiveData<Any>()
    val returnPayBean: LiveData<Any> get() = _returnPayBean

    private val _returnNoBean = MutableLiveData<Any>()
    val returnNoBean: LiveData<Any> get() = _returnNoBean

    private val _returnAddressBean = MutableLiveData<ReturnAddressBean>()
    val returnAddressBean: LiveData<ReturnAddressBean> get() = _returnAddressBean

    private val _returnPayuiStatus = MutableLiveData<UiState>()
    val returnPayuiStatus: LiveData<UiState> get() = _returnPayuiStatus

    private val _returnNouiStatus = MutableLiveData<UiState>()
    val returnNouiStatus: LiveData<UiState> get() = _returnNouiStatus

    private val _returnAddressStatus = MutableLiveData<UiState>()
    val returnAddressStatus: LiveData<UiState> get() = _returnAddressStatus

    fun getReturnProductFreightAmount(productId:String,returnAddressId:String) {
        viewModelScope.launch {
            val result = returnAddressRepository.getReturnProductFreightAmount(productId,returnAddressId)
            if (result.isSuccess){
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _returnPayBean.value = result.getOrNull()
            }
            // On success exceptionOrNull is null, so each call updates only one of the two
            // LiveData.
            result.exceptionOrNull()?.let {
                _returnPayuiStatus.value = UiState(it)
            }
        }
    }

    /**
     * Same flow as the freight request, with results going to returnNoBean and returnNouiStatus.
     */
    fun productRestitution(productId:String,returnAddressId:String) {
        viewModelScope.launch {
            val result = returnAddressRepository.productRestitution(productId,returnAddressId)
            if (result.isSuccess){
                _returnNoBean.value = result.getOrNull()
            }
            result.exceptionOrNull()?.let {
                _returnNouiStatus.value = UiState(it)
            }
        }
    }

    /**
     * Overlapping calls run as separate coroutines, and the last one to finish sets the final
     * value.
     */
    fun getAddressByProductId(productId:String) {
        viewModelScope.launch {
            val result = returnAddressRepository.getAddressByProductId(productId)
            if (result.isSuccess){
                _returnAddressBean.value = result.getOrNull()
            }
            result.exceptionOrNull()?.let {
                _returnAddressStatus.value = UiState(it)
            }
        }
    }

}
