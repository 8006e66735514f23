/*
 * Declares the entry point through which the dependency graph injects a SearchFragment instance.
 */
package com.calrodor.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
