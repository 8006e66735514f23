/*
 * Declares the member-injection entry point for MainActivity instances.
 */
package com.calrodor.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
