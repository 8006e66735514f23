/*
 * Declares the call that a component uses to inject dependencies into WelcomeFragmentPage7.
 */
package com.calrodor.ui.welcome.pages;

public interface WelcomeFragmentPage7_GeneratedInjector {
  void injectWelcomeFragmentPage7(WelcomeFragmentPage7 welcomeFragmentPage7);
}
