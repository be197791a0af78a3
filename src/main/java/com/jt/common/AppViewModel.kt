/*
 * Keeps login state in LiveData that stays null until signIn sets it to true or signOut sets it to
 * false. Both use setValue, so call them on the main thread.
 */
package com.jt.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppViewModel: ViewModel() {
    private val _loginStatus: MutableLiveData<Boolean> = MutableLiveData()

    val loginStatus: LiveData<Boolean>
        get() = _loginStatus

    fun signOut() {
        _loginStatus.value = false
    }

    fun signIn() {
        _loginStatus.value = true
    }
}
