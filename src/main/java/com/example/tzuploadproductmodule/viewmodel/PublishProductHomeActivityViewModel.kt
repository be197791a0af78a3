/*
 * A publish-product view model that overrides doleft so the left action calls
 * ActivityManager.pop(). Everything else comes from PublishProductActivityViewModel.
 */
package com.example.tzuploadproductmodule.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.jt.featurebase.ActivityManager
import com.jt.featurebase.base.ModelContext

class PublishProductHomeActivityViewModel(
    application: Application,
    owner: LifecycleOwner,
    context: ModelContext
): PublishProductActivityViewModel(application, owner, context) {
    override fun doleft() {
        ActivityManager.pop()
    }
}
