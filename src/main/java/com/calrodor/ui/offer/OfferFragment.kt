/*
 * Shows one coupon or deal offer. It reads the offer id and type from the navigation arguments and
 * asks OfferViewModel to fetch the matching data. Skeleton placeholders stay on screen until the
 * coupon or deal LiveData emits Success, and then the store, description, image and click handlers
 * are filled in. The fixed or redirection layout follows the view model's fragmentStateLiveData.
 * In the redirection state the screen copies the promo code after a delay and counts down before
 * asking the view model to open the activation link. Timed UI changes go through the injected
 * HandlerHelper, and onPause calls its stopExecution.
 */
package com.calrodor.ui.offer

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent.CouponInOfferClickedEvent
import com.calrodor.base.events.AnalyticsEvent.DealInOfferClickedEvent
import com.calrodor.base.events.AnalyticsEvent.ErrorOccurredEvent
import com.calrodor.base.events.AnalyticsEvent.MoreSectionClickedEvent
import com.calrodor.base.events.AnalyticsEvent.OfferBackClickedEvent
import com.calrodor.base.events.AnalyticsEvent.ReactivationButtonClickedEvent
import com.calrodor.base.events.AnalyticsEvent.ReactivationSnackBarShowedEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.databinding.FragmentOfferBinding
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.saveToClipboard
import com.calrodor.utils.setMarginTop
import com.calrodor.utils.visible
import com.calrodor.utils.HandlerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CouponData
import models.DealData
import models.OfferType

@AndroidEntryPoint
class OfferFragment : Hilt_OfferFragment(R.layout.fragment_offer) {

    /**
     * Every delayed UI change in this screen is scheduled through this helper: the copy-view reset
     * and the delayed coupon-copied reveal.
     */
    @Inject
    lateinit var handlerHelper: HandlerHelper

    private val offerViewModel: OfferViewModel by viewModels()
    private val binding by viewBinding(FragmentOfferBinding::class.java)

    /**
     * Only set in init, and only when arguments exist. The retry listener in showError reads both,
     * so reading them before init throws UninitializedPropertyAccessException.
     */
    lateinit var offerId: String
    lateinit var offerType: OfferType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before init, so the state set by setFragmentState and the fetch
        // results are observed by this view's lifecycle.
        offerViewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        offerViewModel.fragmentStateLiveData.observe(viewLifecycleOwner) {
            handleFragmentStateChangeEvents(it)
        }
        // Each offer LiveData is observed here for observeAdapterSuccessLoading and again in
        // fetchCouponData or fetchDealData, so one emission reaches two observers.
        offerViewModel.getCouponLiveData.observe(viewLifecycleOwner) {
            observeAdapterSuccessLoading(it)
        }
        offerViewModel.getDealLiveData.observe(viewLifecycleOwner) {
            observeAdapterSuccessLoading(it)
        }
        // Margins are tightened before init, so they are in place before any data arrives.
        if (isScreenDensityTooSmall()) adaptLayoutForSmallDevices()
        init()
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    // Low-density screens get tighter top margins
    private fun isScreenDensityTooSmall(): Boolean {
        // Reads the system-wide display metrics rather than the fragment's context. For example, a
        // density of 2.0 returns true and 2.625 returns false.
        return Resources.getSystem().displayMetrics.density <= 2.1
    }

    private fun adaptLayoutForSmallDevices() {
        binding.storeNameView.setMarginTop(R.dimen.very_small_margin)
        binding.descriptionView.setMarginTop(R.dimen.very_small_margin)
        binding.dealShopNowView.setMarginTop(R.dimen.very_small_margin)
        binding.couponView.setMarginTop(R.dimen.very_small_margin)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the browser opened by redirect.
        offerViewModel.onFragmentResume()
    }

    private fun onBackPressed() = offerViewModel.navigateBack()

