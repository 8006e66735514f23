/*
 * Registers CategoryViewModel under its fully qualified class name in two places. BindsModule adds
 * it to a map of ViewModel entries keyed by that name, and KeyModule adds the same name to a set
 * of strings. Both literals must stay identical and must follow the class if it is renamed or
 * moved.
 */
package com.calrodor.ui.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger turns the binding into a map entry whose value comes from the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("nullness")
    public static String provide() {
      return "com.calrodor.ui.category.CategoryViewModel";
    }
  }
}
