/*
 * Creates a NotificationViewModel from one HandlerHelper, which is fetched from the stored
 * provider each time get() runs and handed to newInstance.
 */
package com.calrodor.ui.notifications;

import com.calrodor.utils.HandlerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<HandlerHelper> handlerHelperProvider;

  public NotificationViewModel_Factory(Provider<HandlerHelper> handlerHelperProvider) {
    this.handlerHelperProvider = handlerHelperProvider;
  }

  /**
   * Returns a new view model on every call; only the HandlerHelper may be shared, depending on its
   * binding.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(handlerHelperProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<HandlerHelper> handlerHelperProvider) {
    return new NotificationViewModel_Factory(handlerHelperProvider);
  }

  /**
   * Builds the view model directly from an already resolved HandlerHelper, without using any
   * provider.
   */
  public static NotificationViewModel newInstance(HandlerHelper handlerHelper) {
    return new NotificationViewModel(handlerHelper);
  }
}
