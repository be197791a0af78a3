/*
 * Holds one page of wallet records with its paging counts; list defaults to null.
 */
package com.jt.common.bean

data class WallectListBean(
    val currPage: Int? = 0,
    val list: List<WallectList>? = null,
    val pageSize: Int? = 0,
    val totalCount: Int? = 0,
    val totalPage: Int? = 0
)
