/*
 * Builds an OfferViewModel from five dependencies, each read from its provider when get() runs.
 * get() resolves the coupon-by-id, deal-by-id, redirect-info, URL and time dependencies in that
 * order. It forwards them to newInstance, which calls the OfferViewModel constructor. The
 * constructor and create only keep the providers, so no dependency is created before get().
 */
package com.calrodor.ui.offer;

import com.calrodor.utils.TimeHelper;
import com.calrodor.utils.UrlHelper;

import dagger.internal.Factory;

import jalvanex.offer.CouponByIdUseCase;
import jalvanex.offer.DealByIdUseCase;
import jalvanex.storage.SetRedirectInfoUseCase;

import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  /**
   * Providers rather than instances, so each view model built by get() asks for its dependency
   * afresh.
   */
  private final Provider<CouponByIdUseCase> couponByIdUseCaseProvider;

  private final Provider<DealByIdUseCase> dealByIdUseCaseProvider;

  private final Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  public OfferViewModel_Factory(Provider<CouponByIdUseCase> couponByIdUseCaseProvider,
      Provider<DealByIdUseCase> dealByIdUseCaseProvider,
      Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider,
      Provider<UrlHelper> urlHelperProvider, Provider<TimeHelper> timeHelperProvider) {
    this.couponByIdUseCaseProvider = couponByIdUseCaseProvider;
    this.dealByIdUseCaseProvider = dealByIdUseCaseProvider;
    this.setRedirectInfoUseCaseProvider = setRedirectInfoUseCaseProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  /**
   * Every call makes a new OfferViewModel; whether the five dependencies are shared depends on how
   * their providers are bound.
   */
  @Override
  public OfferViewModel get() {
    return newInstance(couponByIdUseCaseProvider.get(), dealByIdUseCaseProvider.get(), setRedirectInfoUseCaseProvider.get(), urlHelperProvider.get(), timeHelperProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<CouponByIdUseCase> couponByIdUseCaseProvider,
      Provider<DealByIdUseCase> dealByIdUseCaseProvider,
      Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider,
      Provider<UrlHelper> urlHelperProvider, Provider<TimeHelper> timeHelperProvider) {
    return new OfferViewModel_Factory(couponByIdUseCaseProvider, dealByIdUseCaseProvider, setRedirectInfoUseCaseProvider, urlHelperProvider, timeHelperProvider);
  }

  /**
   * Positional pass-through to the OfferViewModel constructor; the argument order here must match
   * that constructor.
   */
  public static OfferViewModel newInstance(CouponByIdUseCase couponByIdUseCase,
      DealByIdUseCase dealByIdUseCase, SetRedirectInfoUseCase setRedirectInfoUseCase,
      UrlHelper urlHelper, TimeHelper timeHelper) {
    return new OfferViewModel(couponByIdUseCase, dealByIdUseCase, setRedirectInfoUseCase, urlHelper, timeHelper);
  }
}
