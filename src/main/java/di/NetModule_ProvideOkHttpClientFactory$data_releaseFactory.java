/*
 * Supplies the OkHttpClientFactory for Dagger from NetModule, which needs no inputs. Because there
 * is nothing to hold, create returns one shared factory instance. That instance is kept in a
 * nested holder class, so it is built on first use. get still calls the module each time, and a
 * null result fails in checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.OkHttpClientFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_ProvideOkHttpClientFactory$data_releaseFactory implements Factory<OkHttpClientFactory> {
  @Override
  public OkHttpClientFactory get() {
    return provideOkHttpClientFactory$data_release();
  }

  public static NetModule_ProvideOkHttpClientFactory$data_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClientFactory provideOkHttpClientFactory$data_release() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideOkHttpClientFactory());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideOkHttpClientFactory$data_releaseFactory INSTANCE = new NetModule_ProvideOkHttpClientFactory$data_releaseFactory();
  }
}
