/*
 * Supplies Dagger with AboutUsViewModel instances: each get call builds a new ViewModel with no
 * dependencies through newInstance.
 */
package com.calrodor.ui.settings.about_us;

import dagger.internal.Factory;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  @Override
  public AboutUsViewModel get() {
    return newInstance();
  }

  public static AboutUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutUsViewModel newInstance() {
    return new AboutUsViewModel();
  }

  /**
   * Lazy holder: the one shared factory is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AboutUsViewModel_Factory INSTANCE = new AboutUsViewModel_Factory();
  }
}
