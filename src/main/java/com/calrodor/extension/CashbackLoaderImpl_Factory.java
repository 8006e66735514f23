/*
 * Dagger factory for CashbackLoaderImpl. It holds providers for two use cases from the
 * accessability package, a reminder-availability use case and a UrlHelper. get pulls one value
 * from each provider and passes them, in that order, to newInstance, which calls the constructor.
 * create is the static way to build the factory from the four providers.
 */
package com.calrodor.extension;

import com.calrodor.utils.UrlHelper;

import dagger.internal.Factory;

import jalvanex.accessability.GetMerchantUseCase;
import jalvanex.accessability.GetOffersForReminderUseCase;
import jalvanex.reminder.IsReminderAvailableUseCase;

import javax.inject.Provider;

public final class CashbackLoaderImpl_Factory implements Factory<CashbackLoaderImpl> {
  /**
   * The four providers are stored unchanged and queried only when get is called, not at
   * construction.
   */
  private final Provider<GetOffersForReminderUseCase> getOffersUseCaseProvider;

  private final Provider<GetMerchantUseCase> getMerchantUseCaseProvider;

  private final Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  public CashbackLoaderImpl_Factory(Provider<GetOffersForReminderUseCase> getOffersUseCaseProvider,
      Provider<GetMerchantUseCase> getMerchantUseCaseProvider,
      Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider,
      Provider<UrlHelper> urlHelperProvider) {
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getMerchantUseCaseProvider = getMerchantUseCaseProvider;
    this.isReminderAvailableUseCaseProvider = isReminderAvailableUseCaseProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public CashbackLoaderImpl get() {
    // Each call queries all four providers in field order and builds a new CashbackLoaderImpl.
    // Whether the dependencies are shared depends on the providers' own scoping.
    return newInstance(getOffersUseCaseProvider.get(), getMerchantUseCaseProvider.get(), isReminderAvailableUseCaseProvider.get(), urlHelperProvider.get());
  }

  public static CashbackLoaderImpl_Factory create(
      Provider<GetOffersForReminderUseCase> getOffersUseCaseProvider,
      Provider<GetMerchantUseCase> getMerchantUseCaseProvider,
      Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider,
      Provider<UrlHelper> urlHelperProvider) {
    return new CashbackLoaderImpl_Factory(getOffersUseCaseProvider, getMerchantUseCaseProvider, isReminderAvailableUseCaseProvider, urlHelperProvider);
  }

  /**
   * Argument order must match the CashbackLoaderImpl constructor. Offers, merchant, reminder
   * availability and URL helper are passed straight through.
   */
  public static CashbackLoaderImpl newInstance(GetOffersForReminderUseCase getOffersUseCase,
      GetMerchantUseCase getMerchantUseCase,
      IsReminderAvailableUseCase isReminderAvailableUseCase, UrlHelper urlHelper) {
    return new CashbackLoaderImpl(getOffersUseCase, getMerchantUseCase, isReminderAvailableUseCase, urlHelper);
  }
}
