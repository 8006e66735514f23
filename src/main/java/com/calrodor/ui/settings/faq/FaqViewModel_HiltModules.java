/*
 * Registers FaqViewModel with Dagger. BindsModule places it in the ViewModel map keyed by its
 * fully qualified class name, while KeyModule adds the same class-name string to a set of keys.
 */
package com.calrodor.ui.settings.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.settings.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the @StringKey on binds, so both registrations point at the same
      // ViewModel.
      return "com.calrodor.ui.settings.faq.FaqViewModel";
    }
  }
}
