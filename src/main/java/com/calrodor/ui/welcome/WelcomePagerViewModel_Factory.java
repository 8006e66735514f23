/*
 * Builds WelcomePagerViewModel objects. Each get call asks the provider for a
 * SetWelcomeScreenShowInfoUseCase and hands it to newInstance, which runs the constructor. create
 * wraps a provider in a new factory, and newInstance lets callers that already hold a use case
 * skip providers.
 */
package com.calrodor.ui.welcome;

import dagger.internal.Factory;

import jalvanex.welcome.SetWelcomeScreenShowInfoUseCase;

import javax.inject.Provider;

public final class WelcomePagerViewModel_Factory implements Factory<WelcomePagerViewModel> {
  /**
   * Read on every get, so the provider decides whether instances are shared.
   */
  private final Provider<SetWelcomeScreenShowInfoUseCase> setWelcomeScreenShowInfoUseCaseProvider;

  public WelcomePagerViewModel_Factory(
      Provider<SetWelcomeScreenShowInfoUseCase> setWelcomeScreenShowInfoUseCaseProvider) {
    this.setWelcomeScreenShowInfoUseCaseProvider = setWelcomeScreenShowInfoUseCaseProvider;
  }

  @Override
  public WelcomePagerViewModel get() {
    return newInstance(setWelcomeScreenShowInfoUseCaseProvider.get());
  }

  public static WelcomePagerViewModel_Factory create(
      Provider<SetWelcomeScreenShowInfoUseCase> setWelcomeScreenShowInfoUseCaseProvider) {
    return new WelcomePagerViewModel_Factory(setWelcomeScreenShowInfoUseCaseProvider);
  }

  public static WelcomePagerViewModel newInstance(
      SetWelcomeScreenShowInfoUseCase setWelcomeScreenShowInfoUseCase) {
    return new WelcomePagerViewModel(setWelcomeScreenShowInfoUseCase);
  }
}
