/*
 * Declares the call that a component uses to inject dependencies into WelcomeFragmentPage1.
 */
package com.calrodor.ui.welcome.pages;

public interface WelcomeFragmentPage1_GeneratedInjector {
  void injectWelcomeFragmentPage1(WelcomeFragmentPage1 welcomeFragmentPage1);
}
