/*
 * Registers SearchResultsViewModel with Hilt: BindsModule puts the view model into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same string
 * to a set of keys, tying the key to the map entry.
 */
package com.calrodor.ui.search.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchResultsViewModel_HiltModules {
  private SearchResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.search.results.SearchResultsViewModel")
    public abstract ViewModel binds(SearchResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.search.results.SearchResultsViewModel";
    }
  }
}
