/*
 * Logs each HTTP exchange through the supplied callback. Before sending, it logs the URL and
 * requestid header together with the request body, then the URL and requestid with the headers.
 * After the reply, it logs the elapsed time and the response body. The response body is read from
 * a cloned buffer, so the caller can still consume it. Any exception from the rest of the chain is
 * logged and rethrown unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.solroren.libnet.intercepter

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class HttpLogInterceptor(private val logParameter: (s: String) -> Unit) : Interceptor {

    private val UTF8 = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Null when the request has no requestid header, in which case it is logged as the text
        // null.
        val client = request.header("requestid");

        val header = request.headers()

        val body = request.body()


        val headerStr = (header?.toString() ?: "nullHeader").replace("\n", "  ")

        var bodyStr = "requestBody:" + if (body == null) {
            "null"
        } else {
            val buf = Buffer()
            body.writeTo(buf)

            // Falls back to UTF-8 when there is no content type or it names no charset.
            val charSet = body.contentType()?.charset(UTF8) ?: UTF8

            buf.readString(charSet)
        }

        logParameter(request.url().toString() + " 上行requestid=" + client + " body: " + bodyStr)

        logParameter(request.url().toString() + " 上行requestid=" + client + " header: " + headerStr)

        val startMs = System.currentTimeMillis();
        try {
            val response = chain.proceed(request)

            val tookMs = System.currentTimeMillis() - startMs;

            val headerStr = (response.headers()?.toString() ?: "nullHeader").replace("\n", "  ")

            var bodyStr = ""

            val resBody = response.body();

            if (hasBody(response)) {
                val source = resBody!!.source()
                // Pulls the whole body into the source's buffer. The clone() below reads a copy,
                // so the buffer stays intact for downstream readers.
                source.request(Long.MAX_VALUE)

                val buffer = source.buffer();

                var charset: Charset = UTF8;

                val contentType = resBody.contentType()
                try {
                    if (null != contentType) {
                        // An unsupported charset name throws here and leaves charset at UTF-8.
                        charset = contentType.charset(UTF8)!!;
                    }
                } catch (e: UnsupportedCharsetException) {
                    e.printStackTrace()
                }
                bodyStr =  buffer.clone().readString(charset)
            }


            logParameter(
                response.request()
                    .url()
                    .toString() + " tookMs=" + tookMs + " 下行：requestid=" + client + "  body: " + bodyStr
            );

            return response;
        } catch (e: Throwable) {
            logParameter(request.url().toString() + " 下行requestid=" + client + " exception: " + e + " cause: " + e.cause)
            throw e;
        }

    }

    private fun hasBody(response: Response): Boolean {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.request()
                .method() == "HEAD"
        ) {
            return false
        }

        val responseCode = response.code()
        // For example, 200 and 404 count as having a body, while 204, 304 and any 1xx code do not.
        if ((responseCode < 100
                    || responseCode >= HttpURLConnection.HTTP_OK)
            && responseCode != HttpURLConnection.HTTP_NO_CONTENT
            && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED
        ) {
            return true
        }
        return false
    }

}
