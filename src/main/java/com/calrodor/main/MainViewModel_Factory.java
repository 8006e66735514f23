/*
 * Dagger factory for MainViewModel. It holds providers for the welcome-screen show-info use case
 * and the rate-us displaying manager. get resolves both and hands them to newInstance, which calls
 * the MainViewModel constructor. create builds the factory from the same two providers.
 */
package com.calrodor.main;

import com.calrodor.ui.rate.RateUsDisplayingManager;

import dagger.internal.Factory;

import jalvanex.welcome.GetWelcomeScreenShowInfoUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetWelcomeScreenShowInfoUseCase> getWelcomeScreenShowInfoUseCaseProvider;

  private final Provider<RateUsDisplayingManager> rateUsDisplayingManagerProvider;

  public MainViewModel_Factory(
      Provider<GetWelcomeScreenShowInfoUseCase> getWelcomeScreenShowInfoUseCaseProvider,
      Provider<RateUsDisplayingManager> rateUsDisplayingManagerProvider) {
    this.getWelcomeScreenShowInfoUseCaseProvider = getWelcomeScreenShowInfoUseCaseProvider;
    this.rateUsDisplayingManagerProvider = rateUsDisplayingManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on each call, so every get returns a new MainViewModel.
    return newInstance(getWelcomeScreenShowInfoUseCaseProvider.get(), rateUsDisplayingManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetWelcomeScreenShowInfoUseCase> getWelcomeScreenShowInfoUseCaseProvider,
      Provider<RateUsDisplayingManager> rateUsDisplayingManagerProvider) {
    return new MainViewModel_Factory(getWelcomeScreenShowInfoUseCaseProvider, rateUsDisplayingManagerProvider);
  }

  /**
   * Static path for building the view model from dependencies already in hand, with no providers
   * involved.
   */
  public static MainViewModel newInstance(
      GetWelcomeScreenShowInfoUseCase getWelcomeScreenShowInfoUseCase,
      RateUsDisplayingManager rateUsDisplayingManager) {
    return new MainViewModel(getWelcomeScreenShowInfoUseCase, rateUsDisplayingManager);
  }
}
