/*
 * Color helpers that parse a color string with a red fallback, scale a color's alpha, tint a
 * drawable through its DrawableCompat wrapper, and resolve a color resource for a context. They
 * are independent and share no state.
 */
package com.sellalin.common.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 颜色值字符串转颜色值 例：#ffff0000 {@see Color.parseColor(this))}
 */
val String.toColor: Int
    get() {
        return try {
            Color.parseColor(this)
        } catch (e: Exception) {
            // Any parse failure yields opaque red rather than an exception.
            Color.parseColor("#ff0000")
        }
    }

/**
 * 设置透明度
 */
fun @receiver:ColorInt Int.changeAlpha(percentage: Float) : Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    val alpha = Color.alpha(this)
    // Only the alpha channel is scaled and truncated, so alpha 255 at 0.5 gives 127.
    return Color.argb((alpha * percentage).toInt(), red, green, blue)
}

/**
 * drawable着色
 */
fun Drawable.tint(color: Int): Drawable {
    val wrap = DrawableCompat.wrap(this)
    DrawableCompat.setTintList(wrap, ColorStateList.valueOf(color))
    return wrap
}

/**
 * 根据资源id获取Int类型color值
 */
fun Context.resColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}
