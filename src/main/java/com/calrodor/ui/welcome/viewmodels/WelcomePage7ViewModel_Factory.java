/*
 * Creates WelcomePage7ViewModel objects with the no-argument constructor. Each get returns a new
 * object, while create always returns the single factory kept in InstanceHolder.
 */
package com.calrodor.ui.welcome.viewmodels;

import dagger.internal.Factory;

public final class WelcomePage7ViewModel_Factory implements Factory<WelcomePage7ViewModel> {
  @Override
  public WelcomePage7ViewModel get() {
    return newInstance();
  }

  public static WelcomePage7ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePage7ViewModel newInstance() {
    return new WelcomePage7ViewModel();
  }

  private static final class InstanceHolder {
    private static final WelcomePage7ViewModel_Factory INSTANCE = new WelcomePage7ViewModel_Factory();
  }
}
