/*
 * Registers WelcomePage7ViewModel with Hilt. KeyModule adds the fully qualified class name to a
 * set of strings, and BindsModule binds the view model into a ViewModel map under the same string
 * key. A mismatch between the two strings would break the lookup.
 */
package com.calrodor.ui.welcome.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomePage7ViewModel_HiltModules {
  private WelcomePage7ViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel")
    public abstract ViewModel binds(WelcomePage7ViewModel vm);
  }
}
