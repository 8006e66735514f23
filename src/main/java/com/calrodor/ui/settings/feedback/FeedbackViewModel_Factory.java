/*
 * Builds FeedbackViewModel instances for Dagger, taking the FeedbackUseCase from a Provider each
 * time get is called.
 */
package com.calrodor.ui.settings.feedback;

import dagger.internal.Factory;

import jalvanex.feedback.FeedbackUseCase;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * The Provider is kept instead of a value, so each get call fetches the use case anew.
   */
  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackUseCase> feedbackUseCaseProvider) {
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Whether the use case is shared or fresh depends on its own binding's scope.
    return newInstance(feedbackUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackUseCase> feedbackUseCaseProvider) {
    return new FeedbackViewModel_Factory(feedbackUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackUseCase feedbackUseCase) {
    return new FeedbackViewModel(feedbackUseCase);
  }
}
