/*
 * Exposes the class-name string from KeyModule as a Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through a not-null check. create returns the one shared
 * instance held in InstanceHolder, which is built on its first use.
 */
package com.calrodor.ui.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomePagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
