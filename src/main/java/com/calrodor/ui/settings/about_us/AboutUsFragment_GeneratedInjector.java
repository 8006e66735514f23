package com.calrodor.ui.settings.about_us;

/**
 * Entry point used to perform field injection into AboutUsFragment.
 */
public interface AboutUsFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected fields.
   */
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
