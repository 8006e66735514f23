/*
 * Registers WelcomePagerViewModel with Hilt in two modules. KeyModule adds the class name to a set
 * of strings, and BindsModule puts the view model into a map under a string key. Both strings are
 * the same, and they must stay identical for the map lookup to match.
 */
package com.calrodor.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomePagerViewModel_HiltModules {
  private WelcomePagerViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.welcome.WelcomePagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.welcome.WelcomePagerViewModel")
    public abstract ViewModel binds(WelcomePagerViewModel vm);
  }
}
