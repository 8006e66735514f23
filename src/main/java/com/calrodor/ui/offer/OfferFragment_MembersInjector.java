/*
 * Injects an OfferFragment from three providers stored at construction. injectMembers resolves the
 * analytics and error helpers and hands them to BaseFragment_MembersInjector for the inherited
 * fields. It then sets the offer-specific handler helper through the static setter below.
 */
package com.calrodor.ui.offer;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.HandlerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<HandlerHelper> handlerHelperProvider;

  public OfferFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<HandlerHelper> handlerHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.handlerHelperProvider = handlerHelperProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<HandlerHelper> handlerHelperProvider) {
    return new OfferFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, handlerHelperProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Base-class fields are filled before the subclass field; each provider's get() runs once per
    // injection, in this order.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectHandlerHelper(instance, handlerHelperProvider.get());
  }

  /**
   * Direct field write, so handlerHelper cannot be private in OfferFragment; a null value is
   * stored unchanged and any previous value is replaced.
   */
  public static void injectHandlerHelper(OfferFragment instance, HandlerHelper handlerHelper) {
    instance.handlerHelper = handlerHelper;
  }
}
