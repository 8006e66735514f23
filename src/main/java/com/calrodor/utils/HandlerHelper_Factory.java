/*
 * Produces a new HandlerHelper on each get. create returns the single factory that InstanceHolder
 * builds on its first use.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class HandlerHelper_Factory implements Factory<HandlerHelper> {
  @Override
  public HandlerHelper get() {
    return newInstance();
  }

  public static HandlerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerHelper newInstance() {
    return new HandlerHelper();
  }

  private static final class InstanceHolder {
    private static final HandlerHelper_Factory INSTANCE = new HandlerHelper_Factory();
  }
}
