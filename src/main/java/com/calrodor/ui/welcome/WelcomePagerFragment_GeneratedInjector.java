/*
 * Declares the call that a component uses to inject dependencies into a WelcomePagerFragment.
 */
package com.calrodor.ui.welcome;

public interface WelcomePagerFragment_GeneratedInjector {
  void injectWelcomePagerFragment(WelcomePagerFragment welcomePagerFragment);
}
