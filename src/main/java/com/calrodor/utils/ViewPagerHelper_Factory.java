/*
 * Builds ViewPagerHelper objects that depend on a HandlerHelper. Each get asks the provider for a
 * HandlerHelper and passes it to newInstance. create returns a new factory bound to the given
 * provider.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPagerHelper_Factory implements Factory<ViewPagerHelper> {
  /**
   * Whether helpers share one HandlerHelper depends on this provider.
   */
  private final Provider<HandlerHelper> handlerHelperProvider;

  public ViewPagerHelper_Factory(Provider<HandlerHelper> handlerHelperProvider) {
    this.handlerHelperProvider = handlerHelperProvider;
  }

  @Override
  public ViewPagerHelper get() {
    return newInstance(handlerHelperProvider.get());
  }

  public static ViewPagerHelper_Factory create(Provider<HandlerHelper> handlerHelperProvider) {
    return new ViewPagerHelper_Factory(handlerHelperProvider);
  }

  public static ViewPagerHelper newInstance(HandlerHelper handlerHelper) {
    return new ViewPagerHelper(handlerHelper);
  }
}
