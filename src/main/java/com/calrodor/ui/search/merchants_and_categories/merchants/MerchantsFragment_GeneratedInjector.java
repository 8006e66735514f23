/*
 * The Hilt component implements this method to inject a MerchantsFragment's fields.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants;

public interface MerchantsFragment_GeneratedInjector {
  void injectMerchantsFragment(MerchantsFragment merchantsFragment);
}
