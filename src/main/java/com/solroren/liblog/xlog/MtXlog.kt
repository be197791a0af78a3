/*
 * These are compile-time constants, so the compiler inlines them wherever they are used.
 */
package com.solroren.liblog.xlog

/**
 * xlog 的配置常量（级别、写入模式、压缩模式）
 */
object MtXlog {
    const val LEVEL_INFO = 2
    const val appednerModeAsync = 0
    const val ZLIB_MODE = 0
}
