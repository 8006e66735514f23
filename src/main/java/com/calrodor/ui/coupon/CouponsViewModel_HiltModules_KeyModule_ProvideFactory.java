/*
 * Exposes the coupon view model's key string as a Dagger Factory. get calls the static provide,
 * which calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null
 * would raise an error instead of entering the graph. create returns one shared instance held by a
 * nested holder class.
 */
package com.calrodor.ui.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same object, which holds no state.
  public static CouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when INSTANCE is first read, and the JVM initializes it
  // once, even when several threads read it at the same time.
  private static final class InstanceHolder {
    private static final CouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
