/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String>. Both get() and the static provide()
 * return the view model's key, checked with Preconditions.checkNotNullFromProvides so that a null
 * from the module fails at once. The factory holds no state, so create() hands out one shared
 * instance.
 */
package com.calrodor.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateUsDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, and class
     * initialization runs once, so exactly one factory is built.
     */
    private static final RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
