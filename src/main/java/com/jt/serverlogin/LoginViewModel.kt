/*
 * Runs the login screen's network actions: requesting a verification code, and signing in with a
 * phone code, an access token or an auth code. Each action launches a coroutine in viewModelScope
 * and builds a parameter map. The three sign-in paths pass the map through AESUtil.EncryptMap and
 * send it as a JSON body. The repository's result is then split with onSuccess and onFailure into
 * LiveData. All sign-in paths post to the same resultLogin, so one observer serves every method.
 */
package com.jt.serverlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jt.common.bean.TagType
import com.jt.common.bean.UiState
import com.jt.common.bean.base.BaseResponseModel
import com.jt.common.bean.login.LoginBean
import com.jt.common.utils.AESUtil
import com.jt.featurenet.LoginRepository
import com.jt.featurenet.http.APIInterface
import com.jt.featurenet.http.OnHttpParseResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginViewModel : ViewModel() {

    /**
     * Created on the first call to any coroutine action; recordLoginTime goes through APIInterface
     * instead and never touches it.
     */
    private val loginRepository: LoginRepository by lazy { LoginRepository() }

    /**
     * Each private mutable field is exposed only through its read-only LiveData twin, so the UI
     * can observe but not post.
     */
    private val _uiStatus = MutableLiveData<UiState>()
    val uiStatus: LiveData<UiState> = _uiStatus

    private val _resultCode = MutableLiveData<String>()
    val resultCode: LiveData<String> = _resultCode

    private val _resultLogin = MutableLiveData<LoginBean>()
    val resultLogin: LiveData<LoginBean> = _resultLogin

    /**
     * Unlike the sign-in paths, these parameters stay plain strings and are passed as a map rather
     * than encrypted into a JSON body.
     */
    fun sendCode(phone: String, type: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, String>().apply {
                put("phone", phone)
                put("type", type)
            }
            loginRepository.sendCode(params).apply {
                onSuccess {
                    // Setting value directly is allowed here because viewModelScope dispatches on
                    // the main thread.
                    _resultCode.value = it
                }
                onFailure {
                    _uiStatus.value = UiState(it)
                }
            }
        }
    }

    fun login(phone: String, code: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>().apply {
                put("phone", phone)
                put("code", code)
            }
            // The map is typed Any so it fits EncryptMap; only the encrypted result is serialized
            // into the body.
            val params2 = AESUtil.EncryptMap(params)
            val body = JSONObject(params2)
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            loginRepository.phoneLogin(body).apply {
                onSuccess {
                    _resultLogin.value = it
                }
                onFailure {
                    _uiStatus.value = UiState(it)
                }
            }
        }
    }

    fun onKeyLogin(accessToken: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>().apply {
                put("accessToken", accessToken)
            }
            val params2 = AESUtil.EncryptMap(params)
            val body = JSONObject(params2)
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            loginRepository.onKeyLogin(body).apply {
                onSuccess {
                    _resultLogin.value = it
                }
                onFailure {
                    // The KeyLogin tag lets observers tell a token-login failure apart from the
                    // untagged failures of the other actions.
                    _uiStatus.value = UiState(it, TagType.KeyLogin)
                }
            }
        }
    }

    fun alipayLogin(authCode: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>().apply {
                put("accessCode", authCode)
            }
            val params2 = AESUtil.EncryptMap(params)
            val body = JSONObject(params2)
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            loginRepository.aLiLogin(body).apply {
                onSuccess {
                    _resultLogin.value = it
                }
                onFailure {
                    _uiStatus.value = UiState(it)
                }
            }
        }
    }

    /**
     * Uses a callback instead of a coroutine, and neither callback updates any LiveData.
     */
    fun recordLoginTime() {
        APIInterface.getInstall()
            .recordLoginTime(object : OnHttpParseResponse<BaseResponseModel<Any>> {
                override fun onErrorResponse(responseModel: BaseResponseModel<Any>) {
                }

                override fun onSuccessResponse(response: BaseResponseModel<Any>) {
                }

            })
    }
}
