/*
 * Sets the four injectable fields of a MerchantsFragment from Dagger providers when injectMembers
 * is called on an existing instance. The analytics and error helpers belong to the base fragment
 * and go through BaseFragment_MembersInjector; the view indent and pagination adapter helpers are
 * assigned directly to fields of MerchantsFragment itself. Each provider is asked for one value
 * per injection, so injecting the same fragment twice replaces every field with what the providers
 * return the second time.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsFragment_MembersInjector implements MembersInjector<MerchantsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  public MerchantsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  /**
   * Stores the four providers and nothing more; no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<MerchantsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new MerchantsFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider, paginationAdapterHelperProvider);
  }

  @Override
  public void injectMembers(MerchantsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
    injectPaginationAdapterHelper(instance, paginationAdapterHelperProvider.get());
  }

  public static void injectViewIndentHelper(MerchantsFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }

  /**
   * Static setter doing a plain assignment, so a null argument is stored as is and
   * MerchantsFragment's paginationAdapterHelper field cannot be private.
   */
  public static void injectPaginationAdapterHelper(MerchantsFragment instance,
      PaginationAdapterHelper paginationAdapterHelper) {
    instance.paginationAdapterHelper = paginationAdapterHelper;
  }
}
