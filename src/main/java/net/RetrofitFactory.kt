/*
 * Builds the Retrofit instance for the API. The base URL comes from BASE_URL, the HTTP client from
 * the given factory, and JSON goes through a lenient Moshi converter. ResultAdapterFactory is
 * added before the coroutine adapter, so Retrofit asks it first for each return type.
 */
package net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.renlevo.ResultAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    /**
     * A getter, so the property is read again on each access; Retrofit rejects a base URL whose
     * path lacks a trailing slash.
     */
    val BASE_URL get() = System.getProperty("api.baseUrl") ?: "https://backend.example/"

    fun getRetrofit(okHttpClientFactory: OkHttpClientFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClientFactory.createOkHttpClient())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                ).asLenient()
            )
            .addCallAdapterFactory(ResultAdapterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }
}
