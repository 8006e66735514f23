/*
 * Drives an offer screen by loading a deal or coupon by id into LiveData as Loading, then Success
 * or Error, and by tracking the screen's state. redirect records the current time, opens the URL
 * in a browser, marks the browser as open and stores a RedirectInfo in the background. On the next
 * fragment resume, onFragmentResume navigates back if the waiting period has been exceeded, or
 * otherwise switches the state to FIXED. State updates on resume only take effect after
 * setFragmentState has been called, since copying a null value leaves it null.
 */
package com.calrodor.ui.offer

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.TimeHelper
import com.calrodor.utils.UrlHelper
import com.calrodor.utils.asMinutesInMls

import jalvanex.offer.CouponByIdUseCase
import jalvanex.offer.DealByIdUseCase
import jalvanex.storage.SetRedirectInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import models.CouponData
import models.DealData
import models.OfferType
import models.RedirectInfo

class OfferViewModel @Inject constructor(
    private val couponByIdUseCase: CouponByIdUseCase,
    private val dealByIdUseCase: DealByIdUseCase,
    private val setRedirectInfoUseCase: SetRedirectInfoUseCase,
    private val urlHelper: UrlHelper,
    private val timeHelper: TimeHelper
) : BaseViewModel() {

    private val _fragmentStateLiveData = MutableLiveData<OfferFragmentData>()
    val fragmentStateLiveData: LiveData<OfferFragmentData> = _fragmentStateLiveData

    /**
     * Time in milliseconds of the last redirect; zero until redirect runs.
     */
    private var redirectTime = 0L
    /**
     * Set by redirect and cleared on the next resume, so only the first resume after leaving for
     * the browser is acted on.
     */
    private var browserOpened = false

    private val _getDealLiveData = MutableLiveData<ResourceData<DealData>>()
    val getDealLiveData: LiveData<ResourceData<DealData>> = _getDealLiveData

    private val _getCouponLiveData = MutableLiveData<ResourceData<CouponData>>()
    val getCouponLiveData: LiveData<ResourceData<CouponData>> = _getCouponLiveData

    /**
     * The comparison is strict, so a resume exactly at the limit counts as not exceeded and keeps
     * the screen open.
     */
    private fun isTimeToShowOfferFragmentExceeded(redirectionTime: Long) =
        (timeHelper.getCurrentTimeInMls()
        - redirectionTime) > WAITING_TIME_AFTER_REDIRECT_MIN.asMinutesInMls()

    fun onFragmentResume() {
        if (browserOpened) {
            browserOpened = false
            if (isTimeToShowOfferFragmentExceeded(redirectTime)) {
                // Posted so that navigation runs after the fragment's onResume() returns.
                Handler(Looper.getMainLooper()).post {
                    navigateBack()
                }
            } else {
                // If setFragmentState was never called, copy runs on null and the state stays
                // unset.
                _fragmentStateLiveData.value = _fragmentStateLiveData.value?.copy(
                    fragmentState = OfferFragmentStates.FIXED
                )
            }
        }
    }

    fun isInRedirectionState() =
        _fragmentStateLiveData.value?.fragmentState == OfferFragmentStates.REDIRECTION

    /**
     * The value survives fragment recreation because it lives in the ViewModel, so non-null means
     * the screen was set up before.
     */
    fun isFragmentRecreated() = _fragmentStateLiveData.value != null

    /**
     * Replaces the whole value, overwriting any earlier offer type as well as the state.
     */
    fun setFragmentState(state: OfferFragmentStates, type: OfferType) {
        _fragmentStateLiveData.value = OfferFragmentData(
            offerType = type,
            fragmentState = state
        )
    }

    fun fetchDeal(dealId: String) {
        viewModelScope.launch {
            // Each call launches a separate collection writing to the same LiveData, so with
            // repeated calls the last emission wins.
            dealByIdUseCase.execute(dealId)
                .onStart {
                    _getDealLiveData.value = ResourceData.Loading
                }
                .catch { exception ->
                    _getDealLiveData.value = ResourceData.Error(exception)
                }
                .collect { data ->
                    _getDealLiveData.value = ResourceData.Success(data)
                }
        }
    }

    fun fetchCoupon(couponId: String) {
        viewModelScope.launch {
            // Same Loading, Error, Success sequence as fetchDeal, but for coupons.
            couponByIdUseCase.execute(couponId)
                .onStart {
                    _getCouponLiveData.value = ResourceData.Loading
                }
                .catch { exception ->
                    _getCouponLiveData.value = ResourceData.Error(exception)
                }
                .collect { data ->
                    _getCouponLiveData.value = ResourceData.Success(data)
                }
        }
    }

    fun redirect(url: String) {
        // Taken before opening the browser, so the saved info and the later resume check use the
        // same time.
        redirectTime = timeHelper.getCurrentTimeInMls()
        urlHelper.openInBrowser(url)
        browserOpened = true
        // Storage runs in viewModelScope, so redirect returns before the info is saved.
        saveRedirectInfo()
    }

    private fun saveRedirectInfo() {
        viewModelScope.launch {
            val redirectInfo = RedirectInfo(
                time = redirectTime,
                wasRedirectOnce = true
            )
            setRedirectInfoUseCase.execute(redirectInfo)
        }
    }

    fun navigateToMerchantFragment(merchantId: String) {
        navigateTo(OfferFragmentDirections.toMerchantFragment(merchantId))
    }

    companion object {
        /**
         * Minutes after a redirect after which a resume closes the screen instead of fixing its
         * state.
         */
        private const val WAITING_TIME_AFTER_REDIRECT_MIN = 15
    }
}
