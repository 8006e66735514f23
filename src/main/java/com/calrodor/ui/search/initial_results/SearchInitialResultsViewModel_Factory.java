/*
 * Builds SearchInitialResultsViewModel instances for Dagger from four providers: three search use
 * cases (trending, top categories and top stores) and a screen state helper. create wraps the
 * providers in a factory. get resolves each provider and passes the results to newInstance, which
 * calls the view model constructor. Because newInstance always constructs a new object, each get
 * returns a new view model, even when the providers hand back shared dependencies.
 */
package com.calrodor.ui.search.initial_results;

import dagger.internal.Factory;

import jalvanex.search.TopCategoriesInitialSearchUseCase;
import jalvanex.search.TopStoresInitialSearchUseCase;
import jalvanex.search.TrendingInitialSearchUseCase;

import helpers.SearchScreenStateHelper;

import javax.inject.Provider;

public final class SearchInitialResultsViewModel_Factory implements Factory<SearchInitialResultsViewModel> {
  private final Provider<TrendingInitialSearchUseCase> trendingInitialSearchUseCaseProvider;

  private final Provider<TopCategoriesInitialSearchUseCase> topCategoriesInitialSearchUseCaseProvider;

  private final Provider<TopStoresInitialSearchUseCase> topStoresInitialSearchUseCaseProvider;

  private final Provider<SearchScreenStateHelper> searchScreenStateHelperProvider;

  public SearchInitialResultsViewModel_Factory(
      Provider<TrendingInitialSearchUseCase> trendingInitialSearchUseCaseProvider,
      Provider<TopCategoriesInitialSearchUseCase> topCategoriesInitialSearchUseCaseProvider,
      Provider<TopStoresInitialSearchUseCase> topStoresInitialSearchUseCaseProvider,
      Provider<SearchScreenStateHelper> searchScreenStateHelperProvider) {
    this.trendingInitialSearchUseCaseProvider = trendingInitialSearchUseCaseProvider;
    this.topCategoriesInitialSearchUseCaseProvider = topCategoriesInitialSearchUseCaseProvider;
    this.topStoresInitialSearchUseCaseProvider = topStoresInitialSearchUseCaseProvider;
    this.searchScreenStateHelperProvider = searchScreenStateHelperProvider;
  }

  /**
   * Each provider is resolved left to right in constructor order, so anything that resolving the
   * trending use case triggers happens before the top categories, top stores and state helper
   * providers are asked.
   */
  @Override
  public SearchInitialResultsViewModel get() {
    return newInstance(trendingInitialSearchUseCaseProvider.get(), topCategoriesInitialSearchUseCaseProvider.get(), topStoresInitialSearchUseCaseProvider.get(), searchScreenStateHelperProvider.get());
  }

  /**
   * Static entry point Dagger uses to obtain the factory. It stores the providers without
   * resolving any of them, so no dependency is created until get runs.
   */
  public static SearchInitialResultsViewModel_Factory create(
      Provider<TrendingInitialSearchUseCase> trendingInitialSearchUseCaseProvider,
      Provider<TopCategoriesInitialSearchUseCase> topCategoriesInitialSearchUseCaseProvider,
      Provider<TopStoresInitialSearchUseCase> topStoresInitialSearchUseCaseProvider,
      Provider<SearchScreenStateHelper> searchScreenStateHelperProvider) {
    return new SearchInitialResultsViewModel_Factory(trendingInitialSearchUseCaseProvider, topCategoriesInitialSearchUseCaseProvider, topStoresInitialSearchUseCaseProvider, searchScreenStateHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the view model without
   * providers, for example with test doubles.
   */
  public static SearchInitialResultsViewModel newInstance(
      TrendingInitialSearchUseCase trendingInitialSearchUseCase,
      TopCategoriesInitialSearchUseCase topCategoriesInitialSearchUseCase,
      TopStoresInitialSearchUseCase topStoresInitialSearchUseCase,
      SearchScreenStateHelper searchScreenStateHelper) {
    return new SearchInitialResultsViewModel(trendingInitialSearchUseCase, topCategoriesInitialSearchUseCase, topStoresInitialSearchUseCase, searchScreenStateHelper);
  }
}
