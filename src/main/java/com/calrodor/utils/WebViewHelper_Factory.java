/*
 * Produces a new WebViewHelper on each get. create returns the single factory that InstanceHolder
 * builds on its first use.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class WebViewHelper_Factory implements Factory<WebViewHelper> {
  @Override
  public WebViewHelper get() {
    return newInstance();
  }

  public static WebViewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewHelper newInstance() {
    return new WebViewHelper();
  }

  private static final class InstanceHolder {
    private static final WebViewHelper_Factory INSTANCE = new WebViewHelper_Factory();
  }
}
