/*
 * Shows one merchant's store page as a single RecyclerView fed by a ConcatAdapter: a
 * pull-to-refresh row, a top bar, a horizontal coupons section and a vertical deals section, each
 * section with its own header and loading placeholder. onViewCreated reads the merchant id from
 * the arguments, builds that adapter chain, hands the refresh controller to MerchantViewModel and
 * then starts the fetch. Three view-model LiveData streams drive the screen: merchant details fill
 * the top bar and header, while coupon and deal PagingData go to the two paging adapters. Errors
 * from any stream or section load stop the refresh animation and go to a shared error handler
 * whose retry fetches again. Coupon and deal clicks send an analytics event first and then
 * navigate through the parent nav controller.
 */
package com.calrodor.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.bumptech.glide.Glide
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.databinding.RefreshRecyclerWithStaticHeaderBinding
import com.calrodor.models.RefreshViewData
import com.calrodor.ui.category.adapters.CouponsHorizontalAdapter
import com.calrodor.ui.category.adapters.InitialDealsLoadAdapter
import com.calrodor.ui.category.adapters.InitialHorizontalCouponsLoadingAdapter
import com.calrodor.ui.coupon.adapters.HeaderAdapter
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.home.adapters.nested_adapters.FeaturedCouponsNestedAdapter
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.paging.VerticalPagingLoadStateAdapter
import com.calrodor.ui.store.adapters.MerchantTopBarAdapter
import com.calrodor.ui.store.view_holders.StoreTopBarViewHolder
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.toDp
import com.calrodor.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CouponData
import models.DealData
import models.HeaderData
import models.MerchantData
import models.OfferType

/**
 * The layout passed to the superclass constructor holds the refresh layout, recycler, header text,
 * logo image and close button used through binding.
 */
