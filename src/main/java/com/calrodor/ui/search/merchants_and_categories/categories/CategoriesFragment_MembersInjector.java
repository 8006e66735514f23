/*
 * Fills the injectable fields of a CategoriesFragment from three Dagger providers, implementing
 * MembersInjector so the graph can call injectMembers on an instance that already exists. The
 * analytics and error helpers declared on the base fragment are set through
 * BaseFragment_MembersInjector, while the view indent helper is written straight into the
 * fragment's own field. Each provider is asked for a value once per injectMembers call, so
 * injecting the same fragment again replaces the fields with whatever the providers return that
 * time.
 */
package com.calrodor.ui.search.merchants_and_categories.categories;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  public CategoriesFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    return new CategoriesFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
  }

  /**
   * Static and a plain assignment with no null check, so a null argument is stored as is; because
   * it touches the field directly from another class, viewIndentHelper in CategoriesFragment
   * cannot be private.
   */
  public static void injectViewIndentHelper(CategoriesFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }
}
