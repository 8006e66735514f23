/*
 * Wraps KeyModule's view model key in a Dagger Factory, with one stateless instance serving every
 * caller.
 */
package com.calrodor.ui.search.merchants_and_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance, which is built on first access when InstanceHolder is loaded.
   */
  public static MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module ever returns null, so get never hands out a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantsAndCategoriesViewPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
