/*
 * Exposes KeyModule's view model key as a Dagger Factory, backed by a single shared stateless
 * instance.
 */
package com.calrodor.ui.search.initial_results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the singleton held by InstanceHolder, which Java loads only on first use.
   */
  public static SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null, so get never hands out a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchInitialResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
