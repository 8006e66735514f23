/*
 * Builds MerchantsAndCategoriesViewPagerViewModel instances for Dagger from a single tab state
 * helper provider. create stores the provider. get resolves it and passes the helper to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.calrodor.ui.search.merchants_and_categories;

import dagger.internal.Factory;

import helpers.MerchantsAndCategoriesViewPagerTabStateHelper;

import javax.inject.Provider;

public final class MerchantsAndCategoriesViewPagerViewModel_Factory implements Factory<MerchantsAndCategoriesViewPagerViewModel> {
  private final Provider<MerchantsAndCategoriesViewPagerTabStateHelper> merchantsAndCategoriesViewPagerTabStateHelperProvider;

  public MerchantsAndCategoriesViewPagerViewModel_Factory(
      Provider<MerchantsAndCategoriesViewPagerTabStateHelper> merchantsAndCategoriesViewPagerTabStateHelperProvider) {
    this.merchantsAndCategoriesViewPagerTabStateHelperProvider = merchantsAndCategoriesViewPagerTabStateHelperProvider;
  }

  @Override
  public MerchantsAndCategoriesViewPagerViewModel get() {
    // The provider is asked again on each call, so whether view models share one helper depends on
    // that provider's scope.
    return newInstance(merchantsAndCategoriesViewPagerTabStateHelperProvider.get());
  }

  public static MerchantsAndCategoriesViewPagerViewModel_Factory create(
      Provider<MerchantsAndCategoriesViewPagerTabStateHelper> merchantsAndCategoriesViewPagerTabStateHelperProvider) {
    return new MerchantsAndCategoriesViewPagerViewModel_Factory(merchantsAndCategoriesViewPagerTabStateHelperProvider);
  }

  /**
   * Can be used without providers, for example to pass in a test helper.
   */
  public static MerchantsAndCategoriesViewPagerViewModel newInstance(
      MerchantsAndCategoriesViewPagerTabStateHelper merchantsAndCategoriesViewPagerTabStateHelper) {
    return new MerchantsAndCategoriesViewPagerViewModel(merchantsAndCategoriesViewPagerTabStateHelper);
  }
}
