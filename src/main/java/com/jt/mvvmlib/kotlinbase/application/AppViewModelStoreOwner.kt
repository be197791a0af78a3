/*
 * Declares an app-wide ViewModelStore and the factory for creating its ViewModels.
 */
package com.jt.mvvmlib.kotlinbase.application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

interface AppViewModelStoreOwner {
    val mAppViewModelStore: ViewModelStore
    val mFactory: ViewModelProvider.Factory
}
