/*
 * An OkHttp interceptor that reports every call through the logParameter callback as two messages.
 * Before the call is sent, it logs the URL, the requestid header and the request body text. After
 * the call, it logs the elapsed milliseconds and the response body text, or the exception. The
 * request body is written into a separate buffer to read it. The response body is fully buffered
 * and read from a clone, so the response passed on can still be consumed. Exceptions from proceed
 * are logged and then rethrown unchanged.
 */
package com.jt.featurenet

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class HttpLogInterceptor(
    private val logParameter: (String) -> Unit
) : Interceptor {

    private val UTF8 = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val hasHeader = (request.headers.toString() ?: "nullHeader").replace("\n", "  ")
        val requestBody = request.body

        val body: String = if (requestBody == null) "requestBody:null" else {
            val buffer = Buffer()
            // Serializing into a scratch Buffer produces the logged text without changing the
            // request that proceed sends.
            requestBody.writeTo(buffer)
            var charset = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            "requestBody:" + buffer.readString(charset)
        }
        val requestid = request.header("requestid")
        val url = request.url
        logParameter?.invoke("$url 上行requestid=$requestid body: $body")

        // The start time comes from currentTimeMillis, so tookMs is a wall-clock difference in
        // milliseconds.
        val startNs = System.currentTimeMillis()
        try {
            val response: Response = chain.proceed(request)
            val tookMs = System.currentTimeMillis() - startNs
            val bodyHead = (response.headers.toString() ?: "nullHeader").replace("\n", "  ")
            val responseBody = response.body
            var bodyString = ""
            if (hasBody(response)) {
                val source = responseBody!!.source()
                // Requesting Long.MAX_VALUE pulls the entire body into memory so that all of it
                // can be logged.
                source.request(Long.MAX_VALUE)
                var charset = UTF8
                val buffer = source.buffer
                val contentType = responseBody.contentType()

                if (contentType != null) {
                    // If the header names an unsupported charset, the exception is caught and the
                    // UTF-8 default is kept.
                    try {
                        charset = contentType.charset(UTF8)
                    } catch (e: UnsupportedCharsetException) {
                        e.printStackTrace()
                    }
                }
                // Reading a clone leaves the source buffer untouched for whoever consumes the body
                // downstream.
                bodyString = buffer.clone().readString(charset)
            }
            logParameter?.invoke("${response.request.url} tookMs=$tookMs 下行：requestid=$requestid  body: $bodyString")
            return response
        } catch (e: Throwable) {
            logParameter?.invoke("${url} 下行requestid=$requestid exception: $e cause: ${e.cause}")
            throw e
        }
    }

    private fun hasBody(response: Response): Boolean {
        // HEAD responses are treated as having no body.
        if (response.request.method == "HEAD") {
            return false
        }

        // 1xx, 204 and 304 responses are treated as having no body.
        val responseCode = response.code
        return !((responseCode in 100..199) ||
                responseCode == 204 ||
                responseCode == 304)
    }
}
