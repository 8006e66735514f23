/*
 * Registers RateUsDialogViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view model into a map of ViewModel bindings under its fully qualified class name, and
 * KeyModule adds the same name to a set of strings. Because the two strings are identical, the key
 * and the map entry name the same view model.
 */
package com.calrodor.ui.rate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateUsDialogViewModel_HiltModules {
  private RateUsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.rate.RateUsDialogViewModel")
    public abstract ViewModel binds(RateUsDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.rate.RateUsDialogViewModel";
    }
  }
}
