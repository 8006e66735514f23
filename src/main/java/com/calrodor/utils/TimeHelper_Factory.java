/*
 * Produces a new TimeHelper on each get. create returns the single factory that InstanceHolder
 * builds on its first use.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class TimeHelper_Factory implements Factory<TimeHelper> {
  @Override
  public TimeHelper get() {
    return newInstance();
  }

  public static TimeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeHelper newInstance() {
    return new TimeHelper();
  }

  private static final class InstanceHolder {
    private static final TimeHelper_Factory INSTANCE = new TimeHelper_Factory();
  }
}
