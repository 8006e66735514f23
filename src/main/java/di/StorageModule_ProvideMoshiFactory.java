/*
 * Supplies Moshi for Dagger from StorageModule, which needs no inputs. create hands out one shared
 * factory instance, kept in a nested holder class and built on first use. get calls the module on
 * every call, and a null result fails in checkNotNullFromProvides.
 */
package di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static StorageModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final StorageModule_ProvideMoshiFactory INSTANCE = new StorageModule_ProvideMoshiFactory();
  }
}
