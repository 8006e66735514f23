/*
 * Drives the home screen: it loads advertisement banners and a paged list of hot deals into
 * LiveData as ResourceData states, and routes banner taps to the offer or merchant screen. The
 * first load runs from init. fetchData runs again when the fragment asks or when pull-to-refresh
 * emits true. Each run clears the refresh alert, calls cancelEarlierFetch, and then relaunches
 * both loads in fetchScope. RefreshHelper is started once in init, and its callback raises the
 * alert flag. The deals flow's onStart notifies the helper each time collection begins.
 */
package com.calrodor.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calrodor.RootNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.RefreshHelper
import factories.DealsRequestFactory
import jalvanex.home.AdvertisementBannersUseCase
import helpers.AccessibilityCheckHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import models.AdvertisementBannersData
import models.AdvertismentBannerData
import models.DealData
import models.OfferType
import models.TopBarData

class HomeViewModel @Inject constructor(
    private val accessibilityCheckHelper: AccessibilityCheckHelper,
    private val dealsRequestFactory: DealsRequestFactory,
    private val advertisementBannersUseCase: AdvertisementBannersUseCase,
    private val refreshHelper: RefreshHelper,
) : BaseViewModel() {

    private val _alertUserAboutNeedToRefreshLiveData = MutableLiveData<Boolean>()
    val alertUserAboutNeedToRefreshLiveData: LiveData<Boolean>
        get() = _alertUserAboutNeedToRefreshLiveData

    /**
     * The flow is built once per view model. Every fetchPagingHotDeals collects it again, and each
     * time onStart calls notifyDataFetched before any page is emitted.
     */
    private val hotDealsPagerFlow = dealsRequestFactory.requestFlow(Unit)
        .onStart { refreshHelper.notifyDataFetched() }

    private val _hotDealsPagingLiveData =
        MutableLiveData<ResourceData<PagingData<DealData>>>()
    val hotDealsPagingLiveData: LiveData<ResourceData<PagingData<DealData>>>
        get() = _hotDealsPagingLiveData

    private val _advertisementLiveData =
        MutableLiveData<ResourceData<AdvertisementBannersData>>()
    val advertisementLiveData: LiveData<ResourceData<AdvertisementBannersData>>
        get() = _advertisementLiveData

    /**
     * initRefreshLogic runs before fetchData, so the helper has been started before the first
     * deals collection notifies it.
     */
    init {
        initRefreshLogic()
        fetchData()
    }

    fun onFragmentResume() {
        refreshHelper.restartIfExecutorShoutedDown()
    }

    fun fetchData() {
        // The flag goes back to false on every reload. Only the refresh helper's callback sets it
        // to true again.
        _alertUserAboutNeedToRefreshLiveData.value = false
        cancelEarlierFetch()

        fetchAdvertisement()

        fetchPagingHotDeals()
    }

    private fun fetchAdvertisement() {
        fetchScope.launch {
            // Loading is posted before the use case runs. A failure upstream becomes Error through
            // catch, and each emitted banner set replaces the value with Success.
            _advertisementLiveData.value = ResourceData.Loading

            advertisementBannersUseCase.execute(Unit)
                .catch { throwable ->
                    _advertisementLiveData.value = ResourceData.Error(throwable)
                }
                .collect { banners ->
                    _advertisementLiveData.value = ResourceData.Success(banners)
                }
        }
    }

    private fun fetchPagingHotDeals() {
        fetchScope.launch {
            // cachedIn ties the paging cache to fetchScope so the PagingData can be collected
            // again. Unlike the banners, no Loading state is posted here.
            hotDealsPagerFlow
                .cachedIn(fetchScope)
                .catch { throwable ->
                    _hotDealsPagingLiveData.value = ResourceData.Error(throwable)
                }
                .collect { pagingData ->
                    _hotDealsPagingLiveData.value = ResourceData.Success(pagingData)
                }
        }
    }

    fun navigateToWelcomeSettingsFragment() = navigateTo(
        RootNavGraphDirections.toWelcomeFragment(fromHome = true),
        clearBackStack = true
    )

    fun navigateToAdvertisementBannerDetails(advertisementBannerData: AdvertismentBannerData) {
        with(advertisementBannerData) {
            // offerId wins over merchantId: a banner with both opens the offer, and one with
            // neither does nothing.
            if (!offerId.isNullOrEmpty()) {
                navigateToOfferFragment(
                    offerId = offerId!!,
                    offerType = offerType,
                )
            } else if (!merchantId.isNullOrEmpty()) {
                navigateToMerchantFragment(merchantId!!)
            }
        }
    }

    /**
     * The reminder flag simply mirrors whether the helper reports accessibility as enabled at the
     * time of the call.
     */
    fun getTopBarData(): TopBarData {
        return TopBarData(
            showReminder = accessibilityCheckHelper.isAccessibilityEnabled()
        )
    }

    fun navigateToMerchantFragment(merchantId: String) {
        navigateTo(HomeFragmentDirections.toMerchantFragment(merchantId))
    }

    fun navigateToOfferFragment(
        offerId: String,
        offerType: OfferType?,
        state: OfferFragmentStates = OfferFragmentStates.REDIRECTION,
    ) {
        // The direction that carries offerType is used only when it is non-null; otherwise
        // offerType is left out.
        navigateTo(
            if (offerType != null) {
                HomeFragmentDirections.toOfferFragment(
                    state = state,
                    offerId = offerId,
                    offerType = offerType
                )
            } else {
                HomeFragmentDirections.toOfferFragment(
                    state = state,
                    offerId = offerId,
                )
            }
        )
    }

    fun setUpRefreshController(pullToRefreshController: PullToRefreshController) {
        // This runs in viewModelScope rather than fetchScope, so it is not launched by fetchData.
        // Emissions of false are ignored.
        viewModelScope.launch {
            pullToRefreshController.needToRefresh
                .collect { needToRefresh ->
                    if (needToRefresh) {
                        fetchData()
                    }
                }
        }
    }

    private fun initRefreshLogic() {
        // The callback only raises the alert flag; fetchData clears it.
        refreshHelper.start {
            _alertUserAboutNeedToRefreshLiveData.value = true
        }
    }

}
