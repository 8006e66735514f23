/*
 * Creates a MerchantsViewModel from a MerchantsUseCase and a MerchantsRequestFactory, each taken
 * from its provider on every get call, so each call returns a new view model. create only wraps
 * the two providers, and newInstance builds a view model directly from dependencies that are
 * already resolved, without any providers.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants;

import dagger.internal.Factory;

import factories.MerchantsRequestFactory;

import jalvanex.search.MerchantsUseCase;

import javax.inject.Provider;

public final class MerchantsViewModel_Factory implements Factory<MerchantsViewModel> {
  private final Provider<MerchantsUseCase> merchantsUseCaseProvider;

  private final Provider<MerchantsRequestFactory> merchantsRequestFactoryProvider;

  public MerchantsViewModel_Factory(Provider<MerchantsUseCase> merchantsUseCaseProvider,
      Provider<MerchantsRequestFactory> merchantsRequestFactoryProvider) {
    this.merchantsUseCaseProvider = merchantsUseCaseProvider;
    this.merchantsRequestFactoryProvider = merchantsRequestFactoryProvider;
  }

  @Override
  public MerchantsViewModel get() {
    // Providers are read in constructor argument order, the use case first and then the request
    // factory; if either provider throws, no view model is built.
    return newInstance(merchantsUseCaseProvider.get(), merchantsRequestFactoryProvider.get());
  }

  public static MerchantsViewModel_Factory create(
      Provider<MerchantsUseCase> merchantsUseCaseProvider,
      Provider<MerchantsRequestFactory> merchantsRequestFactoryProvider) {
    return new MerchantsViewModel_Factory(merchantsUseCaseProvider, merchantsRequestFactoryProvider);
  }

  public static MerchantsViewModel newInstance(MerchantsUseCase merchantsUseCase,
      MerchantsRequestFactory merchantsRequestFactory) {
    return new MerchantsViewModel(merchantsUseCase, merchantsRequestFactory);
  }
}
