package com.calrodor.ui.settings.faq;

/**
 * Entry point used to perform field injection into FaqFragment.
 */
public interface FaqFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected fields.
   */
  void injectFaqFragment(FaqFragment faqFragment);
}
