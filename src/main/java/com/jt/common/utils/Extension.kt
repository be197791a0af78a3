/*
 * Holds standalone Kotlin extension helpers for lists, views, unit conversion, strings, errors,
 * Glide image loading and WebView setup. The helpers keep no shared state, except that each
 * onClick listener holds its own last-click time. Both Glide loaders build the same request from
 * either a URL string or a resource id. They round corners only when radius is above zero,
 * converting it from dp with dp2px.
 */
package com.jt.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jt.common.R
import java.util.regex.Pattern

/**
 * 根据位置取值 没有位置的话返回null
 */
inline fun <T> List<T>.getP(position: Int): T? {
    // Returns null instead of throwing for negative or too-large positions; with size 3, position
    // 3 gives null.
    return if (position < this.size && position >= 0) {
        this[position]
    } else null
}

/**
 * 带延迟时间，防止双击的点击事件
 */
fun View.onClick(interval: Long = 500, action: (View) -> Unit) {
    // Each onClick call keeps its own timestamp captured by its listener, so different views are
    // debounced independently.
    var lastClickTime: Long = 0
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // The first click always runs. The time is recorded even for suppressed clicks, so with
        // interval 500, taps at t, t+300 and t+700 run only the first tap, because each tap is
        // measured from the previous one.
        val shouldInvoke = lastClickTime == 0L || currentTimeMillis - lastClickTime >= interval
        lastClickTime = currentTimeMillis

        if (shouldInvoke) {
            action(view)
        }
    }
}

/**
 * px转换单位dp
 */
fun Context.px2dp(pxValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * dp转化px
 */
inline fun Context.dp2px(dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive results to the nearest integer: at density
    // 2.75, 10 dp gives 27.5 + 0.5, which is 28.
    return (dpValue * scale + 0.5f).toInt()
}

inline fun Activity.dp2px(dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 数字转化为字符串
 */
inline fun Number.goString(): String = this.toLong().toString()

fun getStackTrace(ex: Throwable?): String {
    try {
        if (ex == null) {
            return "Throwable is null"
        }
        val stringBuilder = StringBuilder()
        // Uses the localized message as the first line and falls back to toString when that
        // message is null or empty.
        stringBuilder.append((if (ex.localizedMessage.isNullOrEmpty()) ex.toString() else ex.localizedMessage) + "\n")
        val elements = ex.stackTrace
        if (elements != null) {
            for (i in elements.indices) {
                stringBuilder.append("\tat " + elements[i] + "\n")
            }
        }

        val childThrowable = ex.cause
        if (childThrowable != null) {
            // Appends the cause's trace recursively, so the whole cause chain follows the top
            // exception's frames.
            stringBuilder.append(getStackTrace(childThrowable))
        }
        return stringBuilder.toString()
    } catch (e: Exception) {
        // A failure while formatting is returned as text instead of propagating.
        e.printStackTrace()
        return "getStackTrace -- $e"
    }
}

/**
 * 验证是否手机号码
 */
fun String.isPhone(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    // Only 11-character strings are tested: a 1, then a digit from 3 to 9, then nine more digits.
    if (this.length == 11) {
        val regex = "[1][3456789]\\d{9}"
        val p = Pattern.compile(regex)
        val m = p.matcher(this)
        return m.matches()
    }
    return false
}

/**
 * 判断字符串是否为空
 */
fun isEmpty(str: String?): Boolean {
    // Treats null, an empty string and the literal text "null" all as empty.
    return null == str || str.isEmpty() || "null" == str || "" == str
}

/**
 * 特殊的布尔值转换
 * 返回1或者0 表示true或false
 */
inline val Boolean.toInt: String
    get() = if (this) "1" else "0"

inline val Int.toBoolean: Boolean get() = this % 2 == 0


@SuppressLint("CheckResult")
fun ImageView.load(imgUrl: String?, radius: Float = 0f) {
    // A null URL also passes this check and goes to Glide; only an empty string skips loading.
    if (imgUrl?.isEmpty() != true) {
        var imgGlide =
            Glide.with(this)
                .load(imgUrl)
                .error(R.mipmap.img_goods_default)
                .placeholder(R.drawable.white_rect5)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
        // radius is in dp.
        if (radius > 0) {
            imgGlide =
                imgGlide.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(context.dp2px(radius))
                        )
                    )
                )
        }
        // Caches both the source data and the transformed result on disk.
        imgGlide.diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }
}

/**
 * 加载图片资源
 */
fun ImageView.loadResource(imgUrl: Int?, radius: Float = 0f) {
    var imgGlide =
        Glide.with(this)
            .load(imgUrl)
            .error(R.mipmap.img_goods_default)
            .placeholder(R.drawable.white_rect5)
    if (radius > 0) {
        imgGlide =
            imgGlide.apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            context.dp2px(radius)
                        )
                    )
                )
            )
    }
    imgGlide.diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * webview 设置
 */
fun WebView.commonSet() {
    val webSetting = this.settings
    webSetting.useWideViewPort = true
    webSetting.loadWithOverviewMode = true
    webSetting.textSize = WebSettings.TextSize.LARGEST
    webSetting.javaScriptCanOpenWindowsAutomatically = true
    webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    webSetting.javaScriptEnabled = true
    this.isVerticalScrollBarEnabled = false
    this.isHorizontalScrollBarEnabled = false
    // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
    // another app.
    this.webViewClient = WebViewClient()
}
