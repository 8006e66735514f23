/*
 * Builds a HomeViewModel from four dependencies, each pulled from its own provider only when get()
 * runs. get() fetches the accessibility, deals request, advertisement banners and refresh
 * dependencies in that order. It passes them to newInstance, which calls the HomeViewModel
 * constructor. The constructor and create only store the providers, so nothing is resolved or
 * built until get() is called.
 */
package com.calrodor.ui.home;

import com.calrodor.utils.RefreshHelper;

import dagger.internal.Factory;

import factories.DealsRequestFactory;

import jalvanex.home.AdvertisementBannersUseCase;

import helpers.AccessibilityCheckHelper;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Held as a provider so the dependency is looked up per get() call rather than once when the
   * factory is made.
   */
  private final Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider;

  private final Provider<DealsRequestFactory> dealsRequestFactoryProvider;

  private final Provider<AdvertisementBannersUseCase> advertisementBannersUseCaseProvider;

  private final Provider<RefreshHelper> refreshHelperProvider;

  public HomeViewModel_Factory(
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<DealsRequestFactory> dealsRequestFactoryProvider,
      Provider<AdvertisementBannersUseCase> advertisementBannersUseCaseProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    this.accessibilityCheckHelperProvider = accessibilityCheckHelperProvider;
    this.dealsRequestFactoryProvider = dealsRequestFactoryProvider;
    this.advertisementBannersUseCaseProvider = advertisementBannersUseCaseProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  /**
   * Every call constructs a new HomeViewModel; whether the four dependencies are shared between
   * view models depends on how their providers are bound.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(accessibilityCheckHelperProvider.get(), dealsRequestFactoryProvider.get(), advertisementBannersUseCaseProvider.get(), refreshHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on each call and resolves none
   * of the providers.
   */
  public static HomeViewModel_Factory create(
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<DealsRequestFactory> dealsRequestFactoryProvider,
      Provider<AdvertisementBannersUseCase> advertisementBannersUseCaseProvider,
      Provider<RefreshHelper> refreshHelperProvider) {
    return new HomeViewModel_Factory(accessibilityCheckHelperProvider, dealsRequestFactoryProvider, advertisementBannersUseCaseProvider, refreshHelperProvider);
  }

  /**
   * Direct construction path that bypasses providers; the argument order must stay in step with
   * the HomeViewModel constructor, since the values are passed through positionally.
   */
  public static HomeViewModel newInstance(AccessibilityCheckHelper accessibilityCheckHelper,
      DealsRequestFactory dealsRequestFactory,
      AdvertisementBannersUseCase advertisementBannersUseCase, RefreshHelper refreshHelper) {
    return new HomeViewModel(accessibilityCheckHelper, dealsRequestFactory, advertisementBannersUseCase, refreshHelper);
  }
}
