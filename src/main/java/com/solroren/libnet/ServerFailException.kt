/*
 * Exception carrying a server error code, a message and an optional raw response.
 */
package com.solroren.libnet

data class ServerFailException(
    val code: String,
    val msg: String,
    val response: Any? = null
): Exception(msg)
