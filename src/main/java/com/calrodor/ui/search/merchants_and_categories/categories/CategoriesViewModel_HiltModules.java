/*
 * Registers CategoriesViewModel with Hilt: BindsModule puts the view model into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds that same string to a set
 * of keys, which ties the key to the map entry.
 */
package com.calrodor.ui.search.merchants_and_categories.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel";
    }
  }
}
