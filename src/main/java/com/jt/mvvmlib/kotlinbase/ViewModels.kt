/*
 * Builds lazy ViewModel delegates whose store and factory lambdas run on first read, scoped to the
 * application, an activity reached from a context, a fragment or an activity. Helpers unwrap a
 * context to its ComponentActivity, run a Result-returning block in viewModelScope with callbacks,
 * and read a ViewModel class from a generic superclass.
 */
package com.jt.mvvmlib.kotlinbase

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.jt.mvvmlib.kotlinbase.application.AppViewModelStoreOwner
import com.jt.mvvmlib.kotlinbase.application.MvvmApplication
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在应用程序范围的ViewModelStore中创建ViewModel
 */
inline fun <reified VM : ViewModel> MvvmApplication.applicationViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { this.viewModelStore }, { getAppFactory() })

inline fun <reified VM : ViewModel> AppViewModelStoreOwner.applicationViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { this.mAppViewModelStore }, { mFactory })


/**
 * 让保存在Activity中的ViewModel跟随页面上下文自动释放
 */
inline fun <reified VM : ViewModel> Context.contextViewModels(): Lazy<VM> {
    // The activity is looked up when the delegate is created, not on first read, so a context not
    // backed by a ComponentActivity throws at once.
    val activity = requireComponentActivity()
    return ViewModelLazy(VM::class, { activity.viewModelStore }, { activity.defaultViewModelProviderFactory })
}

inline fun <reified VM : ViewModel> Fragment.fragmentViewModels(): Lazy<VM> =
    com.jt.mvvmlib.kotlinbase.ViewModelLazy(VM::class, this as ViewModelStoreOwner)

/**
 * 在Activity范围中创建viewModel
 */
inline fun <reified VM : ViewModel> ComponentActivity.activityViewModels(): Lazy<VM> {
    return ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory })
}



fun Context.requireComponentActivity(): ComponentActivity {
    var currActivity: Context? = this
    // Unwraps nested ContextWrapper layers through baseContext; reaching a context that is not a
    // wrapper ends the search.
    while (currActivity is ContextWrapper) {
        if (currActivity is ComponentActivity) {
            return currActivity
        }
        currActivity = currActivity.baseContext
    }
    throw IllegalStateException("View $this not attached to an component activity.")
}

/**
 * 在viewModelScope中执行block，并按Result分发成功或失败回调
 */
fun <T> ViewModel.fetchWithScope(
    block: suspend CoroutineScope.() -> Result<T>,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
) = viewModelScope.launch {
    val result = block()
    if (result.isSuccess) {
        onSuccess(result.getOrNull() as T)
    }
    // onFailure runs only for a Result that holds an exception; if block throws instead, the
    // exception leaves the launched coroutine without reaching either callback.
    result.exceptionOrNull()?.run { onFailure(this) }
}


/**
 * Kotlin反射 获取参数化类型
 */
fun <VM> getVMClazz(obj: Any): Class<VM> {
    var genericSuperclass: Type? = obj.javaClass.genericSuperclass
    var superclass: Class<*>? = obj.javaClass.superclass
    Log.i("##sam", "getVMClazz $genericSuperclass -- $superclass")
    // Each pass checks the current level's generic superclass before stepping up, so for class A :
    // Base<MyVM>() the first pass returns MyVM; the loop ends after Object, whose superclass is
    // null.
    while (superclass != null) {
        if (genericSuperclass is ParameterizedType) {
            return try {
                genericSuperclass.actualTypeArguments[0] as Class<VM>
            } catch (e: InvocationTargetException) {
                throw e.targetException
            } catch (e: Exception) {
                throw e.cause ?: Throwable("getVMClazz is error")
            }
        }
        genericSuperclass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    throw IllegalArgumentException("There is no generic of obj.")
}
