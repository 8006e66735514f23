package net

import com.calrodor.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory {
    fun createOkHttpClient(): OkHttpClient {
        // A debug build logs headers and full bodies of every request and response; a release build logs nothing.
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor()
                .also { it.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE })
            .build()
    }
}