    private fun init() {
        // If arguments are null, nothing is fetched, the skeleton is never shown and the lateinit
        // fields stay unset.
        arguments?.let { safeArgs ->
            val offerArgs = OfferFragmentArgs.fromBundle(safeArgs)
            val fragmentState = offerArgs.state
            offerId = offerArgs.offerId
            offerType = offerArgs.offerType
            // Placeholders are shown before the fetch and hidden only in the Success handlers, so
            // Loading and Error leave them visible.
            startSkeletonAnimation()
            // The state from the arguments is applied only when the screen is first created. On
            // recreation the fixed layout is forced, and the fragment state in the view model is
            // not changed.
            if (offerViewModel.isFragmentRecreated()) {
                setFixedState(offerType)
            } else {
                offerViewModel.setFragmentState(fragmentState, offerType)
            }
            fetchData(offerType, offerId)
        }
    }

    private fun fetchData(offerType: OfferType, offerId: String) {
        // Any type other than COUPON is handled as a deal.
        if (offerType == OfferType.COUPON) fetchCouponData(offerId) else fetchDealData(offerId)
    }

    /**
     * invisible rather than gone keeps the image and coupon space reserved, so the layout does not
     * jump when the data arrives.
     */
    private fun startSkeletonAnimation() {
        with(binding) {
            imageLayout.invisible()
            couponView.invisible()
            loadingViewDescription.visible()
            loadingViewImage.visible()
            loadingViewName.visible()
            loadingViewMore.visible()
        }
    }

    private fun stopSkeletonAnimation() {
        with(binding) {
            imageLayout.visible()
            couponView.visible()
            loadingViewDescription.gone()
            loadingViewImage.gone()
            loadingViewName.gone()
            loadingViewMore.gone()
        }
    }

