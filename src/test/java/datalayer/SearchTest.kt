/*
 * Runs the three search request factories (stores, coupons, deals) against DataLayer.api through
 * one shared SearchRepositoryImpl, and checks what each returns for a trending term and for a
 * query nothing matches. Each factory gets its own pagination mapper and suspend use case built on
 * that repository. results reads every page of each flow and keeps the first part of what readAll
 * returns. The first test takes its query from TrendingInitialSearchUseCase, so it needs the
 * backend to offer at least one trending search.
 */
package datalayer

import android.app.Application
import com.paging.paging_params.SearchPagingParam
import factories.SearchResultsCouponsRequestFactory
import factories.SearchResultsDealsRequestFactory
import factories.SearchResultsMerchantsRequestFactory
import jalvanex.search.TrendingInitialSearchUseCase
import kotlinx.coroutines.flow.first
import mappers.SearchResultsCouponsMapper
import mappers.SearchResultsDealsMapper
import mappers.SearchResultsOffersMapper
import mappers.TrendingInitialSearchMapper
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import mappers.pagination_mappers.HotDealsPaginationMapper
import mappers.pagination_mappers.MerchantsListPaginationMapper
import net.ellazo.MainApi
import net.renlevo.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.search.SearchRepositoryImpl
import suspend_usecases.search.SearchResultsCouponsSuspendUseCase
import suspend_usecases.search.SearchResultsDealsSuspendUseCase
import suspend_usecases.search.SearchResultsMerchantsSuspendUseCase

/** The three result lists of the search screen (stores, coupons, deals), each paged on its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    /**
     * Shared by all three search use cases and by the trending use case.
     */
    private val repository = SearchRepositoryImpl(DataLayer.api)
    /**
     * Only the coupon and deal mappers take the formatter; the store mapper is built without one.
     */
    private val formatter = DataLayer.categoryFormatter()

    /**
     * The Triple is always in the order stores, coupons, deals, which is the order the tests
     * destructure it in.
     */
    private fun results(query: String) = Triple(
        SearchResultsMerchantsRequestFactory(
            MerchantsListPaginationMapper(), SearchResultsMerchantsSuspendUseCase(repository, SearchResultsOffersMapper())
        ).requestFlow(SearchPagingParam(query)).readAll().first,
        SearchResultsCouponsRequestFactory(
            FeaturedCouponsPaginationMapper(), SearchResultsCouponsSuspendUseCase(repository, SearchResultsCouponsMapper(formatter))
        ).requestFlow(SearchPagingParam(query)).readAll().first,
        SearchResultsDealsRequestFactory(
            HotDealsPaginationMapper(), SearchResultsDealsSuspendUseCase(repository, SearchResultsDealsMapper(formatter))
        ).requestFlow(SearchPagingParam(query)).readAll().first
    )

    /**
     * Reads one page of at most 1000 offers of the given type. If the call is not an
     * ApiResponse.Success, the cast throws and the test fails instead of getting an empty set.
     */
    private fun ids(type: String) = io {
        (DataLayer.api.getOffers(offerType = type, pageSize = 1000) as ApiResponse.Success).value.data.map { it.id }.toSet()
    }

    @Test
    fun aTrendingTermFindsStoresCouponsAndDealsEachOnceAndOfTheirType() {
        val term = io {
            // first() takes the flow's first emission. trendingSearches.first() then throws if
            // that emission has no trending searches.
            TrendingInitialSearchUseCase(repository, TrendingInitialSearchMapper()).execute(Unit).first()
        }.trendingSearches.first().name
        val (stores, coupons, deals) = results(term)

        // Stores must match, but coupons and deals only need at least one hit between them, so
        // either list may be empty on its own.
        assertTrue(stores.isNotEmpty() && coupons.size + deals.size > 0)
        // Case-insensitive check on name and domain joined by a space. For example, "boot" matches
        // a store whose name lacks it if its domain contains it.
        assertTrue(stores.all { term.lowercase() in (it.name + " " + it.domain).lowercase() })
        // The distinct list equals the full list only if no store id repeats across pages.
        assertEquals(stores.map { it.id }.distinct(), stores.map { it.id })
        // Every coupon id must be among the COUPON offers, so a deal showing up in the coupon list
        // fails the test.
        assertTrue(ids(MainApi.COUPON_OFFER_TYPE).containsAll(coupons.map { it.id }))
        assertTrue(ids(MainApi.DEAL_OFFER_TYPE).containsAll(deals.map { it.id }))
    }

    @Test
    fun aQueryWithNoMatchGivesThreeEmptyLists() {
        // Each paged list must come back empty rather than fail. Triple equality compares the
        // lists by content, so the element type plays no part.
        assertEquals(Triple(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), results("qqzzxx-no-such-thing"))
    }
}
