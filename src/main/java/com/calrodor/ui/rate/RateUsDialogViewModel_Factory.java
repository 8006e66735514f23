/*
 * Builds RateUsDialogViewModel instances for Dagger by holding one Provider for each constructor
 * dependency. create() only stores the three providers, and get() asks each for a value and hands
 * the values to newInstance(), the one place that calls the view model's constructor. The argument
 * order in get() and newInstance() follows the constructor's parameter order, so any change to
 * that constructor means changing all three methods together.
 */
package com.calrodor.ui.rate;

import com.calrodor.utils.TimeHelper;
import com.calrodor.utils.UrlHelper;

import dagger.internal.Factory;

import jalvanex.rate_us.SetRateInfoUseCase;

import javax.inject.Provider;

public final class RateUsDialogViewModel_Factory implements Factory<RateUsDialogViewModel> {
  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<SetRateInfoUseCase> setRateInfoUseCaseProvider;

  public RateUsDialogViewModel_Factory(Provider<TimeHelper> timeHelperProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<SetRateInfoUseCase> setRateInfoUseCaseProvider) {
    this.timeHelperProvider = timeHelperProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.setRateInfoUseCaseProvider = setRateInfoUseCaseProvider;
  }

  @Override
  public RateUsDialogViewModel get() {
    // Every call constructs a new view model. Whether the helpers inside it are shared or new
    // depends on how each provider is bound.
    return newInstance(timeHelperProvider.get(), urlHelperProvider.get(), setRateInfoUseCaseProvider.get());
  }

  public static RateUsDialogViewModel_Factory create(Provider<TimeHelper> timeHelperProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<SetRateInfoUseCase> setRateInfoUseCaseProvider) {
    return new RateUsDialogViewModel_Factory(timeHelperProvider, urlHelperProvider, setRateInfoUseCaseProvider);
  }

  public static RateUsDialogViewModel newInstance(TimeHelper timeHelper, UrlHelper urlHelper,
      SetRateInfoUseCase setRateInfoUseCase) {
    return new RateUsDialogViewModel(timeHelper, urlHelper, setRateInfoUseCase);
  }
}
