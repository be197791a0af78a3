/*
 * A publish-product activity whose only change is to build a PublishProductHomeActivityViewModel
 * from the Application, the given owner and the modelContext.
 */
package com.example.tzuploadproductmodule.activity

import androidx.lifecycle.LifecycleOwner
import com.example.tzuploadproductmodule.viewmodel.PublishProductHomeActivityViewModel
import com.jt.featurebase.base.ModelContext

class MainPublishProductActivity: PublishProductActivity() {
    override fun createViewModel(owner: LifecycleOwner, modelContext: ModelContext): PublishProductHomeActivityViewModel {
        return PublishProductHomeActivityViewModel(context().application, owner, modelContext)
    }
}
