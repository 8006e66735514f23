/*
 * Builds AnalyticsHelper instances for Dagger: get asks the stored provider for a Context and
 * hands it to newInstance, which calls the constructor.
 */
package com.calrodor.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<Context> applicationContextProvider;

  public AnalyticsHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The context is fetched on every call, so each get yields a new AnalyticsHelper; the factory
    // itself caches nothing.
    return newInstance(applicationContextProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<Context> applicationContextProvider) {
    return new AnalyticsHelper_Factory(applicationContextProvider);
  }

  public static AnalyticsHelper newInstance(Context applicationContext) {
    return new AnalyticsHelper(applicationContext);
  }
}
