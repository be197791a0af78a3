package com.sellalin.common.extension.defaultpage

/**
 * id is a drawable resource id loaded into the image view.
 */
class DefaultData (var id: Int, var message: String, var type: Boolean = false) { // type = true 说明有点击刷新事件
}
