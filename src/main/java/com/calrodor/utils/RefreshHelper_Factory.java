/*
 * Builds RefreshHelper objects from a TimeHelper. Each get call takes a helper from the provider
 * and passes it to newInstance. create makes a new factory for the given provider instead of
 * returning a shared one.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHelper_Factory implements Factory<RefreshHelper> {
  private final Provider<TimeHelper> timeHelperProvider;

  public RefreshHelper_Factory(Provider<TimeHelper> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public RefreshHelper get() {
    return newInstance(timeHelperProvider.get());
  }

  public static RefreshHelper_Factory create(Provider<TimeHelper> timeHelperProvider) {
    return new RefreshHelper_Factory(timeHelperProvider);
  }

  public static RefreshHelper newInstance(TimeHelper timeHelper) {
    return new RefreshHelper(timeHelper);
  }
}
