/*
 * Builds MerchantViewModel instances for Dagger from four dependencies: the store lookup use case,
 * the featured coupons and hot deals request factories, and the refresh helper. The constructor or
 * create stores one Provider per dependency. get asks each Provider for a value, and newInstance
 * passes the values to the ViewModel constructor in a fixed order.
 */
package com.calrodor.ui.store;

import com.calrodor.utils.RefreshHelper;

import dagger.internal.Factory;

import factories.StoreFeaturedCouponsRequestFactory;
import factories.StoreHotDealsRequestFactory;

import jalvanex.store.GetStoreByIdUseCase;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  /**
   * Providers are kept instead of values, so each get call fetches its dependencies fresh, subject
   * to each binding's own scope.
   */
  private final Provider<GetStoreByIdUseCase> storeByIdUseCaseProvider;

  private final Provider<StoreFeaturedCouponsRequestFactory> storeFeaturedCouponsRequestFactoryProvider;

  private final Provider<StoreHotDealsRequestFactory> storeHotDealsRequestFactoryProvider;

  private final Provider<RefreshHelper> refreshHelperProvider;

  public MerchantViewModel_Factory(Provider<GetStoreByIdUseCase> storeByIdUseCaseProvider,
      Provider<StoreFeaturedCouponsRequestFactory> storeFeaturedCouponsRequestFactoryProvider,
      Provider<StoreHotDealsRequestFactory> storeHotDealsRequestFactoryProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    this.storeByIdUseCaseProvider = storeByIdUseCaseProvider;
    this.storeFeaturedCouponsRequestFactoryProvider = storeFeaturedCouponsRequestFactoryProvider;
    this.storeHotDealsRequestFactoryProvider = storeHotDealsRequestFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  @Override
  public MerchantViewModel get() {
    // Java evaluates the arguments left to right, so the store use case is requested first and the
    // refresh helper last; a Provider that throws stops the ViewModel from being built.
    return newInstance(storeByIdUseCaseProvider.get(), storeFeaturedCouponsRequestFactoryProvider.get(), storeHotDealsRequestFactoryProvider.get(), refreshHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the four Providers in the same order.
   */
  public static MerchantViewModel_Factory create(
      Provider<GetStoreByIdUseCase> storeByIdUseCaseProvider,
      Provider<StoreFeaturedCouponsRequestFactory> storeFeaturedCouponsRequestFactoryProvider,
      Provider<StoreHotDealsRequestFactory> storeHotDealsRequestFactoryProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    return new MerchantViewModel_Factory(storeByIdUseCaseProvider, storeFeaturedCouponsRequestFactoryProvider, storeHotDealsRequestFactoryProvider, refreshHelperProvider);
  }

  /**
   * Takes ready values instead of Providers, in the same order as the MerchantViewModel
   * constructor.
   */
  public static MerchantViewModel newInstance(GetStoreByIdUseCase storeByIdUseCase,
      StoreFeaturedCouponsRequestFactory storeFeaturedCouponsRequestFactory,
      StoreHotDealsRequestFactory storeHotDealsRequestFactory, RefreshHelper refreshHelper) {
    return new MerchantViewModel(storeByIdUseCase, storeFeaturedCouponsRequestFactory, storeHotDealsRequestFactory, refreshHelper);
  }
}
