/*
 * Holds the paged lists for one category (featured coupons, hot deals and merchants) and a flag
 * that asks the screen to prompt the user to refresh. fetchCategoryData gets a paging flow for the
 * category id from each request factory and posts every PagingData it emits to that section's
 * LiveData, wrapped in ResourceData.Success. A fetch starts either on a direct call or whenever
 * the PullToRefreshController passed to setUpRefreshController emits true. The refresh flag is set
 * to true by the callback given to refreshHelper.start in init, and set back to false when a fetch
 * begins. The two navigation methods build directions to the offer and merchant screens and pass
 * them to navigateTo.
 */
package com.calrodor.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.RefreshHelper
import factories.FeaturedCouponsByCategoryIdRequestFactory
import factories.HotDealsByCategoryIdRequestFactory
import factories.MerchantsByCategoryIdRequestFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import models.CouponData
import models.DealData
import models.MerchantData
import models.OfferType

class CategoryViewModel @Inject constructor(
    private val hotDealsFactory: HotDealsByCategoryIdRequestFactory,
    private val merchantsByCategoryIdRequestFactory: MerchantsByCategoryIdRequestFactory,
    private val featuredCouponsByCategoryIdRequestFactory: FeaturedCouponsByCategoryIdRequestFactory,
    internal val refreshHelper: RefreshHelper,
) : BaseViewModel() {

    /**
     * True means the screen should prompt for a refresh. It is set by the refreshHelper callback
     * and cleared at the start of every fetch.
     */
    private val _needAlertUserToRefreshLiveData = MutableLiveData<Boolean>()
    val needAlertUserToRefreshLiveData: LiveData<Boolean> get() = _needAlertUserToRefreshLiveData

    private val _merchantsRequestFlow =
        MutableLiveData<ResourceData<PagingData<MerchantData>>>()
    val merchantsRequestFlow: LiveData<ResourceData<PagingData<MerchantData>>> get() = _merchantsRequestFlow

    private val _couponsRequestFlow =
        MutableLiveData<ResourceData<PagingData<CouponData>>>()
    val couponsRequestFlow: LiveData<ResourceData<PagingData<CouponData>>> get() = _couponsRequestFlow

    private val _dealsRequestFlow =
        MutableLiveData<ResourceData<PagingData<DealData>>>()
    val dealsRequestFlow: LiveData<ResourceData<PagingData<DealData>>> get() = _dealsRequestFlow

    init {
        initAlertToRefreshLogic()
    }

    fun setUpRefreshController(pullToRefreshController: PullToRefreshController, categoryId: String) {
        // The collector lives until viewModelScope is cancelled when the ViewModel is cleared.
        // Emissions of false are ignored.
        viewModelScope.launch {
            pullToRefreshController.needToRefresh.collect {
                if (it) {
                    fetchCategoryData(categoryId)
                }
            }
        }
    }

    /**
     * Each call starts three independent collections, one per section, so coupons, deals and
     * merchants load in parallel and fill their LiveData in any order. The previous call's
     * collections are cancelled.
     */
    fun fetchCategoryData(categoryId: String) {
        // Clearing the flag first hides any refresh prompt while new data loads. A later
        // refreshHelper callback can raise it again.
        _needAlertUserToRefreshLiveData.value = false
        // This runs before the three launches below, so only collections from an earlier call are
        // affected.
        cancelEarlierFetch()
        fetchScope.launch {
            featuredCouponsByCategoryIdRequestFactory
                .requestFlow(categoryId)
                .cachedIn(fetchScope)
                .onStart { refreshHelper.notifyDataFetched() }.collect {
                    // Each emission replaces the previous PagingData. Only Success is posted here.
                    _couponsRequestFlow.value = ResourceData.Success(it)
                }
        }

        fetchScope.launch {
            hotDealsFactory
                .requestFlow(categoryId)
                .cachedIn(fetchScope)
                .onStart { refreshHelper.notifyDataFetched() }.collect {
                    _dealsRequestFlow.value = ResourceData.Success(it)
                }
        }

        fetchScope.launch {
            merchantsByCategoryIdRequestFactory
                .requestFlow(categoryId)
                .cachedIn(fetchScope)
                .onStart { refreshHelper.notifyDataFetched() }.collect {
                    _merchantsRequestFlow.value = ResourceData.Success(it)
                }
        }
    }

    private fun initAlertToRefreshLogic() {
        refreshHelper.start {
            // viewModelScope runs on the main dispatcher, and LiveData.value must be set on the
            // main thread, whichever thread refreshHelper uses for the callback.
            viewModelScope.launch {
                _needAlertUserToRefreshLiveData.value = true
            }
        }
    }

    fun navigateToOfferFragment(offerId: String, offerType: OfferType) {
        navigateTo(
            MenuSearchNavGraphDirections.toOfferFragment(
                OfferFragmentStates.REDIRECTION,
                offerId,
                offerType,
            )
        )
    }

    fun navigateToMerchantFragment(merchantId: String) {
        navigateTo(
            MenuSearchNavGraphDirections.toMerchantFragment(merchantId)
        )
    }
}
