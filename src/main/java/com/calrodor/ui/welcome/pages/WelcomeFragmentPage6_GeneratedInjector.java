/*
 * Declares the call that a component uses to inject dependencies into WelcomeFragmentPage6.
 */
package com.calrodor.ui.welcome.pages;

public interface WelcomeFragmentPage6_GeneratedInjector {
  void injectWelcomeFragmentPage6(WelcomeFragmentPage6 welcomeFragmentPage6);
}
