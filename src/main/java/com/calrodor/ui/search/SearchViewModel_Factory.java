/*
 * Lets Dagger build SearchViewModel from a single SearchScreenStateHelper provider. create()
 * stores the provider, and each get() resolves it and passes the result to newInstance(), which
 * calls the constructor.
 */
package com.calrodor.ui.search;

import dagger.internal.Factory;

import helpers.SearchScreenStateHelper;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchScreenStateHelper> searchScreenStateHelperProvider;

  public SearchViewModel_Factory(
      Provider<SearchScreenStateHelper> searchScreenStateHelperProvider) {
    this.searchScreenStateHelperProvider = searchScreenStateHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call creates a new view model. The helper may be shared or fresh, depending on how its
    // provider is bound.
    return newInstance(searchScreenStateHelperProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchScreenStateHelper> searchScreenStateHelperProvider) {
    return new SearchViewModel_Factory(searchScreenStateHelperProvider);
  }

  public static SearchViewModel newInstance(SearchScreenStateHelper searchScreenStateHelper) {
    return new SearchViewModel(searchScreenStateHelper);
  }
}
