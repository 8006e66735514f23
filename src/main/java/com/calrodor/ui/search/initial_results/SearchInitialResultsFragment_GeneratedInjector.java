/*
 * Entry point that hands a SearchInitialResultsFragment to Dagger for member injection.
 */
package com.calrodor.ui.search.initial_results;

public interface SearchInitialResultsFragment_GeneratedInjector {
  void injectSearchInitialResultsFragment(SearchInitialResultsFragment searchInitialResultsFragment);
}
