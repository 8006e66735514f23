/*
 * Builds a SearchResultsViewModel from seven dependencies: three search results request factories
 * for deals, coupons and merchants, three request factories for top merchants, featured coupons
 * and deals, and a pagination adapter helper. Each get call pulls one value from every provider
 * and passes them positionally to newInstance, so each call returns a new view model. create only
 * stores the providers; nothing is resolved until get runs.
 */
package com.calrodor.ui.search.results;

import com.calrodor.utils.PaginationAdapterHelper;

import dagger.internal.Factory;

import factories.DealsRequestFactory;
import factories.FeaturedCouponsRequestFactory;
import factories.SearchResultsCouponsRequestFactory;
import factories.SearchResultsDealsRequestFactory;
import factories.SearchResultsMerchantsRequestFactory;
import factories.TopMerchantsRequestFactory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<SearchResultsDealsRequestFactory> searchResultsDealsFactoryProvider;

  private final Provider<SearchResultsCouponsRequestFactory> searchResultsCouponsFactoryProvider;

  private final Provider<SearchResultsMerchantsRequestFactory> searchResultsMerchantsRequestFactoryProvider;

  private final Provider<TopMerchantsRequestFactory> topMerchantsRequestFactoryProvider;

  /**
   * Holds the FeaturedCouponsRequestFactory provider, whose value reaches the view model as its
   * fifth constructor argument.
   */
  private final Provider<FeaturedCouponsRequestFactory> topCouponsRequestFactoryProvider;

  /**
   * Holds the DealsRequestFactory provider, whose value is the sixth argument to the view model
   * constructor.
   */
  private final Provider<DealsRequestFactory> topDealsRequestFactoryProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  /**
   * Parameter order matches the fields, the provider reads in get and the arguments of
   * newInstance, so each provider feeds the same position in the view model constructor.
   */
  public SearchResultsViewModel_Factory(
      Provider<SearchResultsDealsRequestFactory> searchResultsDealsFactoryProvider,
      Provider<SearchResultsCouponsRequestFactory> searchResultsCouponsFactoryProvider,
      Provider<SearchResultsMerchantsRequestFactory> searchResultsMerchantsRequestFactoryProvider,
      Provider<TopMerchantsRequestFactory> topMerchantsRequestFactoryProvider,
      Provider<FeaturedCouponsRequestFactory> topCouponsRequestFactoryProvider,
      Provider<DealsRequestFactory> topDealsRequestFactoryProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.searchResultsDealsFactoryProvider = searchResultsDealsFactoryProvider;
    this.searchResultsCouponsFactoryProvider = searchResultsCouponsFactoryProvider;
    this.searchResultsMerchantsRequestFactoryProvider = searchResultsMerchantsRequestFactoryProvider;
    this.topMerchantsRequestFactoryProvider = topMerchantsRequestFactoryProvider;
    this.topCouponsRequestFactoryProvider = topCouponsRequestFactoryProvider;
    this.topDealsRequestFactoryProvider = topDealsRequestFactoryProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // Providers are read left to right: the three search results factories, then top merchants,
    // featured coupons and deals, and finally the pagination helper; an exception from any of them
    // stops construction and no view model is returned.
    return newInstance(searchResultsDealsFactoryProvider.get(), searchResultsCouponsFactoryProvider.get(), searchResultsMerchantsRequestFactoryProvider.get(), topMerchantsRequestFactoryProvider.get(), topCouponsRequestFactoryProvider.get(), topDealsRequestFactoryProvider.get(), paginationAdapterHelperProvider.get());
  }

  public static SearchResultsViewModel_Factory create(
      Provider<SearchResultsDealsRequestFactory> searchResultsDealsFactoryProvider,
      Provider<SearchResultsCouponsRequestFactory> searchResultsCouponsFactoryProvider,
      Provider<SearchResultsMerchantsRequestFactory> searchResultsMerchantsRequestFactoryProvider,
      Provider<TopMerchantsRequestFactory> topMerchantsRequestFactoryProvider,
      Provider<FeaturedCouponsRequestFactory> topCouponsRequestFactoryProvider,
      Provider<DealsRequestFactory> topDealsRequestFactoryProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new SearchResultsViewModel_Factory(searchResultsDealsFactoryProvider, searchResultsCouponsFactoryProvider, searchResultsMerchantsRequestFactoryProvider, topMerchantsRequestFactoryProvider, topCouponsRequestFactoryProvider, topDealsRequestFactoryProvider, paginationAdapterHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * it passes its arguments on unchecked, so nulls reach the view model constructor as is.
   */
  public static SearchResultsViewModel newInstance(
      SearchResultsDealsRequestFactory searchResultsDealsFactory,
      SearchResultsCouponsRequestFactory searchResultsCouponsFactory,
      SearchResultsMerchantsRequestFactory searchResultsMerchantsRequestFactory,
      TopMerchantsRequestFactory topMerchantsRequestFactory,
      FeaturedCouponsRequestFactory topCouponsRequestFactory,
      DealsRequestFactory topDealsRequestFactory,
      PaginationAdapterHelper paginationAdapterHelper) {
    return new SearchResultsViewModel(searchResultsDealsFactory, searchResultsCouponsFactory, searchResultsMerchantsRequestFactory, topMerchantsRequestFactory, topCouponsRequestFactory, topDealsRequestFactory, paginationAdapterHelper);
  }
}
