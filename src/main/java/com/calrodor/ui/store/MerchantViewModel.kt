/*
 * Loads one merchant's details plus paged featured coupons and hot deals for a merchant id,
 * exposing each as LiveData that moves through Loading, Error and Success. fetchData starts all
 * three requests in coroutines on viewModelScope, either when called directly or whenever the
 * pull-to-refresh controller emits true. The refresh helper starts at construction, and its
 * callback raises a flag asking the UI to prompt a refresh; fetchMerchantData clears that flag,
 * and each paged request notifies the helper as it starts.
 */
package com.calrodor.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.PagingData

import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.RefreshHelper

import factories.StoreFeaturedCouponsRequestFactory
import factories.StoreHotDealsRequestFactory

import jalvanex.store.GetStoreByIdUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import models.CouponData
import models.DealData
import models.MerchantData
import models.OfferType

class MerchantViewModel @Inject constructor(
    private val storeByIdUseCase: GetStoreByIdUseCase,
    private val storeFeaturedCouponsRequestFactory: StoreFeaturedCouponsRequestFactory,
    private val storeHotDealsRequestFactory: StoreHotDealsRequestFactory,
    private val refreshHelper: RefreshHelper
) : BaseViewModel() {

    private val _merchantDataLiveData: MutableLiveData<ResourceData<MerchantData>> =
        MutableLiveData<ResourceData<MerchantData>>()
    val merchantDataLiveData: LiveData<ResourceData<MerchantData>> get() = _merchantDataLiveData

    /**
     * True once the refresh helper's callback fires; reset to false at the start of every merchant
     * fetch.
     */
    private val _needAlertUserToRefreshLiveData = MutableLiveData<Boolean>()
    val needAlertUserToRefreshLiveData: LiveData<Boolean> get() = _needAlertUserToRefreshLiveData

    /**
     * LiveData, not a Flow, carrying the coupon PagingData wrapped in a resource state.
     */
    private val _couponsRequestFlow: MutableLiveData<ResourceData<PagingData<CouponData>>> =
        MutableLiveData<ResourceData<PagingData<CouponData>>>()
    val couponsRequestFlow: LiveData<ResourceData<PagingData<CouponData>>>
        get() = _couponsRequestFlow

    private val _dealsRequestFlow: MutableLiveData<ResourceData<PagingData<DealData>>> =
        MutableLiveData<ResourceData<PagingData<DealData>>>()
    val dealsRequestFlow: LiveData<ResourceData<PagingData<DealData>>> get() = _dealsRequestFlow

    /**
     * Registers the helper's callback at construction, before any fetch has run.
     */
    init {
        initAlertToRefreshLogic()
    }

    fun setUpRefreshController(
        pullToRefreshController: PullToRefreshController,
        merchantId: String
    ) {
        // Collects for the life of viewModelScope, and every true emission refetches all three
        // sources; calling this twice leaves two collectors, so each refresh triggers fetchData
        // twice.
        viewModelScope.launch {
            pullToRefreshController.needToRefresh.collect { needToRefresh ->
                if (needToRefresh) {
                    fetchData(merchantId)
                }
            }
        }
    }

    private fun initAlertToRefreshLogic() {
        refreshHelper.start {
            // Launching on viewModelScope runs the assignment on the main dispatcher, as
            // LiveData.value requires.
            viewModelScope.launch {
                _needAlertUserToRefreshLiveData.value = true
            }
        }
    }

    private fun fetchMerchantData(merchantId: String) {
        // Cleared synchronously, before the request launches, so starting a fetch dismisses a
        // pending refresh prompt.
        _needAlertUserToRefreshLiveData.value = false
        viewModelScope.launch {
            storeByIdUseCase.execute(merchantId)
                .onStart {
                    // Loading replaces any earlier Success or Error, so the UI shows the reload
                    // and not stale data.
                    _merchantDataLiveData.value = ResourceData.Loading
                }
                .catch { e ->
                    _merchantDataLiveData.value = ResourceData.Error(e)
                }.collect {
                    _merchantDataLiveData.value = ResourceData.Success(it)
                }
        }
    }

    private fun fetchCouponsPagerFlow(merchantId: String) {
        viewModelScope.launch {
            storeFeaturedCouponsRequestFactory.requestFlow(merchantId)
                .onStart {
                    // Notifies the helper when the request starts, not when it succeeds; the deals
                    // fetch does the same, so each fetchData notifies twice.
                    refreshHelper.notifyDataFetched()
                    _couponsRequestFlow.value = ResourceData.Loading
                }.catch { e ->
                    _couponsRequestFlow.value = ResourceData.Error(e)
                }.collect {
                    _couponsRequestFlow.value = ResourceData.Success(it)
                }
        }
    }

    private fun fetchDealsPagerFlow(merchantId: String) {
        viewModelScope.launch {
            storeHotDealsRequestFactory.requestFlow(merchantId)
                .onStart {
                    refreshHelper.notifyDataFetched()
                    _dealsRequestFlow.value = ResourceData.Loading
                }.catch { e ->
                    _dealsRequestFlow.value = ResourceData.Error(e)
                }.collect {
                    _dealsRequestFlow.value = ResourceData.Success(it)
                }
        }
    }

    /**
     * Each call launches its own coroutine, so the three requests run concurrently and may finish
     * in any order.
     */
    fun fetchData(merchantId: String) {
        fetchCouponsPagerFlow(merchantId)
        fetchDealsPagerFlow(merchantId)
        fetchMerchantData(merchantId)
    }

    fun navigateToOfferFragment(offerId : String,  offerType: OfferType, navController: NavController) {
        // Opens the offer screen in the REDIRECTION state for the given offer id and type.
        navigateTo(
            MerchantFragmentDirections.toOfferFragment(OfferFragmentStates.REDIRECTION , offerId, offerType),
            navController = navController
        )
    }
}
