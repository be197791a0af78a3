/*
 * Mutable data-class settings whose level, mode and compression default to MtXlog constants, with
 * empty strings and zeros elsewhere.
 */
package com.solroren.liblog.xlog

/**
 * The message says it cannot be used for now, so uses draw deprecation warnings.
 */
@Deprecated("暂不能使用")
data class MtXLogConfig(
    var level: Int = MtXlog.LEVEL_INFO,
    var mode: Int = MtXlog.appednerModeAsync,
    var logdir: String = "",
    var nameprefix: String = "",
    var pubkey: String = "",//公私钥， 加密
    var compressmode: Int = MtXlog.ZLIB_MODE,
    var compresslevel: Int = 0,
    var cachedir: String = "",//缓存文件夹目录
    var cachedays: Int = 0,//缓存最多天数
)
