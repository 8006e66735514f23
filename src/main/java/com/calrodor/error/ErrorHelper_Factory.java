/*
 * Dagger factory for ErrorHelper that gets its one HandlerHelper dependency from a provider. get
 * and the static newInstance both end in the ErrorHelper constructor.
 */
package com.calrodor.error;

import com.calrodor.utils.HandlerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHelper_Factory implements Factory<ErrorHelper> {
  private final Provider<HandlerHelper> handlerHelperProvider;

  public ErrorHelper_Factory(Provider<HandlerHelper> handlerHelperProvider) {
    this.handlerHelperProvider = handlerHelperProvider;
  }

  @Override
  public ErrorHelper get() {
    // Asks the provider again on every call and returns a new ErrorHelper each time.
    return newInstance(handlerHelperProvider.get());
  }

  public static ErrorHelper_Factory create(Provider<HandlerHelper> handlerHelperProvider) {
    return new ErrorHelper_Factory(handlerHelperProvider);
  }

  public static ErrorHelper newInstance(HandlerHelper handlerHelper) {
    return new ErrorHelper(handlerHelper);
  }
}
