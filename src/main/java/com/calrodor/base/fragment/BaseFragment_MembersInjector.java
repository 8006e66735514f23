/*
 * Fills a BaseFragment's two helper fields for Dagger member injection: injectMembers takes one
 * AnalyticsHelper and one ErrorHelper from their providers and assigns each through its own static
 * helper.
 */
package com.calrodor.base.fragment;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.error.ErrorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new BaseFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The analytics helper is set before the error helper, so if the first provider's get throws,
    // errorHelper is left unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
  }

  public static void injectAnalyticsHelper(BaseFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Writes only errorHelper, so it can replace that one helper without touching analyticsHelper.
   */
  public static void injectErrorHelper(BaseFragment instance, ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }
}
