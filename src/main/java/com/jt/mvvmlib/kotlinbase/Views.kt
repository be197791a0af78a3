/*
 * Resolves the ComponentActivity that owns a view, directly or through PresentView ancestors, and
 * builds an activity-scoped ViewModel delegate from it.
 */
package com.jt.mvvmlib.kotlinbase

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * 获取View的归属Activity并在Activity范围中创建viewModel
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> View.presentationOwnerActivityViewModels(): Lazy<VM> {
    // Both lambdas redo the lookup on first read, so the owner must be reachable by then.
    return ViewModelLazy(VM::class, { requirePresentationOwnerActivity().viewModelStore },
        { requirePresentationOwnerActivity().defaultViewModelProviderFactory })
}

fun View.requirePresentationOwnerActivity(): ComponentActivity {
    if (this.context is ComponentActivity) {
        return context as ComponentActivity
    } else if (this is PresentView) {
        return this.ownerActivity
    } else if (this.parent is View){
        return (this.parent as View).requirePresentationOwnerActivity()
    } else {
        throw IllegalStateException("View $this and parents not implement PresentationView interface.")
    }
}
