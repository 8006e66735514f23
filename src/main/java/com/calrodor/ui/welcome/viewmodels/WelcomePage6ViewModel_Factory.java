/*
 * Creates WelcomePage6ViewModel objects with the no-argument constructor. Each get returns a new
 * object, while create always returns the single factory kept in InstanceHolder.
 */
package com.calrodor.ui.welcome.viewmodels;

import dagger.internal.Factory;

public final class WelcomePage6ViewModel_Factory implements Factory<WelcomePage6ViewModel> {
  @Override
  public WelcomePage6ViewModel get() {
    return newInstance();
  }

  public static WelcomePage6ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePage6ViewModel newInstance() {
    return new WelcomePage6ViewModel();
  }

  private static final class InstanceHolder {
    private static final WelcomePage6ViewModel_Factory INSTANCE = new WelcomePage6ViewModel_Factory();
  }
}
