/*
 * Registers SearchInitialResultsViewModel with Hilt's view model lookup under its fully qualified
 * class name. Two Dagger modules do this, and both must use exactly the same string.
 */
package com.calrodor.ui.search.initial_results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchInitialResultsViewModel_HiltModules {
  private SearchInitialResultsViewModel_HiltModules() {
  }

  /**
   * Adds the name to a string set of known view model keys. The private constructor leaves the
   * module with static members only.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same key to the view model, so a key listed by KeyModule resolves to an instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel")
    public abstract ViewModel binds(SearchInitialResultsViewModel vm);
  }
}
