/*
 * Supplies RateUsDisplayingManager to Dagger from five providers: reading and writing redirect
 * info, reading rate info, a TimeHelper and a RandomHelper. create() stores the providers, and
 * get() resolves them and passes the values to newInstance(), which alone calls the constructor.
 * Both methods pass the values in the constructor's parameter order. Because every parameter has a
 * distinct type, a swapped pair fails to compile rather than wiring the wrong use case, but the
 * constructor and all three methods still have to change together.
 */
package com.calrodor.ui.rate;

import com.calrodor.utils.RandomHelper;
import com.calrodor.utils.TimeHelper;

import dagger.internal.Factory;

import jalvanex.rate_us.GetRateInfoUseCase;
import jalvanex.storage.GetRedirectInfoUseCase;
import jalvanex.storage.SetRedirectInfoUseCase;

import javax.inject.Provider;

public final class RateUsDisplayingManager_Factory implements Factory<RateUsDisplayingManager> {
  /**
   * Each provider field is final and set once in the constructor. None is resolved until get()
   * runs, so building this factory builds none of the dependencies.
   */
  private final Provider<GetRedirectInfoUseCase> getRedirectInfoUseCaseProvider;

  private final Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider;

  private final Provider<GetRateInfoUseCase> getRateInfoUseCaseProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<RandomHelper> randomHelperProvider;

  public RateUsDisplayingManager_Factory(
      Provider<GetRedirectInfoUseCase> getRedirectInfoUseCaseProvider,
      Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider,
      Provider<GetRateInfoUseCase> getRateInfoUseCaseProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<RandomHelper> randomHelperProvider) {
    this.getRedirectInfoUseCaseProvider = getRedirectInfoUseCaseProvider;
    this.setRedirectInfoUseCaseProvider = setRedirectInfoUseCaseProvider;
    this.getRateInfoUseCaseProvider = getRateInfoUseCaseProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.randomHelperProvider = randomHelperProvider;
  }

  @Override
  public RateUsDisplayingManager get() {
    // Resolves all five providers in one expression and returns a new manager on every call. How
    // long a manager lives is decided by whatever scope wraps this factory, not by anything in
    // this class.
    return newInstance(getRedirectInfoUseCaseProvider.get(), setRedirectInfoUseCaseProvider.get(), getRateInfoUseCaseProvider.get(), timeHelperProvider.get(), randomHelperProvider.get());
  }

  public static RateUsDisplayingManager_Factory create(
      Provider<GetRedirectInfoUseCase> getRedirectInfoUseCaseProvider,
      Provider<SetRedirectInfoUseCase> setRedirectInfoUseCaseProvider,
      Provider<GetRateInfoUseCase> getRateInfoUseCaseProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<RandomHelper> randomHelperProvider) {
    return new RateUsDisplayingManager_Factory(getRedirectInfoUseCaseProvider, setRedirectInfoUseCaseProvider, getRateInfoUseCaseProvider, timeHelperProvider, randomHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the five objects can build
   * the manager without any Provider, using the same order as get().
   */
  public static RateUsDisplayingManager newInstance(
      GetRedirectInfoUseCase getRedirectInfoUseCase,
      SetRedirectInfoUseCase setRedirectInfoUseCase, GetRateInfoUseCase getRateInfoUseCase,
      TimeHelper timeHelper, RandomHelper randomHelper) {
    return new RateUsDisplayingManager(getRedirectInfoUseCase, setRedirectInfoUseCase, getRateInfoUseCase, timeHelper, randomHelper);
  }
}
