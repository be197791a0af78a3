/*
 * Mutable paging state for one tag, defaulting to ALL on page one.
 */
package com.jt.common.bean.shopname

data class ShopFragmentData(
    var fragmentTag: ShopNameTagType? = ShopNameTagType.ALL,
    var fragmentPageCurr: Int? = 1,
    var fragmentPageAll: Int? = 0
)
