/*
 * Fills the injected fields of a SearchInitialResultsFragment from three Dagger providers.
 * injectMembers pulls a value from each provider at call time. It sets the analytics and error
 * helpers through BaseFragment_MembersInjector, then sets viewIndentHelper directly on the
 * fragment.
 */
package com.calrodor.ui.search.initial_results;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInitialResultsFragment_MembersInjector implements MembersInjector<SearchInitialResultsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  public SearchInitialResultsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
  }

  public static MembersInjector<SearchInitialResultsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    return new SearchInitialResultsFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider);
  }

  @Override
  public void injectMembers(SearchInitialResultsFragment instance) {
    // The analytics and error helpers are assigned through BaseFragment_MembersInjector, so this
    // class writes only the one field it has its own static setter for.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
  }

  /**
   * This setter is static, so callers can set the field without going through a provider. It
   * writes the fragment's non-private field directly, which works because this class is in the
   * fragment's package.
   */
  public static void injectViewIndentHelper(SearchInitialResultsFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }
}
