/*
 * Supplies SharedPreferencesStorage for Dagger. It takes SharedPreferences and Moshi from their
 * own providers and passes both to StorageModule.provideSharedPreferencesStorage. The providers
 * are only stored at construction and are resolved each time get runs, so neither dependency is
 * built before storage is first requested. A null result from the module fails in
 * checkNotNullFromProvides.
 */
package di;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import repository.storage.SharedPreferencesStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideSharedPreferencesStorageFactory implements Factory<SharedPreferencesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public StorageModule_ProvideSharedPreferencesStorageFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    // Java evaluates arguments left to right, so preferences are resolved before Moshi, in the
    // module's parameter order.
    return provideSharedPreferencesStorage(preferencesProvider.get(), moshiProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesStorageFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new StorageModule_ProvideSharedPreferencesStorageFactory(preferencesProvider, moshiProvider);
  }

  public static SharedPreferencesStorage provideSharedPreferencesStorage(
      SharedPreferences preferences, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreferencesStorage(preferences, moshi));
  }
}
