/*
 * Shows search results for one query as a single vertical list. The list holds a pull-to-refresh
 * row, a horizontal merchants row, a headed horizontal coupons row and a headed paged deals list,
 * each with a loading placeholder. onViewCreated reads the query, builds the ConcatAdapter, asks
 * the view model to fetch, then observes the view model's LiveData and submits each result to the
 * matching paging adapter. An error from any section stops the refresh animation and goes to the
 * shared error handler, whose retry fetches the same query again. Clicks send an analytics event
 * before navigating through the parent nav controller.
 */
package com.calrodor.ui.search.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.calrodor.R
import com.calrodor.base.viewbindings.withrefceltion.viewBinding
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.ui.category.adapters.CouponsHorizontalAdapter
import com.calrodor.ui.category.adapters.InitialDealsLoadAdapter
import com.calrodor.ui.category.adapters.InitialHorizontalCouponsLoadingAdapter
import com.calrodor.ui.category.adapters.InitialMerchantsLoadAdapter
import com.calrodor.ui.category.adapters.MerchantNestedAdapter
import com.calrodor.ui.category.adapters.MerchantsHorizontalAdapter
import com.calrodor.ui.coupon.adapters.HeaderAdapter
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.home.adapters.nested_adapters.FeaturedCouponsNestedAdapter
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.paging.VerticalPagingLoadStateAdapter
import com.calrodor.ui.search.results.adapters.NothingFoundAdapter
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.StringHelper
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.toDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.CouponData
import models.DealData
import models.HeaderData
import models.MerchantData
import models.NothingFoundData
import models.OfferType

