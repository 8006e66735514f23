/*
 * Produces a new RandomHelper on each get. create returns the single factory that InstanceHolder
 * builds on its first use.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class RandomHelper_Factory implements Factory<RandomHelper> {
  @Override
  public RandomHelper get() {
    return newInstance();
  }

  public static RandomHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomHelper newInstance() {
    return new RandomHelper();
  }

  private static final class InstanceHolder {
    private static final RandomHelper_Factory INSTANCE = new RandomHelper_Factory();
  }
}
