/*
 * Fills a BaseActivity's analyticsHelper field for Dagger member injection; injectMembers pulls
 * one AnalyticsHelper from the stored provider and assigns it through injectAnalyticsHelper.
 */
package com.calrodor.base.activity;

import com.calrodor.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(BaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Assigns the field directly and replaces any earlier value; being static, it lets a caller
    // inject an already-held helper without a provider.
    instance.analyticsHelper = analyticsHelper;
  }
}
