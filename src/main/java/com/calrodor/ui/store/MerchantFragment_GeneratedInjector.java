package com.calrodor.ui.store;

/**
 * Entry point used to perform field injection into MerchantFragment.
 */
public interface MerchantFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected fields.
   */
  void injectMerchantFragment(MerchantFragment merchantFragment);
}
