/*
 * Plain payload type decoded by Gson from the sample user-info response.
 */
package com.solroren.libnet.sample

data class SampleBean(
    val name: String,
    val sex: Int,
    val height: Int
)
