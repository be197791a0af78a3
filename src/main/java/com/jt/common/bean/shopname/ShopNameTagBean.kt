/*
 * Pairs an observable goods list with the tag it belongs to, defaulting to ALL.
 */
package com.jt.common.bean.shopname

import androidx.lifecycle.MutableLiveData
import com.jt.common.bean.goods.ListGoodsBean

data class ShopNameTagBean(
    var bean: MutableLiveData<ListGoodsBean>?,
    var tag: ShopNameTagType = ShopNameTagType.ALL
)
