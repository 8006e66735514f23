/*
 * Fills MerchantFragment's injectable fields once the fragment exists. The constructor or create
 * stores five Providers. injectMembers then asks each Provider for a value and writes it into the
 * fragment. The analytics and error helpers go through BaseFragment_MembersInjector, and this
 * class's static inject methods set the view indent, concat adapter and pagination adapter
 * helpers.
 */
package com.calrodor.ui.store;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  /**
   * Each Provider is read once per injectMembers call; apart from these five references the
   * injector keeps no state.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  private final Provider<ConcatAdapterHelper> concatAdapterHelperProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  public MerchantFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
    this.concatAdapterHelperProvider = concatAdapterHelperProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  /**
   * Static entry point used in place of the constructor; it takes the Providers in the same order
   * as the constructor.
   */
  public static MembersInjector<MerchantFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new MerchantFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider, concatAdapterHelperProvider, paginationAdapterHelperProvider);
  }

  /**
   * Fields are written in the order listed, base-fragment helpers first; if a Provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(MerchantFragment instance) {
    // These two helpers are set through BaseFragment_MembersInjector's static methods rather than
    // this class's own.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
    injectConcatAdapterHelper(instance, concatAdapterHelperProvider.get());
    injectPaginationAdapterHelper(instance, paginationAdapterHelperProvider.get());
  }

  /**
   * A plain field write with no null check. Because this class writes the field directly, the
   * field cannot be private to MerchantFragment.
   */
  public static void injectViewIndentHelper(MerchantFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }

  public static void injectConcatAdapterHelper(MerchantFragment instance,
      ConcatAdapterHelper concatAdapterHelper) {
    instance.concatAdapterHelper = concatAdapterHelper;
  }

  public static void injectPaginationAdapterHelper(MerchantFragment instance,
      PaginationAdapterHelper paginationAdapterHelper) {
    instance.paginationAdapterHelper = paginationAdapterHelper;
  }
}
