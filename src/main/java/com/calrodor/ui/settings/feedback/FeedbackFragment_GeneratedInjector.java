package com.calrodor.ui.settings.feedback;

/**
 * Entry point used to perform field injection into FeedbackFragment.
 */
public interface FeedbackFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected fields.
   */
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
