/*
 * Wraps KeyModule.provide as a Dagger factory for the MerchantsViewModel key string; one shared
 * instance is created on first use through the holder class, and provide checks that the module's
 * result is not null before returning it.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
