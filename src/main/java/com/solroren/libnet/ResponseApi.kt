/*
 * Contract for response wrappers, exposing a nullable payload through date for handleResponse.
 */
package com.solroren.libnet

interface ResponseApi<T>{
    val date: T?
}
