/*
 * Retrofit call that streams the response body of any given URL rather than buffering it.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    @Streaming
    @GET
    suspend fun downloadAudio(@Url url: String): ResponseBody
}
