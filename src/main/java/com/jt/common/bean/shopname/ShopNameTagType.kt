/*
 * Tag values used by ShopNameTagBean and ShopFragmentData, both of which default to ALL.
 */
package com.jt.common.bean.shopname

enum class ShopNameTagType {
    ALL,
    ForSale,
    OnClose
}
