package com.calrodor.ui.coupon;

/**
 * A generated entry point for the Dagger-Hilt.
 * You should not call methods in this class directly.
 */
public interface CouponsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before use.
   */
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
