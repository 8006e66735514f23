/*
 * Turns a search query into three paged result streams, for merchants, coupons and deals, and
 * publishes each to its own LiveData. Each stream moves through Loading, then Success for every
 * PagingData it emits, or Error. When the pagination helper fires its no-data callback for the
 * adapters the UI registered, the model swaps in top-merchant, featured-coupon and deal flows and
 * signals nothingFoundLiveData. A boolean flag shared by these paths decides which analytics event
 * each click sends, and the next query resets it. A pull-to-refresh signal reruns the last stored
 * query, and two navigation helpers open merchant and offer screens.
 */
package com.calrodor.ui.search.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.paging.BasePagedListAdapter
import com.paging.paging_params.SearchPagingParam
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.PaginationAdapterHelper
import factories.DealsRequestFactory
import factories.FeaturedCouponsRequestFactory
import factories.SearchResultsCouponsRequestFactory
import factories.SearchResultsDealsRequestFactory
import factories.SearchResultsMerchantsRequestFactory
import factories.TopMerchantsRequestFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import models.CouponData
import models.DealData
import models.MerchantData
import models.OfferType

/**
 * The three search factories take a SearchPagingParam built from the query, while the three top
 * factories take Unit and ignore the query.
 */
class SearchResultsViewModel @Inject constructor(
    private val searchResultsDealsFactory: SearchResultsDealsRequestFactory,
    private val searchResultsCouponsFactory: SearchResultsCouponsRequestFactory,
    private val searchResultsMerchantsRequestFactory: SearchResultsMerchantsRequestFactory,
    private val topMerchantsRequestFactory: TopMerchantsRequestFactory,
    private val topCouponsRequestFactory: FeaturedCouponsRequestFactory,
    private val topDealsRequestFactory: DealsRequestFactory,
    private val paginationAdapterHelper: PaginationAdapterHelper,
) : BaseViewModel() {

    /**
     * Set again by each query; false once the adapter observer reports that every adapter received
     * no data. The analytics senders read it to pick Searched versus NothingFound events.
     */
    private var isAnythingFoundBySearchQuery = true
    /**
     * Holds the last query given to fetchDataByQuery, and setUpRefreshController reruns it on
     * every refresh signal.
     */
    private var searchQuery: String = ""

    /**
     * Each backing MutableLiveData is written only by its matching fetch method, and the UI sees
     * it only through the read-only getter below it.
     */
    private val _merchantsLiveData = MutableLiveData<ResourceData<PagingData<MerchantData>>>()
    val merchantsLiveData: LiveData<ResourceData<PagingData<MerchantData>>>
        get() = _merchantsLiveData

    private val _couponsLiveData = MutableLiveData<ResourceData<PagingData<CouponData>>>()
    val couponsLiveData: LiveData<ResourceData<PagingData<CouponData>>>
        get() = _couponsLiveData

    private val _dealsLiveData = MutableLiveData<ResourceData<PagingData<DealData>>>()
    val dealsLiveData: LiveData<ResourceData<PagingData<DealData>>>
        get() = _dealsLiveData

    /**
     * Carries no data and works only as an event that the empty fallback has started.
     */
    private val _nothingFoundLiveData = MutableLiveData<Unit>()
    val nothingFoundLiveData: LiveData<Unit>
        get() = _nothingFoundLiveData

    // When every adapter ends up empty, fall back to the top merchants, coupons and deals.
    fun observeAdaptersIfResponseEmpty(vararg adapters: BasePagedListAdapter<*>) {
        // The callback's order matters: the flag changes first so clicks count as NothingFound,
        // then the fallback flows launch, and only then are observers told.
        paginationAdapterHelper.observeIfAdaptersWillReceiveNoData(*adapters) {
            isAnythingFoundBySearchQuery = false
            fetchTopDataIfNothingFoundByQuery()
            _nothingFoundLiveData.value = Unit
        }
    }

    /**
     * Passes only the merchant id to the destination.
     */
    fun navigateToMerchantFragment(navController: NavController, merchantData: MerchantData) {
        navigateTo(
            MenuSearchNavGraphDirections.toMerchantFragment(merchantData.id),
            navController = navController
        )
    }

    /**
     * Opens the offer screen in REDIRECTION state, identified by both id and type.
     */
    fun navigateToOfferFragment(navController: NavController, offerId: String, offerType: OfferType) {
        navigateTo(
            MenuSearchNavGraphDirections.toOfferFragment(
                OfferFragmentStates.REDIRECTION,
                offerId,
                offerType,
            ),
            navController = navController,
        )
    }

    fun fetchDataByQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        isAnythingFoundBySearchQuery = true
        // Runs before the three launches below, so it acts on collectors left by an earlier query
        // or fallback and not on the new ones.
        cancelEarlierFetch()
        // Each flow is launched in its own coroutine, so the three LiveData values can reach
        // Success or Error in any order.
        fetchMerchantsRequestFlow(
            searchResultsMerchantsRequestFactory.requestFlow(
                SearchPagingParam(searchQuery)
            )
        )
        fetchCouponsRequestFlow(
            searchResultsCouponsFactory.requestFlow(
                SearchPagingParam(searchQuery)
            )
        )
        fetchDealsRequestFlow(
            searchResultsDealsFactory.requestFlow(
                SearchPagingParam(searchQuery)
            )
        )
    }

    /**
     * Leaves searchQuery unchanged, so a later refresh reruns the original search rather than the
     * top lists.
     */
    private fun fetchTopDataIfNothingFoundByQuery() {
        cancelEarlierFetch()
        fetchMerchantsRequestFlow(topMerchantsRequestFactory.requestFlow(Unit))
        fetchCouponsRequestFlow(topCouponsRequestFactory.requestFlow(Unit))
        fetchDealsRequestFlow(topDealsRequestFactory.requestFlow(Unit))
    }

    /**
     * onStart posts Loading before any page arrives. catch turns an upstream exception into Error
     * and then completes, so a failed stream stays at Error until the next fetch.
     */
    private fun fetchDealsRequestFlow(requestFlow: Flow<PagingData<DealData>>) {
        fetchScope.launch {
            // cachedIn keeps the loaded pages in fetchScope, so the same PagingData can be
            // collected again, such as after a configuration change, without reloading from the
            // first page.
            requestFlow.cachedIn(fetchScope)
                .onStart { _dealsLiveData.value = ResourceData.Loading }
                .catch { e -> _dealsLiveData.value = ResourceData.Error(e) }
                .collect { data -> _dealsLiveData.value = ResourceData.Success(data) }
        }
    }

    private fun fetchCouponsRequestFlow(requestFlow: Flow<PagingData<CouponData>>) {
        // Follows the same Loading, Success and Error sequence as the deals method, but writes
        // only to the coupons LiveData.
        fetchScope.launch {
            requestFlow.cachedIn(fetchScope)
                .onStart { _couponsLiveData.value = ResourceData.Loading }
                .catch { e -> _couponsLiveData.value = ResourceData.Error(e) }
                .collect { data -> _couponsLiveData.value = ResourceData.Success(data) }
        }
    }

    private fun fetchMerchantsRequestFlow(requestFlow: Flow<PagingData<MerchantData>>) {
        // Uses the same pattern for merchants, with its own LiveData.
        fetchScope.launch {
            requestFlow.cachedIn(fetchScope)
                .onStart { _merchantsLiveData.value = ResourceData.Loading }
                .catch { e -> _merchantsLiveData.value = ResourceData.Error(e) }
                .collect { data -> _merchantsLiveData.value = ResourceData.Success(data) }
        }
    }

    /**
     * Labels the event with the query passed in by the caller, not the stored searchQuery.
     */
    fun sendNothingFoundAnalyticsEvent(searchQuery: String) {
        sendAnalyticsEvent(AnalyticsEvent.NothingFoundEvent(eventLabel = searchQuery))
    }

    fun sendMerchantAnalyticsEvent(merchant: MerchantData) {
        // The flag stays true from fetchDataByQuery until the empty callback fires, so clicks on
        // fallback results choose the NothingFound variant.
        if (isAnythingFoundBySearchQuery)
            sendAnalyticsEvent(AnalyticsEvent.SearchedStoreClickedEvent(eventLabel = merchant.name))
        else
            sendAnalyticsEvent(AnalyticsEvent.NothingFoundStoreClickedEvent(eventLabel = merchant.name))
    }

    fun sendCouponAnalyticsEvent(couponData: CouponData) {
        // For example, merchant "Shop" with promo code "SAVE10" gives the label "Shop: SAVE10".
        val couponMerchantName = "${couponData.merchantName}: ${couponData.promoCode}"
        if (isAnythingFoundBySearchQuery)
            sendAnalyticsEvent(AnalyticsEvent.SearchedCouponClickedEvent(eventLabel = couponMerchantName))
        else
            sendAnalyticsEvent(AnalyticsEvent.NothingFoundCouponClickedEvent(eventLabel = couponMerchantName))
    }

    fun sendDealAnalyticsEvent(dealData: DealData) {
        // For example, merchant "Shop" with deal "Summer sale" gives the label "Shop: Summer
        // sale".
        val dealMerchantName = "${dealData.merchantName}: ${dealData.name}"
        if (isAnythingFoundBySearchQuery)
            sendAnalyticsEvent(AnalyticsEvent.SearchedDealClickedEvent(eventLabel = dealMerchantName))
        else
            sendAnalyticsEvent(AnalyticsEvent.NothingFoundDealClickedEvent(eventLabel = dealMerchantName))
    }

    fun setUpRefreshController(pullToRefreshController: PullToRefreshController) {
        // Collects in viewModelScope rather than fetchScope, so this listener lives as long as the
        // view model does.
        viewModelScope.launch {
            pullToRefreshController.needToRefresh.collect { needToRefresh ->
                if (needToRefresh) {
                    // False values are ignored. A true value reruns the stored search even while
                    // the fallback is shown, which resets the flag and starts new search flows.
                    fetchDataByQuery(searchQuery)
                }
            }
        }
    }

}
