/*
 * Loads wallet entries and wallet counts and runs an exchange through a lazily created
 * WalletRepository, publishing each outcome through read-only LiveData. Every public method
 * launches a coroutine in viewModelScope, so pending calls are cancelled when the ViewModel is
 * cleared. Successes go to the matching result LiveData. List and count failures share uiStatus,
 * while exchange failures go to exchangeRedJujubeStatus, so observers can tell them apart.
 */
package com.example.tzminemodule.wallect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.UiState
import com.jt.common.bean.WallectListBean
import com.jt.common.bean.WalletCount
import com.jt.featurenet.WalletRepository
import kotlinx.coroutines.launch

class AccountBalanceViewModel : ViewModel() {
    /**
     * Built on first use and reused by all three calls.
     */
    private val walletRepository by lazy { WalletRepository() }
    private val _resultWallet: MutableLiveData<WallectListBean> = MutableLiveData()
    private val _resultWalletCount: MutableLiveData<WalletCount> = MutableLiveData()
    private val _resultExchangeRedJujube: MutableLiveData<String> = MutableLiveData()
    private val _uiStatus: MutableLiveData<UiState> =MutableLiveData()
    private val _exchangeRedJujubeStatus: MutableLiveData<UiState> =MutableLiveData()
    val resultWallet: LiveData<WallectListBean> get() = _resultWallet
    val resultWalletCount: LiveData<WalletCount> get() = _resultWalletCount
    val resultExchangeRedJujube: LiveData<String> get() = _resultExchangeRedJujube
    val uiStatus: LiveData<UiState> get() = _uiStatus
    val exchangeRedJujubeStatus: LiveData<UiState> get() = _exchangeRedJujubeStatus


    fun getWalletList(type: Int, page: Int, limit: String) {
        viewModelScope.launch {
            walletRepository.getWalletList(type,page,limit).onSuccess {
                // Assigning value directly works because viewModelScope dispatches on the main
                // thread.
                _resultWallet.value = it
            }.onFailure {
                _uiStatus.value = UiState(it)
            }
        }
    }

    fun getCount(type: Int) {
        viewModelScope.launch {
            walletRepository.getCount(type).onSuccess {
                _resultWalletCount.value = it
            }.onFailure {
                _uiStatus.value = UiState(it)
            }
        }
    }

    fun exchangeRedJujube() {
        viewModelScope.launch {
            // Always sends the fixed amount "1" under the key redJujubeNum; callers cannot choose
            // another amount.
            walletRepository.exchangeRedJujube(mutableMapOf("redJujubeNum" to "1")).onSuccess {
                _resultExchangeRedJujube.value = it
            }.onFailure {
                _exchangeRedJujubeStatus.value = UiState(it)
            }
        }
    }

}
