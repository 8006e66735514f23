/*
 * Registers MerchantsAndCategoriesViewPagerViewModel with Hilt under its fully qualified class
 * name. The registration is split across two Dagger modules, and their strings must stay
 * identical.
 */
package com.calrodor.ui.search.merchants_and_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantsAndCategoriesViewPagerViewModel_HiltModules {
  private MerchantsAndCategoriesViewPagerViewModel_HiltModules() {
  }

  /**
   * Adds the key to the set of view model names. The private constructor leaves the module with
   * static members only.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the string-keyed map. If this key differed from KeyModule's
     * string, the set entry would have no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel")
    public abstract ViewModel binds(MerchantsAndCategoriesViewPagerViewModel vm);
  }
}
