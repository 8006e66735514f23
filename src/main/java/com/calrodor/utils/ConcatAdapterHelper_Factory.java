/*
 * Builds ConcatAdapterHelper objects. Each get call pulls a PaginationAdapterHelper from the
 * provider and passes it to newInstance, which calls the constructor. create returns a new factory
 * around the given provider and is not shared like the argument-free factories.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcatAdapterHelper_Factory implements Factory<ConcatAdapterHelper> {
  /**
   * Queried once per get, so the provider controls whether helpers are reused.
   */
  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  public ConcatAdapterHelper_Factory(
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  @Override
  public ConcatAdapterHelper get() {
    return newInstance(paginationAdapterHelperProvider.get());
  }

  public static ConcatAdapterHelper_Factory create(
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new ConcatAdapterHelper_Factory(paginationAdapterHelperProvider);
  }

  public static ConcatAdapterHelper newInstance(PaginationAdapterHelper paginationAdapterHelper) {
    return new ConcatAdapterHelper(paginationAdapterHelper);
  }
}