@AndroidEntryPoint
class MerchantFragment
    : Hilt_MerchantFragment(R.layout.refresh_recycler_with_static_header) {

    @Inject
    lateinit var concatAdapterHelper: ConcatAdapterHelper

    @Inject
    lateinit var paginationAdapterHelper: PaginationAdapterHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    private val binding by viewBinding<RefreshRecyclerWithStaticHeaderBinding>()
    private val merchantViewModel by viewModels<MerchantViewModel>()

    // Built lazily on first access in onViewCreated, so its inner couponsPaginationAdapter is one
    // instance shared by the success-loading observer, the adapter chain and the coupons stream.
    private val couponsHorizontalAdapter by lazy {
        CouponsHorizontalAdapter(
            paginationAdapterHelper,
            OnClickItem {
                onCouponClicked(it)
            }
        )
    }

    private val dealsAdapter by lazy {
        HotDealsNestedAdapter(
            OnClickItem {
                onDealClicked(it)
            }
        )
    }

    // withLoadStateFooter returns a wrapper that adds a footer row showing the append load state.
    // The wrapper is placed in the list, while paging data is still submitted to dealsAdapter
    // itself.
    private val dealsAdapterWithFooter by lazy {
        dealsAdapter.withLoadStateFooter(
            VerticalPagingLoadStateAdapter()
        )
    }

    private val merchantTopBarAdapter by lazy {
        MerchantTopBarAdapter()
    }

    private val merchantTopBarViewHolder by lazy {
        StoreTopBarViewHolder(R.layout.store_top_bar_holder, binding.root)
    }

    // Resolved on the first offer click, not at creation. The !! throws if no parent nav host with
    // that id is found.
    private val navController by lazy {
        findParentNavControllerByNavHostFragmentId(R.id.nested_nav_host_fragment)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are registered before the merchant id check, so they stay active even
        // when the arguments carry no id.
        merchantViewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        merchantViewModel.needAlertUserToRefreshLiveData.observe(
            viewLifecycleOwner,
            ::showPullToRefreshView
        )

        observePaginationAdapterSuccessLoading(
            couponsHorizontalAdapter.couponsPaginationAdapter,
            dealsAdapter
        )

        setBottomNavigationVisibility(true)

        // Without arguments or a merchant id the method returns here, leaving the recycler without
        // an adapter and no data requested.
        val merchantId = arguments
            ?.let(MerchantFragmentArgs::fromBundle)
            ?.merchantId ?: return

        // Removing the item animator makes placeholder rows get replaced by loaded rows in place,
        // without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = initAdapter(merchantId)
        merchantViewModel.setUpRefreshController(
            binding.refreshLayout.refreshController,
            merchantId
        )

        // The trigger distance is the same constant given to PullToRefreshAdapter as its expand
        // value, so the pull row and the layout agree on one distance (60).
        binding.refreshLayout.setUpLayout(
            viewIndentHelper,
            binding.recyclerView,
            resources.getDimension(R.dimen.giant_margin).toInt().toDp,
            PULL_TO_REFRESH_TRIGGER_DISTANCE
        )

        collectCouponsAndDealsData(merchantId)
        binding.closeBtn.setOnClickListener { merchantViewModel.navigateBack() }
    }

    private fun initAdapter(merchantId: String): ConcatAdapter {
        // Order sets row positions: the pull-to-refresh row is first and the top bar second. The
        // two helper calls below then append coupons and then deals, each with its header and
        // placeholder.
        val adapter = ConcatAdapter(
            PullToRefreshAdapter(
                binding.refreshLayout.refreshController,
                RefreshViewData(expandValue = PULL_TO_REFRESH_TRIGGER_DISTANCE)
            ),
            merchantTopBarAdapter
        )

        concatAdapterHelper.extendConcatWithHorizontalAdapterAndLoadPlaceholder(
            extendableConcatAdapter = adapter,
            horizontalAdapterContainer = couponsHorizontalAdapter,
            headerContainer = getString(R.string.coupons).let { title ->
                HeaderAdapter(HeaderData(title, isLoading = true))
            },
            paginationAdapter = couponsHorizontalAdapter.couponsPaginationAdapter,
            loadPlaceholder = InitialHorizontalCouponsLoadingAdapter(getPagingDataOfLoadingCoupons()),
            errorListener = { exception ->
                onErrorOccurred(merchantId, exception)
            },
            loadingSucceedListener = { stopRefreshAnimation() }
        )

        concatAdapterHelper.extendConcatWithVerticalAdapterAndLoadPlaceholder(
            extendableConcatAdapter = adapter,
            paginationAdapterWithFooter = dealsAdapterWithFooter,
            headerContainer = getString(R.string.deals).let { title ->
                HeaderAdapter(HeaderData(title, isLoading = true))
            },
            loadPlaceholder = InitialDealsLoadAdapter(),
            errorListener = { exception ->
                onErrorOccurred(merchantId, exception)
            },
            loadingSucceedListener = { stopRefreshAnimation() }
        )

        return adapter
    }

    // Stops the spinner before delegating, so it does not keep running behind the error UI. Try
    // again re-runs fetchData with the same merchant id.
    private fun onErrorOccurred(merchantId: String, exception: Throwable) {
        stopRefreshAnimation()
        onErrorOccurred(
            error = exception,
            analyticsEventListener = { merchantViewModel.sendAnalyticsEvent(it) },
            tryAgainListener = { merchantViewModel.fetchData(merchantId) }
        )
    }

    private fun stopRefreshAnimation() {
        binding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    private fun showPullToRefreshView(isVisible: Boolean) {
        binding.refreshLayout.showPullToRefreshView(isVisible)
    }

    // Attached only in fillHeader after merchant data arrives, replacing the plain back listener
    // set in onViewCreated, so the close event carries the merchant name.
    private fun closeBtnClicked(merchantData: MerchantData) {
        merchantViewModel.sendAnalyticsEvent(
            AnalyticsEvent.StoreClosedEvent(eventLabel = merchantData.name)
        )
        merchantViewModel.navigateBack()
    }

    private fun collectCouponsAndDealsData(merchantId: String) {

        // Starting the fetch before observing loses nothing, because LiveData delivers its latest
        // value to an observer when it is added.
        merchantViewModel.fetchData(merchantId)

        merchantViewModel.merchantDataLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is ResourceData.Error -> it.exception ?.let { exception ->
                    onErrorOccurred(merchantId, exception)
                }
                is ResourceData.Loading -> {
                    // Shows the loading state in the top-bar row.
                    merchantTopBarAdapter.setData(
                        MerchantData(isLoading = true)
                    )
                }
                is ResourceData.Success -> {
                    fillHeader(it.data)
                    merchantTopBarAdapter.setData(it.data)
                    // Returns the list to the top once merchant details arrive, for example after
                    // a pull-to-refresh while scrolled down.
                    binding.recyclerView.scrollToPosition(0)
                }
                else -> {}
            }
        }

        merchantViewModel.couponsRequestFlow.observe(viewLifecycleOwner) {

            when (it) {
                is ResourceData.Error -> it.exception ?.let { exception ->
                    onErrorOccurred(merchantId, exception)
                }
                is ResourceData.Success -> {
                    // Tying submitData to the view lifecycle stops the paging collection when the
                    // view is destroyed.
                    couponsHorizontalAdapter
                        .couponsPaginationAdapter
                        .submitData(
                            lifecycle = viewLifecycleOwner.lifecycle,
                            pagingData = it.data
                        )
                }
                else -> {}
            }
        }

        merchantViewModel.dealsRequestFlow.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Error -> it.exception ?.let { exception ->
                    onErrorOccurred(merchantId, exception)
                }
                is ResourceData.Success -> {
                    dealsAdapter.submitData(
                        lifecycle = viewLifecycleOwner.lifecycle,
                        pagingData = it.data
                    )
                }
                else -> {}
            }
        }
    }

    private fun fillHeader(merchantData: MerchantData) {
        binding.headerView.text = merchantData.name

        binding.imageView.visible()
        Glide.with(binding.root)
            .load(merchantData.logo)
            .into(binding.imageView)

        binding.closeBtn.setOnClickListener { closeBtnClicked(merchantData) }
    }

    // Returns an adapter, not PagingData: a FeaturedCouponsNestedAdapter pre-filled with
    // SIZE_OF_LOADING_LIST (5) CouponData items marked isLoading. It serves as the coupon strip
    // placeholder until real pages load.
    private fun getPagingDataOfLoadingCoupons(): FeaturedCouponsNestedAdapter {
        val adapter = FeaturedCouponsNestedAdapter()
        adapter.submitData(
            lifecycle = viewLifecycleOwner.lifecycle,
            pagingData = PagingData.from(
                List(SIZE_OF_LOADING_LIST) { CouponData(isLoading = true) }
            )
        )
        return adapter
    }

    override fun onDestroyView() {
        // The binding is touched only while a view exists, and the refresh layout is torn down
        // before the superclass releases the view.
        if (view != null) binding.refreshLayout.onDestroy()
        super.onDestroyView()
    }

    private fun onCouponClicked(coupon: CouponData) {
        // The event label is the event_label string resource formatted with the merchant name and
        // promo code. onDealClicked uses the deal name in place of the promo code.
        val label = getString(R.string.event_label, coupon.merchantName, coupon.promoCode)
        merchantViewModel.sendAnalyticsEvent(
            AnalyticsEvent.FeaturedCouponsInStoreClickedEvent(eventLabel = label)
        )
        merchantViewModel.navigateToOfferFragment(
            offerId = coupon.id,
            offerType = OfferType.COUPON,
            navController = navController
        )
    }

    private fun onDealClicked(deal: DealData) {
        val label = getString(R.string.event_label, deal.merchantName, deal.name)
        merchantViewModel.sendAnalyticsEvent(
            AnalyticsEvent.HotDealsInStoreClickedEvent(eventLabel = label)
        )
        merchantViewModel.navigateToOfferFragment(
            offerId = deal.id,
            offerType = OfferType.DEAL,
            navController = navController
        )
    }

    companion object {
        /**
         * One value serves both as the pull row's expand value and as the refresh layout's trigger
         * distance.
         */
        private const val PULL_TO_REFRESH_TRIGGER_DISTANCE = 60
        const val SIZE_OF_LOADING_LIST = 5
    }
}