    private fun fetchCouponData(id: String) {
        // The fetch starts before this observer is attached. LiveData hands its latest value to a
        // new active observer, so a result that is already posted is still delivered.
        offerViewModel.fetchCoupon(id)
        offerViewModel.getCouponLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Success -> handleViewByCouponData(it.data)
                is ResourceData.Loading -> {}
                is ResourceData.Error -> {
                    // If the exception is null, the label becomes the text "null" and showError is
                    // skipped.
                    offerViewModel.sendAnalyticsEvent(
                        ErrorOccurredEvent(
                            eventLabel = it.exception.toString()
                        )
                    )
                    it.exception?.let { exception -> showError(exception) }
                }
            }
        }
    }

    private fun fetchDealData(id: String) {
        // Mirrors fetchCouponData for deals: same ordering, same Error handling.
        offerViewModel.fetchDeal(id)
        offerViewModel.getDealLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Success -> handleViewByDealData(it.data)
                is ResourceData.Loading -> {}
                is ResourceData.Error -> {
                    offerViewModel.sendAnalyticsEvent(
                        ErrorOccurredEvent(
                            eventLabel = it.exception.toString()
                        )
                    )
                    it.exception?.let { exception -> showError(exception) }
                }
            }
        }
    }

    private fun showError(error: Throwable) {
        // The retry listener reuses offerId and offerType from init.
        onErrorOccurred(
            error,
            analyticsEventListener = {
                offerViewModel.sendAnalyticsEvent(it)
            },
            tryAgainListener = {
                // Refetches only: the observers set by fetchData are already in place.
                if (offerType == OfferType.COUPON) offerViewModel.fetchCoupon(offerId) else offerViewModel.fetchDeal(offerId)
            }
        )
    }

    private fun handleViewByCouponData(couponData: CouponData) {
        stopSkeletonAnimation()
        binding.couponView.run {
            visible()
            text = couponData.promoCode
            setOnClickListener {
                // Taps are ignored while the screen is in the redirection state, where the copy
                // and countdown flow owns the coupon view.
                if (!offerViewModel.isInRedirectionState()) {
                    val couponCodeClickedEventText = getString(
                        R.string.event_label,
                        couponData.merchantName, couponData.promoCode
                    )
                    offerViewModel.sendAnalyticsEvent(
                        CouponInOfferClickedEvent(
                            eventLabel = couponCodeClickedEventText
                        )
                    )
                    offerViewModel.sendAnalyticsEvent(
                        ReactivationSnackBarShowedEvent(
                            eventLabel = couponData.merchantName ?: ""
                        )
                    )
                    // A null promo code is copied as an empty string.
                    onCouponCodeClick(couponData.promoCode ?: "")
                }
            }
        }
        fillView(
            storeName = couponData.merchantName,
            storeId = couponData.merchantId,
            offerDescription = couponData.name,
            imageUrl = couponData.imageUrl
        )
        // Without an activation link, the shop-now button gets no handler and no redirect
        // countdown runs.
        couponData.activationLink?.let {
            binding.couponShopNowView.setOnClickListener { _ ->
                offerViewModel.sendAnalyticsEvent(
                    ReactivationButtonClickedEvent(
                        eventLabel = couponData.merchantName ?: ""
                    )
                )
                openBrowser(it)
            }
            // The promo code is passed so the redirection flow copies the real code before opening
            // the link.
            startRedirectAnimationIfNecessary(couponData.promoCode) {
                openBrowser(it)
            }
        }
    }

    private fun handleViewByDealData(dealData: DealData) {
        stopSkeletonAnimation()
        fillView(
            storeName = dealData.merchantName,
            storeId = dealData.merchantId,
            offerDescription = dealData.name,
            imageUrl = dealData.imageUrl
        )
        // Deals have no code, so the copied-state text is replaced with the no-code message.
        binding.couponCopiedTextView.text = getString(R.string.it_is_deal_no_code)
        // The coupon view shows only in the redirection state, where the coupon-copied overlay
        // uses it.
        binding.couponView.visibility =
            if (offerViewModel.fragmentStateLiveData.value?.fragmentState == OfferFragmentStates.REDIRECTION) {
                View.VISIBLE
            } else {
                View.GONE
            }
        dealData.activationLink?.let {
            binding.dealShopNowView.setOnClickListener { _ ->
                val dealClickedEventTextEvent = getString(
                    R.string.event_label,
                    dealData.merchantName,
                    dealData.name
                )
                offerViewModel.sendAnalyticsEvent(
                    DealInOfferClickedEvent(
                        eventLabel = dealClickedEventTextEvent
                    )
                )
                openBrowser(it)
            }
            // No promo code is passed, so the copy step in the redirection flow receives an empty
            // string.
            startRedirectAnimationIfNecessary {
                openBrowser(it)
            }
        }
    }

    private fun fillView(
        storeName: String?,
        storeId: String,
        offerDescription: String?,
        imageUrl: String?
    ) {
        // If imageUrl is null, Glide is handed null.
        Glide.with(requireContext()).load(imageUrl).into(binding.imageView)
        binding.storeNameView.text = storeName
        binding.descriptionView.text = offerDescription
        binding.moreFromView.text = getString(R.string.more_from_tmp, storeName)
        binding.moreFromLayout.setOnClickListener {
            offerViewModel.sendAnalyticsEvent(
                MoreSectionClickedEvent(
                    eventLabel = storeName ?: ""
                )
            )
            offerViewModel.navigateToMerchantFragment(storeId)
        }
        // Replaces the plain back handler set in onViewCreated, so back taps after data loads also
        // send OfferBackClickedEvent.
        binding.backBtn.setOnClickListener {
            offerViewModel.sendAnalyticsEvent(
                OfferBackClickedEvent(
                    eventLabel = storeName ?: ""
                )
            )
            onBackPressed()
        }
    }

    /**
     * Restores the interactive layout. It clears the copy, countdown and copied overlays and
     * re-enables the coupon. Coupons show the code and copy hint, and deals show the shop-now
     * button instead.
     */
    private fun setFixedState(offerType: OfferType) {
        binding.moreFromLayout.visible()
        binding.couponCopiedLayout.gone()
        binding.countDownView.gone()
        binding.copyView.gone()
        binding.couponView.isEnabled = true
        setBottomNavigationVisibility(true)
        if (offerType == OfferType.COUPON) {
            binding.couponView.visible()
            binding.dealShopNowView.invisible()
            binding.typeToCopyTextView.visible()
        } else {
            binding.couponView.invisible()
            binding.dealShopNowView.visible()
            binding.typeToCopyTextView.gone()
        }
    }

    /**
     * Hides navigation and actions so the user only sees the countdown before the redirect.
     */
    private fun setRedirectionState() {
        binding.moreFromLayout.invisible()
        binding.typeToCopyTextView.gone()
        binding.dealShopNowView.invisible()
        setBottomNavigationVisibility(false)
    }

    private fun startRedirectAnimationIfNecessary(
        promoCode: String? = null,
        animationFinishedListener: () -> Unit
    ) {
        // Runs only in REDIRECTION. Both steps start together: the copied overlay appears at 1000
        // ms, and the listener fires when the 3000 ms countdown ends.
        if (offerViewModel.fragmentStateLiveData.value?.fragmentState == OfferFragmentStates.REDIRECTION) {
            startCouponCopiedAnimation(promoCode ?: "")
            startCountingDown(animationFinishedListener)
        }
    }

    private fun startCouponCopiedAnimation(promoCode: String) {
        with(binding) {
            // Hidden first, so it appears only when the delayed step runs.
            couponCopiedLayout.gone()
            handlerHelper.executeDelayed({
                // The coupon is disabled while the copied overlay shows, so a tap cannot start the
                // manual copy flow.
                couponView.isEnabled = false
                couponCopiedLayout.visible()
                context?.saveToClipboard(promoCode)
            }, COUPON_COPIED_STATE_EMERGING_TIME)
        }
    }

    private fun startCountingDown(animationFinishedListener: () -> Unit) {
        binding.countDownView.visible()
        binding.countDownView.startCountDown(
            COUNT_DOWN_TIME_MLS,
            actionFinishedListener = {
                animationFinishedListener()
            }
        )
    }

    /**
     * The countdown or a click can finish after the fragment is detached. Redirecting only when
     * isAdded avoids acting on a detached screen.
     */
    private fun openBrowser(activationLink: String) {
        if (isAdded) offerViewModel.redirect(activationLink)
    }

    private fun handleFragmentStateChangeEvents(offerData: OfferFragmentData) {
        // Any state other than FIXED is laid out as redirection.
        if (offerData.fragmentState == OfferFragmentStates.FIXED) {
            setFixedState(offerData.offerType)
        } else {
            setRedirectionState()
        }
    }

    /**
     * Shows the copy confirmation for 5000 ms with the coupon disabled, so repeated taps do
     * nothing until the delayed step restores the hint and re-enables it.
     */
    private fun onCouponCodeClick(promoCode: String) {
        with(binding) {
            copyView.visible()
            typeToCopyTextView.invisible()
            couponView.isEnabled = false
            context?.saveToClipboard(promoCode)

            handlerHelper.executeDelayed({
                // The reset touches views only if the fragment is still added when the delay ends.
                if (isAdded) {
                    copyView.gone()
                    typeToCopyTextView.visible()
                    couponView.isEnabled = true
                }
            }, COPY_VIEW_VISIBLE_TIME_MLS)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever the screen pauses, including while a copy reset or a coupon-copied reveal
        // is still pending.
        handlerHelper.stopExecution()
    }

    companion object {
        /**
         * Milliseconds passed to countDownView.startCountDown, after which the redirect listener
         * runs.
         */
        private const val COUNT_DOWN_TIME_MLS = 3000L
        /**
         * Delay in milliseconds before the coupon-copied overlay appears and the code is copied
         * during redirection.
         */
        private const val COUPON_COPIED_STATE_EMERGING_TIME = 1000L
        /**
         * How long in milliseconds the manual copy confirmation stays visible.
         */
        private const val COPY_VIEW_VISIBLE_TIME_MLS = 5000L
    }
}
