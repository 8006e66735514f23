/*
 * The Hilt component implements this method to inject a SearchResultsFragment's fields.
 */
package com.calrodor.ui.search.results;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
