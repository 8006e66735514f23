/*
 * Supplies ViewIndentHelper objects. Each get returns a newly constructed one, and create always
 * returns the single factory stored in InstanceHolder.
 */
package com.calrodor.utils;

import dagger.internal.Factory;

public final class ViewIndentHelper_Factory implements Factory<ViewIndentHelper> {
  @Override
  public ViewIndentHelper get() {
    return newInstance();
  }

  public static ViewIndentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewIndentHelper newInstance() {
    return new ViewIndentHelper();
  }

  private static final class InstanceHolder {
    private static final ViewIndentHelper_Factory INSTANCE = new ViewIndentHelper_Factory();
  }
}
