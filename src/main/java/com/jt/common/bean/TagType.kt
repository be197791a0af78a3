/*
 * Lists the three tags a UiState can carry; CommonUi is the default.
 */
package com.jt.common.bean

enum class TagType {
    CommonUi,
    KeyLogin,
    HiddenLoading
}
