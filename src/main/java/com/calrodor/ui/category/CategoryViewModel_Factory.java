/*
 * Builds CategoryViewModel instances from four providers held since construction. get resolves
 * each provider in turn and hands the four values to newInstance, the only place that calls the
 * view model's constructor. create is a static shortcut for the constructor. newInstance can also
 * be called with ready-made values, bypassing the providers entirely.
 */
package com.calrodor.ui.category;

import com.calrodor.utils.RefreshHelper;

import dagger.internal.Factory;

import factories.FeaturedCouponsByCategoryIdRequestFactory;
import factories.HotDealsByCategoryIdRequestFactory;
import factories.MerchantsByCategoryIdRequestFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  // The field names differ slightly from their types, but each provider maps one-to-one to a
  // constructor parameter of the same type.
  private final Provider<HotDealsByCategoryIdRequestFactory> hotDealsFactoryProvider;

  private final Provider<MerchantsByCategoryIdRequestFactory> merchantsByCategoryIdRequestFactoryProvider;

  private final Provider<FeaturedCouponsByCategoryIdRequestFactory> featuredCouponsByCategoryIdRequestFactoryProvider;

  private final Provider<RefreshHelper> refreshHelperProvider;

  public CategoryViewModel_Factory(Provider<HotDealsByCategoryIdRequestFactory> hotDealsFactoryProvider,
      Provider<MerchantsByCategoryIdRequestFactory> merchantsByCategoryIdRequestFactoryProvider,
      Provider<FeaturedCouponsByCategoryIdRequestFactory> featuredCouponsByCategoryIdRequestFactoryProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    this.hotDealsFactoryProvider = hotDealsFactoryProvider;
    this.merchantsByCategoryIdRequestFactoryProvider = merchantsByCategoryIdRequestFactoryProvider;
    this.featuredCouponsByCategoryIdRequestFactoryProvider = featuredCouponsByCategoryIdRequestFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  // Every call makes a new view model, because nothing is cached here; keeping one instance per
  // screen is up to the caller. The providers are read in constructor order: hot deals, merchants,
  // featured coupons, refresh helper. A provider that throws stops creation before the constructor
  // runs.
  @Override
  public CategoryViewModel get() {
    return newInstance(hotDealsFactoryProvider.get(), merchantsByCategoryIdRequestFactoryProvider.get(), featuredCouponsByCategoryIdRequestFactoryProvider.get(), refreshHelperProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<HotDealsByCategoryIdRequestFactory> hotDealsFactoryProvider,
      Provider<MerchantsByCategoryIdRequestFactory> merchantsByCategoryIdRequestFactoryProvider,
      Provider<FeaturedCouponsByCategoryIdRequestFactory> featuredCouponsByCategoryIdRequestFactoryProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    return new CategoryViewModel_Factory(hotDealsFactoryProvider, merchantsByCategoryIdRequestFactoryProvider, featuredCouponsByCategoryIdRequestFactoryProvider, refreshHelperProvider);
  }

  // Passes its arguments straight through with no null checks, so the argument order must match
  // CategoryViewModel's constructor.
  public static CategoryViewModel newInstance(HotDealsByCategoryIdRequestFactory hotDealsFactory,
      MerchantsByCategoryIdRequestFactory merchantsByCategoryIdRequestFactory,
      FeaturedCouponsByCategoryIdRequestFactory featuredCouponsByCategoryIdRequestFactory,
      RefreshHelper refreshHelper) {
    return new CategoryViewModel(hotDealsFactory, merchantsByCategoryIdRequestFactory, featuredCouponsByCategoryIdRequestFactory, refreshHelper);
  }
}
