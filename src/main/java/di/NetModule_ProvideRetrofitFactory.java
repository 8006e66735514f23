/*
 * Supplies Retrofit for Dagger: it asks its provider for an OkHttpClientFactory and hands it to
 * NetModule.provideRetrofit. It sits in the middle of the network chain, taking the kind of value
 * the OkHttpClientFactory factory supplies and producing the kind the MainApi factory consumes.
 * create makes a new factory on each call. get calls the module each time it runs, and a null
 * result fails in checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.OkHttpClientFactory;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetModule_ProvideRetrofitFactory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientFactoryProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetModule_ProvideRetrofitFactory(okHttpClientFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClientFactory okHttpClientFactory) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit(okHttpClientFactory));
  }
}
