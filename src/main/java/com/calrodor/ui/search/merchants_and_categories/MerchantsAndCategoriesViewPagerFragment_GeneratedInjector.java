/*
 * Entry point that hands a MerchantsAndCategoriesViewPagerFragment to Dagger for member injection;
 * the interface declares nothing else.
 */
package com.calrodor.ui.search.merchants_and_categories;

public interface MerchantsAndCategoriesViewPagerFragment_GeneratedInjector {
  void injectMerchantsAndCategoriesViewPagerFragment(
      MerchantsAndCategoriesViewPagerFragment merchantsAndCategoriesViewPagerFragment);
}
