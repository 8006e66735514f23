/*
 * Hilt bindings that build the network stack once per application: an OkHttpClientFactory feeds
 * RetrofitFactory, and the resulting Retrofit instance creates the MainApi implementation used by
 * everything that injects it.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.OkHttpClientFactory
import net.RetrofitFactory
import net.ellazo.MainApi
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object NetModule {

    @Provides
    @Singleton
    fun provideOkHttpClientFactory() = OkHttpClientFactory()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClientFactory: OkHttpClientFactory
    ): Retrofit = RetrofitFactory.getRetrofit(okHttpClientFactory)

    @Provides
    @Singleton
    fun provideApiClient(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
