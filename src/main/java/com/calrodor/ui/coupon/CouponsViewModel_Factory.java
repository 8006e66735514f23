/*
 * Builds CouponsViewModel instances from four providers. get reads each provider in order and
 * passes the values to newInstance, which is the only place that calls the constructor. create
 * wraps the constructor, and newInstance can be called alone with ready-made values.
 */
package com.calrodor.ui.coupon;

import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.RefreshHelper;

import dagger.internal.Factory;

import factories.FeaturedCouponsRequestFactory;

import helpers.AccessibilityCheckHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<FeaturedCouponsRequestFactory> couponsRequestFactoryProvider;

  private final Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider;

  private final Provider<RefreshHelper> refreshHelperProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  public CouponsViewModel_Factory(Provider<FeaturedCouponsRequestFactory> couponsRequestFactoryProvider,
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<RefreshHelper> refreshHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.couponsRequestFactoryProvider = couponsRequestFactoryProvider;
    this.accessibilityCheckHelperProvider = accessibilityCheckHelperProvider;
    this.refreshHelperProvider = refreshHelperProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  // A new view model is made on every call, and nothing is cached. Values are taken in constructor
  // order: coupons request factory, accessibility helper, refresh helper, pagination helper.
  @Override
  public CouponsViewModel get() {
    return newInstance(couponsRequestFactoryProvider.get(), accessibilityCheckHelperProvider.get(), refreshHelperProvider.get(), paginationAdapterHelperProvider.get());
  }

  public static CouponsViewModel_Factory create(
      Provider<FeaturedCouponsRequestFactory> couponsRequestFactoryProvider,
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<RefreshHelper> refreshHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new CouponsViewModel_Factory(couponsRequestFactoryProvider, accessibilityCheckHelperProvider, refreshHelperProvider, paginationAdapterHelperProvider);
  }

  // Passes its arguments through without null checks, so the argument order must match
  // CouponsViewModel's constructor.
  public static CouponsViewModel newInstance(FeaturedCouponsRequestFactory couponsRequestFactory,
      AccessibilityCheckHelper accessibilityCheckHelper, RefreshHelper refreshHelper,
      PaginationAdapterHelper paginationAdapterHelper) {
    return new CouponsViewModel(couponsRequestFactory, accessibilityCheckHelper, refreshHelper, paginationAdapterHelper);
  }
}
