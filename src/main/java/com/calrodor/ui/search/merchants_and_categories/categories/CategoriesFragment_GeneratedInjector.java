package com.calrodor.ui.search.merchants_and_categories.categories;

/**
 * The Hilt component implements this method so a CategoriesFragment can have its fields injected.
 */
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
