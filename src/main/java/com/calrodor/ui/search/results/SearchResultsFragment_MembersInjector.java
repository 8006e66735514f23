/*
 * Fills six injectable fields of a SearchResultsFragment from Dagger providers when injectMembers
 * runs on an existing instance. The analytics and error helpers sit on the base fragment and go
 * through BaseFragment_MembersInjector; the concat adapter, string, pagination adapter and view
 * indent helpers are assigned straight to the fragment's own fields by the static setters below.
 * Each provider is read once per injection, in the same order the fields are set.
 */
package com.calrodor.ui.search.results;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.StringHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ConcatAdapterHelper> concatAdapterHelperProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  public SearchResultsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.concatAdapterHelperProvider = concatAdapterHelperProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider) {
    return new SearchResultsFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, concatAdapterHelperProvider, stringHelperProvider, paginationAdapterHelperProvider, viewIndentHelperProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Base fields are set before the subclass fields, and the subclass setters run in the order
    // concat, string, pagination, view indent; a provider that throws leaves every later field
    // unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectConcatAdapterHelper(instance, concatAdapterHelperProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectPaginationAdapterHelper(instance, paginationAdapterHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
  }

  /**
   * Each static setter here is a plain assignment with no null check, so a null argument is stored
   * as is, and the target field must be reachable from this package.
   */
  public static void injectConcatAdapterHelper(SearchResultsFragment instance,
      ConcatAdapterHelper concatAdapterHelper) {
    instance.concatAdapterHelper = concatAdapterHelper;
  }

  /**
   * Being static and public, it lets code in any package set only the string helper without
   * building the whole injector.
   */
  public static void injectStringHelper(SearchResultsFragment instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  public static void injectPaginationAdapterHelper(SearchResultsFragment instance,
      PaginationAdapterHelper paginationAdapterHelper) {
    instance.paginationAdapterHelper = paginationAdapterHelper;
  }

  public static void injectViewIndentHelper(SearchResultsFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }
}
