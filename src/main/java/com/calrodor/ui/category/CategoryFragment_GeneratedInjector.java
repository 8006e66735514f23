package com.calrodor.ui.category;

/**
 * A generated entry point for the Dagger-Hilt.
 * You should not call methods in this class directly.
 */
public interface CategoryFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before use.
   */
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
