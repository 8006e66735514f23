/*
 * Declares the entry point through which the dependency graph injects a RateUsDialog instance.
 */
package com.calrodor.ui.rate;

public interface RateUsDialog_GeneratedInjector {
  void injectRateUsDialog(RateUsDialog rateUsDialog);
}
