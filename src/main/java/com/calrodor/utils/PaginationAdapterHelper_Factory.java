/*
 * Supplies PaginationAdapterHelper objects. Each get returns a new one through the no-argument
 * constructor, and create always returns the one factory stored in InstanceHolder.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class PaginationAdapterHelper_Factory implements Factory<PaginationAdapterHelper> {
  @Override
  public PaginationAdapterHelper get() {
    return newInstance();
  }

  public static PaginationAdapterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationAdapterHelper newInstance() {
    return new PaginationAdapterHelper();
  }

  private static final class InstanceHolder {
    private static final PaginationAdapterHelper_Factory INSTANCE = new PaginationAdapterHelper_Factory();
  }
}
