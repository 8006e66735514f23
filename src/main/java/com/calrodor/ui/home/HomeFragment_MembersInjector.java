/*
 * Fills a HomeFragment's injected fields from five providers that are stored at construction.
 * injectMembers asks each provider for an instance once per call. It passes the analytics and
 * error helpers to BaseFragment_MembersInjector for the inherited fields. It then sets the three
 * home-specific helpers through this class's static setters. The setters are public and static, so
 * any one field can be assigned without an injector instance.
 */
package com.calrodor.ui.home;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.ViewIndentHelper;
import com.calrodor.utils.ViewPagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call runs a fresh get(); whether
   * the same helper is shared across fragments depends on how that provider is bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewPagerHelper> viewPagerHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  private final Provider<ConcatAdapterHelper> concatAdapterHelperProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<ViewPagerHelper> viewPagerHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewPagerHelperProvider = viewPagerHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
    this.concatAdapterHelperProvider = concatAdapterHelperProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector<HomeFragment> for callers that only
   * need the interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<ViewPagerHelper> viewPagerHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider) {
    return new HomeFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewPagerHelperProvider, viewIndentHelperProvider, concatAdapterHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited base-class fields are set first, then the subclass fields; the five get() calls
    // run in exactly this order on every injection.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewPagerHelper(instance, viewPagerHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
    injectConcatAdapterHelper(instance, concatAdapterHelperProvider.get());
  }

  /**
   * Plain field write from another class, so viewPagerHelper cannot be private in HomeFragment; a
   * null argument is stored unchanged.
   */
  public static void injectViewPagerHelper(HomeFragment instance,
      ViewPagerHelper viewPagerHelper) {
    instance.viewPagerHelper = viewPagerHelper;
  }

  /**
   * Same direct-assignment rule as the other setters: viewIndentHelper must be visible to this
   * package, and null is stored as is.
   */
  public static void injectViewIndentHelper(HomeFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }

  /**
   * Overwrites any concatAdapterHelper already on the instance; calling it twice keeps only the
   * last value.
   */
  public static void injectConcatAdapterHelper(HomeFragment instance,
      ConcatAdapterHelper concatAdapterHelper) {
    instance.concatAdapterHelper = concatAdapterHelper;
  }
}
