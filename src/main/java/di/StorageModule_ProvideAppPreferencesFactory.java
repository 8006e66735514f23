/*
 * Supplies SharedPreferences for Dagger: it takes a Context from its provider and passes it to
 * StorageModule.provideAppPreferences. The SharedPreferencesStorage factory takes a
 * SharedPreferences provider as one of its two inputs. get asks the provider and calls the module
 * anew each time. A null result from the module fails in checkNotNullFromProvides rather than
 * being injected.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideAppPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideAppPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAppPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideAppPreferences(context));
  }
}
