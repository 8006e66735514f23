/*
 * Registers AboutUsViewModel with Dagger. BindsModule maps it into the ViewModel bindings under
 * its fully qualified class name, and KeyModule contributes that identical name to a string set.
 */
package com.calrodor.ui.settings.about_us;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.settings.about_us.AboutUsViewModel")
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds character for character, so the set and the map refer to
      // one entry.
      return "com.calrodor.ui.settings.about_us.AboutUsViewModel";
    }
  }
}
