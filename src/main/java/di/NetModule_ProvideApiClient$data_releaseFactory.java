/*
 * Supplies the MainApi client for Dagger: it takes a Retrofit instance from its provider and
 * passes it to NetModule.provideApiClient. get asks the provider and calls the module each time it
 * runs. The static method lets callers build MainApi from a Retrofit they already hold, without a
 * factory. A null result from the module fails in checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.ellazo.MainApi;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_ProvideApiClient$data_releaseFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiClient$data_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideApiClient$data_release(retrofitProvider.get());
  }

  public static NetModule_ProvideApiClient$data_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiClient$data_releaseFactory(retrofitProvider);
  }

  public static MainApi provideApiClient$data_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideApiClient(retrofit));
  }
}
