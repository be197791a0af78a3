/*
 * Application that acts as its own ViewModelStoreOwner. onCreate creates one store for the whole
 * app. getAppFactory creates an AndroidViewModelFactory for this application on first use and
 * caches it, and together they can back app-scoped ViewModels.
 */
package com.jt.mvvmlib.kotlinbase.application

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MvvmApplication : Application(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null
    protected var isInMainProcess = false

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        // mainProcessInit runs only when the package name equals applicationInfo.processName.
        isInMainProcess = packageName == applicationInfo.processName
        if (isInMainProcess)
            mainProcessInit()
    }

    /**
     * The lateinit store is assigned in onCreate, so reading this earlier throws.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    fun getAppFactory(): ViewModelProvider.Factory {
        mFactory?.let { return it }
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        mFactory = factory
        return factory
    }

    protected fun mainProcessInit() {

    }
}
