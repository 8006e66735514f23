package net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory {
    fun createOkHttpClient(): OkHttpClient {
        // BODY level logs headers and full bodies of every request and response.
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor()
                .also { it.level = HttpLoggingInterceptor.Level.BODY })
            .build()
    }
}
