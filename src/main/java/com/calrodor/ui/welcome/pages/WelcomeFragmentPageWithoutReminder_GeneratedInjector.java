/*
 * Declares the call that a component uses to inject dependencies into
 * WelcomeFragmentPageWithoutReminder.
 */
package com.calrodor.ui.welcome.pages;

public interface WelcomeFragmentPageWithoutReminder_GeneratedInjector {
  void injectWelcomeFragmentPageWithoutReminder(
      WelcomeFragmentPageWithoutReminder welcomeFragmentPageWithoutReminder);
}