@AndroidEntryPoint
class SearchResultsFragment :
    Hilt_SearchResultsFragment(R.layout.simple_refresh_recycler) {

    companion object {
        /**
         * Handed to the refresh layout as pullToRefreshTriggerDistance in onViewCreated.
         */
        private const val PULL_TO_REFRESH_TRIGGER_DISTANCE = 60
        /**
         * Number of loading rows in each placeholder, so the merchants and coupons placeholders
         * each start with 10 items.
         */
        private const val SHIMMER_LIST_SIZE = 10
    }

    private val binding by viewBinding<SimpleRefreshRecyclerBinding>()

    private val viewModel: SearchResultsViewModel by viewModels()

    @Inject
    lateinit var concatAdapterHelper: ConcatAdapterHelper

    @Inject
    lateinit var paginationAdapterHelper: PaginationAdapterHelper

    @Inject
    lateinit var stringHelper: StringHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    /**
     * These adapters are lazy fragment properties, so they are built on first use in onViewCreated
     * and then reused for the life of the fragment instance.
     */
    private val merchantsHorizontalAdapter by lazy { MerchantsHorizontalAdapter(::onMerchantClicked) }
    private val couponsHorizontalAdapter by lazy {
        // Lazy creation means the injected paginationAdapterHelper is read only when the adapter
        // is first used, after Hilt has set the lateinit fields.
        CouponsHorizontalAdapter(paginationAdapterHelper, ::onCouponClicked)
    }
    /**
     * This bare adapter receives the deals PagingData, while only its footer-wrapped form is
     * placed in the list.
     */
    private val dealsPaginationAdapter by lazy { HotDealsNestedAdapter(::onDealClicked) }
    private val dealsAdapterWithFooter by lazy {
        // The footer shows the deals load state below the list through
        // VerticalPagingLoadStateAdapter.
        dealsPaginationAdapter.withLoadStateFooter(VerticalPagingLoadStateAdapter())
    }
    /**
     * Added to the list only when the view model reports that nothing was found.
     */
    private val nothingFoundAdapter by lazy { NothingFoundAdapter(stringHelper) }

    /**
     * Set from the navigation arguments in onViewCreated. It is reused for the first fetch, the
     * retry after an error and the nothing-found text and analytics.
     */
    private var searchQuery: String = ""

    private val navController by lazy {
        // Resolved on first access, which happens on the first item click. The !! throws if no
        // parent nav controller with this host id is found.
        findParentNavControllerByNavHostFragmentId(R.id.nested_nav_host_fragment)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner, this::handleEvents)
        // All three paging adapters are wired here, before any data is submitted to them.
        observePaginationAdapterSuccessLoading(
            merchantsHorizontalAdapter.merchantsPaginationAdapter,
            couponsHorizontalAdapter.couponsPaginationAdapter,
            dealsPaginationAdapter
        )
        viewModel.observeAdaptersIfResponseEmpty(
            merchantsHorizontalAdapter.merchantsPaginationAdapter,
            couponsHorizontalAdapter.couponsPaginationAdapter,
            dealsPaginationAdapter
        )
        // When arguments is null, searchQuery keeps its initial value.
        arguments?.let { searchQuery = SearchResultsFragmentArgs.fromBundle(it).searchQuery }

        // The adapter is attached before the fetch starts, so the placeholders are shown while the
        // first page loads.
        binding.recyclerView.adapter = initAdapter()
        // With no item animator, rows such as the inserted nothing-found block appear without
        // change animations.
        binding.recyclerView.itemAnimator = null
        viewModel.fetchDataByQuery(searchQuery)

        collectData()

        // The same refresh controller is also passed to the PullToRefreshAdapter in initAdapter.
        viewModel.setUpRefreshController(binding.refreshLayout.refreshController)
        binding.refreshLayout.setUpLayout(
            viewIndentHelper = viewIndentHelper,
            recyclerView = binding.recyclerView,
            refreshViewMarginTop =
            resources.getDimension(R.dimen.home_refresh_view_margin_top).toInt().toDp,
            pullToRefreshTriggerDistance = PULL_TO_REFRESH_TRIGGER_DISTANCE
        )
    }

    /**
     * Stops the refresh animation first, then hands off to the three-argument onErrorOccurred.
     * That call gets an analytics callback and a retry that refetches the current query.
     */
    private fun onErrorOccurred(throwable: Throwable) {
        stopRefreshingAnimation()

        onErrorOccurred(
            throwable,
            analyticsEventListener = { viewModel.sendAnalyticsEvent(it) },
            tryAgainListener = { viewModel.fetchDataByQuery(searchQuery) }
        )
    }

    /**
     * Section order is pull-to-refresh at position 0, then merchants, coupons and deals. The
     * nothing-found adapter is inserted at index 1 on the basis of this order.
     */
    private fun initAdapter(): ConcatAdapter = ConcatAdapter(
        PullToRefreshAdapter(binding.refreshLayout.refreshController)
    ).apply {

        // Only the merchants section is added without a header. The coupons and deals sections
        // each get a titled HeaderAdapter.
        concatAdapterHelper.extendConcatWithHorizontalAdapterAndLoadPlaceholder(
            extendableConcatAdapter = this,
            horizontalAdapterContainer = merchantsHorizontalAdapter,
            paginationAdapter = merchantsHorizontalAdapter.merchantsPaginationAdapter,
            loadPlaceholder = InitialMerchantsLoadAdapter(getPagingDataOfLoadingMerchants()),
            errorListener = this@SearchResultsFragment::onErrorOccurred,
            loadingSucceedListener =
            this@SearchResultsFragment::stopRefreshingAnimation
        )

        concatAdapterHelper.extendConcatWithHorizontalAdapterAndLoadPlaceholder(
            extendableConcatAdapter = this,
            horizontalAdapterContainer = couponsHorizontalAdapter,
            paginationAdapter = couponsHorizontalAdapter.couponsPaginationAdapter,
            headerContainer = HeaderAdapter(HeaderData(getString(R.string.coupons), true)),
            loadPlaceholder = InitialHorizontalCouponsLoadingAdapter(getPagingDataOfLoadingCoupons()),
            errorListener = this@SearchResultsFragment::onErrorOccurred,
            loadingSucceedListener =
            this@SearchResultsFragment::stopRefreshingAnimation
        )

        // Deals go in as a vertical section that uses the footer-wrapped adapter. The placeholder
        // and listeners follow the same pattern as the horizontal sections.
        concatAdapterHelper.extendConcatWithVerticalAdapterAndLoadPlaceholder(
            extendableConcatAdapter = this,
            paginationAdapterWithFooter = dealsAdapterWithFooter,
            headerContainer = HeaderAdapter(
                HeaderData(getString(R.string.deals), true)
            ),
            loadPlaceholder = InitialDealsLoadAdapter(),
            errorListener = this@SearchResultsFragment::onErrorOccurred,
            loadingSucceedListener = this@SearchResultsFragment::stopRefreshingAnimation
        )
    }

    /**
     * Used as the success listener for every section and as the first step of onErrorOccurred. It
     * ends the spinner and hides the pull-to-refresh row.
     */
    private fun stopRefreshingAnimation() {
        binding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    private fun showPullToRefreshView(isVisible: Boolean) {
        binding.refreshLayout.showPullToRefreshView(isVisible)
    }

    private fun collectData() {
        // The merchants, coupons and deals observers share one rule. Success submits the
        // PagingData to that section's adapter with the view lifecycle, Error is passed on only
        // when its exception is non-null, and Loading is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.merchantsLiveData.observe(viewLifecycleOwner) { data ->
                when (data) {
                    is ResourceData.Success -> {
                        merchantsHorizontalAdapter.merchantsPaginationAdapter.submitData(
                            viewLifecycleOwner.lifecycle,
                            data.data
                        )
                    }
                    is ResourceData.Error -> data.exception?.let(::onErrorOccurred)
                    is ResourceData.Loading -> Unit
                }
            }
        }

        // Same handling as merchants, for the coupons paging adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.couponsLiveData.observe(viewLifecycleOwner) { data ->
                when (data) {
                    is ResourceData.Success -> {
                        couponsHorizontalAdapter.couponsPaginationAdapter.submitData(
                            viewLifecycleOwner.lifecycle,
                            data.data
                        )
                    }
                    is ResourceData.Error -> data.exception?.let(::onErrorOccurred)
                    is ResourceData.Loading -> Unit
                }
            }
        }

        // The deals data goes to the bare paging adapter, and its footer wrapper in the list
        // follows its load state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dealsLiveData.observe(viewLifecycleOwner) { data ->
                when (data) {
                    is ResourceData.Success -> {
                        dealsPaginationAdapter.submitData(
                            viewLifecycleOwner.lifecycle,
                            data.data
                        )
                    }
                    is ResourceData.Error -> data.exception?.let(::onErrorOccurred)
                    is ResourceData.Loading -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission inserts the nothing-found adapter into the list, fills it with the
            // current query and sends the nothing-found analytics event.
            viewModel.nothingFoundLiveData.observe(viewLifecycleOwner) {
                // Shown right after the pull-to-refresh adapter
                (binding.recyclerView.adapter as ConcatAdapter)
                    .addAdapter(1, nothingFoundAdapter)
                nothingFoundAdapter.setData(NothingFoundData(searchQuery, false))
                viewModel.sendNothingFoundAnalyticsEvent(searchQuery)
            }
        }
    }

    /**
     * Builds a placeholder adapter holding SHIMMER_LIST_SIZE loading items, for example 10
     * merchant rows with isLoading set. It submits with the view lifecycle, so it may only run
     * once the view exists, as it does from initAdapter.
     */
    private fun getPagingDataOfLoadingMerchants(): MerchantNestedAdapter {
        return MerchantNestedAdapter().apply {
            submitData(
                viewLifecycleOwner.lifecycle,
                PagingData.from(
                    mutableListOf<MerchantData>().apply {
                        repeat(SHIMMER_LIST_SIZE) {
                            add(MerchantData(isLoading = true))
                        }
                    }
                )
            )
        }
    }

    /**
     * Works like the merchant placeholder builder, with CouponData rows. It builds 10 CouponData
     * items with isLoading set and submits them with the view lifecycle, so it may only run once
     * the view exists.
     */
    private fun getPagingDataOfLoadingCoupons(): FeaturedCouponsNestedAdapter {
        return FeaturedCouponsNestedAdapter().apply {
            submitData(
                viewLifecycleOwner.lifecycle,
                PagingData.from(
                    mutableListOf<CouponData>().apply {
                        repeat(SHIMMER_LIST_SIZE) {
                            add(CouponData(isLoading = true))
                        }
                    }
                )
            )
        }
    }

    /**
     * Each click handler sends its analytics event and then navigates, which also triggers the
     * lazy navController lookup.
     */
    private fun onMerchantClicked(merchant: MerchantData) {
        viewModel.sendMerchantAnalyticsEvent(merchant)
        viewModel.navigateToMerchantFragment(navController, merchant)
    }

    private fun onCouponClicked(couponData: CouponData) {
        viewModel.sendCouponAnalyticsEvent(couponData)
        // Coupons and deals open the same offer screen by id. The OfferType value tells them
        // apart.
        viewModel.navigateToOfferFragment(navController, couponData.id, OfferType.COUPON)
    }

    private fun onDealClicked(dealData: DealData) {
        viewModel.sendDealAnalyticsEvent(dealData)
        // Deals open the offer screen with their id and OfferType.DEAL.
        viewModel.navigateToOfferFragment(navController, dealData.id, OfferType.DEAL)
    }
}
