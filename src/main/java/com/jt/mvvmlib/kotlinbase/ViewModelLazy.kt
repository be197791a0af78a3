/*
 * A Lazy whose first read asks a ViewModelProvider built on the owner, with its default factory,
 * for the class and keeps the result for later reads and for isInitialized.
 */
package com.jt.mvvmlib.kotlinbase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * 在 owner 的 ViewModelStore 中按需创建 ViewModel（owner 的默认工厂）
 */
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val owner: ViewModelStoreOwner
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(owner)[viewModelClass.java].also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
