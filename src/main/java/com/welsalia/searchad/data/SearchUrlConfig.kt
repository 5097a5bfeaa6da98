/*
 * Response envelope for the search URL config, holding a status code, payload and message.
 */
package com.welsalia.searchad.data

data class SearchUrlConfig(
    val code: Int,
    val data: Data,
    val message: String
)
