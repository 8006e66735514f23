/*
 * Wraps ReminderViewModel_HiltModules.KeyModule.provide() in a stateless Factory<String>. get()
 * delegates to the static provide(), which rejects a null key through
 * Preconditions.checkNotNullFromProvides. create() always returns the same holder-held instance.
 */
package com.calrodor.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating this instance until create() first reads it, and the JVM
     * initializes the holder only once.
     */
    private static final ReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
