/*
 * Pairs a throwable with a tag, default CommonUi, and an id, default -1.
 */
package com.jt.common.bean

data class UiState(val throwable: Throwable, val tag: TagType = TagType.CommonUi, val id: Int = -1)
