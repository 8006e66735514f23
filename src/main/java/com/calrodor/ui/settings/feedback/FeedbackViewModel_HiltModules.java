/*
 * Registers FeedbackViewModel with Dagger. BindsModule adds it to the ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to a set of key strings.
 */
package com.calrodor.ui.settings.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calrodor.ui.settings.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey on binds, so the set entry and the map key match.
      return "com.calrodor.ui.settings.feedback.FeedbackViewModel";
    }
  }
}
