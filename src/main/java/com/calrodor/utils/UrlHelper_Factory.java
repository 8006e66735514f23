/*
 * Builds UrlHelper objects from an Android Context. get fetches a Context from the provider on
 * every call and hands it to newInstance, and create wraps a provider in a new factory.
 */
package com.calrodor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlHelper_Factory implements Factory<UrlHelper> {
  private final Provider<Context> contextProvider;

  public UrlHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlHelper get() {
    return newInstance(contextProvider.get());
  }

  public static UrlHelper_Factory create(Provider<Context> contextProvider) {
    return new UrlHelper_Factory(contextProvider);
  }

  public static UrlHelper newInstance(Context context) {
    return new UrlHelper(context);
  }
}
