/*
 * Fills the injectable fields of a CouponsFragment from four providers that are stored when the
 * injector is built. injectMembers passes the first two values to BaseFragment_MembersInjector for
 * the fields inherited from the base class. It assigns the other two through this class's static
 * setters. Other code can call those setters directly, and create, without holding an injector.
 */
package com.calrodor.ui.coupon;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  // Providers are kept instead of their values, so each injection asks them again.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  private final Provider<ConcatAdapterHelper> concatAdapterHelperProvider;

  public CouponsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
    this.concatAdapterHelperProvider = concatAdapterHelperProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider) {
    return new CouponsFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider, concatAdapterHelperProvider);
  }

  // Assignments happen in a fixed order with no checks. A provider that throws leaves the earlier
  // fields set and the later ones unchanged.
  @Override
  public void injectMembers(CouponsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
    injectConcatAdapterHelper(instance, concatAdapterHelperProvider.get());
  }

  // A direct field write, so the field cannot be private in CouponsFragment. Null is stored as
  // given.
  public static void injectViewIndentHelper(CouponsFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }

  // Replaces any value the fragment already held.
  public static void injectConcatAdapterHelper(CouponsFragment instance,
      ConcatAdapterHelper concatAdapterHelper) {
    instance.concatAdapterHelper = concatAdapterHelper;
  }
}
