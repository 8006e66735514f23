/*
 * Holds the coupons screen state. It starts one paged coupon stream and publishes each page set,
 * or an error, to LiveData. It also runs a refresh helper whose callback sets a flag that prompts
 * the user to refresh. A pull on the refresh controller clears that flag, calls notifyDataFetched
 * and reloads the adapter. The fragment should call onFragmentResume on each resume and
 * setUpRefreshController with its adapter and controller.
 */
package com.calrodor.ui.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calrodor.MenuCouponNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.RefreshHelper
import com.paging.BasePagedListAdapter
import factories.FeaturedCouponsRequestFactory
import helpers.AccessibilityCheckHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import models.CouponData
import models.OfferType

class CouponsViewModel @Inject constructor(
    private val couponsRequestFactory: FeaturedCouponsRequestFactory,
    accessibilityCheckHelper: AccessibilityCheckHelper,
    private val refreshHelper: RefreshHelper,
    paginationAdapterHelper: PaginationAdapterHelper,
) : BaseViewModel() {

    /**
     * True while the user should be prompted to refresh; only a pull sets it back to false.
     */
    private val _alertUserAboutNeedToRefreshLiveData = MutableLiveData<Boolean>()
    val alertUserAboutNeedToRefreshLiveData: LiveData<Boolean>
        get() = _alertUserAboutNeedToRefreshLiveData

    /**
     * Success carries the latest PagingData. Error carries the throwable that ended the stream.
     */
    private val _couponsPaginationLiveData = MutableLiveData<ResourceData<PagingData<CouponData>>>()
    val couponsPaginationLiveData: LiveData<ResourceData<PagingData<CouponData>>>
        get() = _couponsPaginationLiveData

    /**
     * Both run once, when the view model is constructed.
     */
    init {
        initRefreshLogic()
        fetchCoupons()
    }

    fun onFragmentResume() {
        // Passes the resume on to the helper, which decides from its own state whether to start
        // again.
        refreshHelper.restartIfExecutorShoutedDown()
    }

    /**
     * One paging stream for the life of the view model; a refresh reloads it through the adapter.
     */
    private fun fetchCoupons() {
        // cachedIn keeps the loaded pages in viewModelScope, so a view recreated on the same view
        // model gets them without a new load. Once catch posts an Error, the flow ends and this
        // collector gets no more pages.
        viewModelScope.launch {
            couponsRequestFactory.requestFlow(Unit)
                .cachedIn(viewModelScope)
                .onStart { refreshHelper.notifyDataFetched() }
                .catch { throwable ->
                    _couponsPaginationLiveData.value = ResourceData.Error(throwable)
                }
                .collect { pagingData ->
                    _couponsPaginationLiveData.value = ResourceData.Success(pagingData)
                }
        }
    }

    /**
     * A pull hides the refresh prompt and reloads the adapter's pages.
     */
    fun setUpRefreshController(
        adapter: BasePagedListAdapter<*>,
        pullToRefreshController: PullToRefreshController
    ) {
        viewModelScope.launch {
            // Each call adds a collector that lives until viewModelScope ends. Values of false are
            // ignored.
            pullToRefreshController.needToRefresh.collect { needToRefresh ->
                if (needToRefresh) {
                    // The prompt is hidden before reloading and stays hidden until the helper's
                    // callback fires again.
                    _alertUserAboutNeedToRefreshLiveData.value = false
                    refreshHelper.notifyDataFetched()
                    // Reloads through the same paging stream from its first page; fetchCoupons is
                    // not called again.
                    adapter.refresh()
                }
            }
        }
    }

    fun navigateToOfferFragment(offerId: String, offerType: OfferType) {
        // Opens the offer in the REDIRECTION state with the given id and type.
        navigateTo(
            MenuCouponNavGraphDirections.toOfferFragment(
                OfferFragmentStates.REDIRECTION,
                offerId,
                offerType
            )
        )
    }

    private fun initRefreshLogic() {
        // The callback may fire many times. Each time it sets the flag to true again.
        refreshHelper.start {
            // Set through viewModelScope, whatever thread the helper calls from.
            viewModelScope.launch {
                _alertUserAboutNeedToRefreshLiveData.value = true
            }
        }
    }
}
