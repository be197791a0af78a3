/*
 * Runs a Result-returning suspend block in the ViewModel's scope and routes its outcome to success
 * or failure callbacks. It can optionally show an app-wide loading dialog, which is dismissed on
 * every exit path.
 */
package com.jt.featurebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solroren.libcore.toast.Tip
import com.solroren.libcore.utils.AppUtils
import com.jt.featurebase.utils.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A single dialog shared by all callers of fetch, built from the application context on first use.
 */
val loadingDialog: LoadingDialog by lazy {
    LoadingDialog(AppUtils.getApp())
}

fun <T> ViewModel.fetch(
    block: suspend CoroutineScope.() -> Result<T>,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
    isShowLoading: Boolean = false
): Job {
    return viewModelScope.launch {
        if (isShowLoading) {
            loadingDialog.show()
        }
        // A thrown exception dismisses the dialog and is then rethrown, so onFailure is not
        // called; only a failed Result reaches it.
        val result = try {
            block()
        } catch (e: Throwable) {
            if (isShowLoading) {
                loadingDialog.dismiss()
            }
            throw e
        }
        // The dialog is dismissed before onSuccess runs, so the callback sees it already closed.
        result.onSuccess {
            if (isShowLoading) {
                loadingDialog.dismiss()
            }
            onSuccess(it)
        }.onFailure {
            if (isShowLoading) {
                loadingDialog.dismiss()
            }
            // Each failed Result shows a toast with the error message before onFailure is called.
            Tip.tipToast(it.message)
            onFailure(it)
        }

    }
}
