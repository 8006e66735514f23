/*
 * Shows one category as a single vertical list: a pull-to-refresh row followed by trending stores,
 * coupons and deals sections, each with a header and a shimmer placeholder. onViewCreated wires
 * the view model observers and reads the navigation arguments, then init builds the adapter, hands
 * the refresh controller to the view model and starts loading. Three LiveData streams from the
 * view model deliver paged data to the matching paging adapters. Errors from any section stop the
 * refresh animation and offer a retry that fetches the category again. Item clicks send an
 * analytics event first, then navigate through the view model.
 */
package com.calrodor.ui.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.RefreshRecyclerWithStaticHeaderBinding
import com.calrodor.models.RefreshViewData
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
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.ViewIndentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import models.CouponData
import models.DealData
import models.HeaderData
import models.MerchantData
import models.OfferType

@AndroidEntryPoint
class CategoryFragment :
    Hilt_CategoryFragment(R.layout.refresh_recycler_with_static_header) {

    /**
     * Scoped to this fragment, so the view model and its streams survive view recreation but not
     * the fragment itself.
     */
    private val viewModel: CategoryViewModel by viewModels()

    @Inject
    lateinit var concatAdapterHelper: ConcatAdapterHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    @Inject
    lateinit var paginationAdapterHelper: PaginationAdapterHelper

    private val binding: RefreshRecyclerWithStaticHeaderBinding by viewBinding(CreateMethod.BIND)

    /**
     * The lazy adapters are created once per fragment instance. createAdapter and the data
     * observers share these same objects, and their inner pagination adapters are what receive the
     * paged data.
     */
    private val merchantsHorizontalAdapter by lazy {
        MerchantsHorizontalAdapter(::onMerchantClicked)
    }

    private val couponsHorizontalAdapter by lazy {
        CouponsHorizontalAdapter(paginationAdapterHelper, ::onCouponClicked)
    }

    private val dealsPaginationAdapter by lazy {
        HotDealsNestedAdapter(::onDealClicked)
    }

    /**
     * Wraps the deals list with a load-state footer, so a loading or error row can appear below
     * appended pages. This combined adapter, not dealsPaginationAdapter alone, goes into the outer
     * list.
     */
    private val dealsAdapterWithFooter: ConcatAdapter by lazy {
        dealsPaginationAdapter.withLoadStateFooter(VerticalPagingLoadStateAdapter())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(isVisible = true)
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not duplicated when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        viewModel.needAlertUserToRefreshLiveData.observe(viewLifecycleOwner,
            ::showPullToRefreshView
        )
        observePaginationAdapterSuccessLoading(
            couponsHorizontalAdapter.couponsPaginationAdapter,
            merchantsHorizontalAdapter.merchantsPaginationAdapter,
            dealsPaginationAdapter
        )

        // Without arguments, init never runs: the list gets no adapter and no data is requested.
        arguments?.let { args ->
            val category = CategoryFragmentArgs.fromBundle(args)
            init(category.categoryName, category.categoryId)
        }
    }

    private fun init(categoryName: String, categoryId: String) {
        // With no item animator, the full notifyDataSetChanged calls below redraw rows without
        // change animations.
        binding.recyclerView.itemAnimator = null
        // The adapter must be set before collectCouponsAndDealsData starts submitting data into
        // its child adapters.
        binding.recyclerView.adapter = createAdapter(categoryId)

        viewModel.setUpRefreshController(
            binding.refreshLayout.refreshController,
            categoryId
        )

        binding.refreshLayout.setUpLayout(
            viewIndentHelper,
            binding.recyclerView
        )

        // Only the first character is capitalised after lowercasing everything; for example, "HOME
        // GARDEN" becomes "Home garden".
        binding.headerView.text = categoryName
            .lowercase(Locale.ROOT)
            .replaceFirstChar { it.titlecase(Locale.ROOT) }

        binding.closeBtn.setOnClickListener {
            // The analytics event is sent before navigating back, and it is labelled with the
            // category name.
            viewModel.sendAnalyticsEvent(
                AnalyticsEvent.CategoryClosedEvent(
                    eventLabel = categoryName
                )
            )
            viewModel.navigateBack()
        }

        // Runs last, so the binding, adapter and refresh controller are all ready before data
        // arrives.
        collectCouponsAndDealsData(categoryId)
    }

    private fun createAdapter(categoryId: String): ConcatAdapter {
        with (binding) {
            // Starts with only the pull-to-refresh row, whose expandValue is
            // PULL_TO_REFRESH_TRIGGER_DISTANCE (60). The three helper calls below extend this same
            // ConcatAdapter.
            val adapter = ConcatAdapter(
                PullToRefreshAdapter(
                    refreshLayout.refreshController,
                    RefreshViewData(
                        expandValue = PULL_TO_REFRESH_TRIGGER_DISTANCE
                    )
                )
            )

            // Horizontal sections pass the container adapter and its inner paging adapter
            // separately. The header starts with isLoading true, and the placeholder is pre-filled
            // with five shimmer merchants. An error refetches the category, and a success stops
            // the refresh animation.
            concatAdapterHelper.extendConcatWithHorizontalAdapterAndLoadPlaceholder(
                extendableConcatAdapter = adapter,
                horizontalAdapterContainer = merchantsHorizontalAdapter,
                paginationAdapter = merchantsHorizontalAdapter.merchantsPaginationAdapter,
                headerContainer = HeaderAdapter(
                    HeaderData(
                        name = getString(R.string.trending_stores),
                        isLoading = true
                    )
                ),
                loadPlaceholder = InitialMerchantsLoadAdapter(
                    pagingDataOfLoadingMerchants = getPagingDataOfLoadingMerchants()
                ),
                errorListener = { error ->
                    onErrorOccurred(categoryId, error)
                },
                loadingSucceedListener = ::stopRefreshingAnimation
            )

            // Same shape as the merchants section, using coupon shimmer items as the placeholder.
            concatAdapterHelper.extendConcatWithHorizontalAdapterAndLoadPlaceholder(
                extendableConcatAdapter = adapter,
                horizontalAdapterContainer = couponsHorizontalAdapter,
                paginationAdapter = couponsHorizontalAdapter.couponsPaginationAdapter,
                headerContainer = HeaderAdapter(
                    HeaderData(
                        name = getString(R.string.coupons),
                        isLoading = true
                    )
                ),
                loadPlaceholder = InitialHorizontalCouponsLoadingAdapter(
                    pagingDataOfLoadingCoupons = getPagingDataOfLoadingCoupons()
                ),
                errorListener = { error ->
                    onErrorOccurred(categoryId, error)
                },
                loadingSucceedListener = ::stopRefreshingAnimation
            )

            // Deals scroll vertically, so the footer-wrapped adapter is passed instead of a
            // horizontal container. Its placeholder is built without pre-filled paging data.
            concatAdapterHelper.extendConcatWithVerticalAdapterAndLoadPlaceholder(
                extendableConcatAdapter = adapter,
                paginationAdapterWithFooter = dealsAdapterWithFooter,
                headerContainer = HeaderAdapter(
                    HeaderData(
                        name = getString(R.string.deals),
                        isLoading = true
                    )
                ),
                loadPlaceholder = InitialDealsLoadAdapter(),
                errorListener = { error ->
                    onErrorOccurred(categoryId, error)
                },
                loadingSucceedListener = ::stopRefreshingAnimation
            )

            return adapter
        }
    }

    private fun showPullToRefreshView(shouldShow: Boolean) {
        binding.refreshLayout.showPullToRefreshView(shouldShow)
    }

    /**
     * Called on a success from any section and on every error, so whichever outcome arrives first
     * ends the spinner. It also hides the pull-to-refresh prompt.
     */
    private fun stopRefreshingAnimation() {
        binding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    private fun collectCouponsAndDealsData(categoryId: String) {
        // The request starts before the observers attach; because LiveData replays its current
        // value to a new observer, a result that is already set is still delivered.
        viewModel.fetchCategoryData(categoryId)

        // On success, data is submitted with the view lifecycle, so paging collection ends with
        // the view. notifyDataSetChanged then rebinds every row. Loading states are ignored, and
        // an Error with a null exception is dropped without any action.
        viewModel.couponsRequestFlow.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceData.Success -> {
                    val couponData = it.data

                    couponsHorizontalAdapter.couponsPaginationAdapter
                        .submitData(viewLifecycleOwner.lifecycle, couponData)

                    couponsHorizontalAdapter.couponsPaginationAdapter.notifyDataSetChanged()
                }
                is ResourceData.Loading -> Unit
                is ResourceData.Error -> it.exception?.let { exception ->
                    onErrorOccurred(categoryId, exception)
                }
            }
        })

        // Same handling as coupons, feeding the deals paging adapter that sits inside the
        // footer-wrapped adapter.
        viewModel.dealsRequestFlow.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceData.Success -> {
                    val dealsData = it.data

                    dealsPaginationAdapter.submitData(
                        viewLifecycleOwner.lifecycle,
                        dealsData
                    )

                    dealsPaginationAdapter.notifyDataSetChanged()
                }
                is ResourceData.Loading -> Unit
                is ResourceData.Error -> it.exception?.let { exception ->
                    onErrorOccurred(categoryId, exception)
                }
            }
        })

        // Same handling, feeding the merchants paging adapter inside its horizontal container.
        viewModel.merchantsRequestFlow.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceData.Success -> {
                    val merchantsData = it.data

                    merchantsHorizontalAdapter.merchantsPaginationAdapter.submitData(
                        viewLifecycleOwner.lifecycle,
                        merchantsData
                    )

                    merchantsHorizontalAdapter.merchantsPaginationAdapter.notifyDataSetChanged()
                }
                is ResourceData.Loading -> Unit
                is ResourceData.Error -> it.exception?.let { error ->
                    onErrorOccurred(categoryId, error)
                }
            }
        })
    }

    private fun onErrorOccurred(categoryId: String, error: Throwable) {
        // The spinner is stopped first, so a failed refresh never leaves the animation running
        // while the error is reported.
        stopRefreshingAnimation()

        // Calls the overload taking the error, the analytics sender and a retry action; the retry
        // requests this category's data again.
        onErrorOccurred(error, viewModel::sendAnalyticsEvent) {
            viewModel.fetchCategoryData(categoryId)
        }
    }

    // Shimmer placeholder items shown until the first page is loaded
    private fun getPagingDataOfLoadingMerchants(): MerchantNestedAdapter {
        // This is a separate, throwaway adapter rather than the real merchants adapter.
        // PagingData.from turns a fixed list of SIZE_OF_SHIMMER_LIST (5) loading items into one
        // static page.
        val loadingMerchantAdapter = MerchantNestedAdapter()
        loadingMerchantAdapter.submitData(
            lifecycle = viewLifecycleOwner.lifecycle,
            pagingData = PagingData.from(
                MutableList(SIZE_OF_SHIMMER_LIST) {
                    MerchantData(isLoading = true)
                }
            )
        )

        return loadingMerchantAdapter
    }

    private fun getPagingDataOfLoadingCoupons(): FeaturedCouponsNestedAdapter {
        // Same approach for coupons: five CouponData items with isLoading true, shown until the
        // first real page arrives.
        val loadingCouponAdapter = FeaturedCouponsNestedAdapter()
        loadingCouponAdapter.submitData(
            lifecycle = viewLifecycleOwner.lifecycle,
            pagingData = PagingData.from(
                MutableList(SIZE_OF_SHIMMER_LIST) {
                    CouponData(isLoading = true)
                }
            )
        )

        return loadingCouponAdapter
    }

    override fun onDestroyView() {
        // The adapters outlive the view because they are fields of the fragment, so detaching them
        // here drops the list's hold on the old RecyclerView. The view check means the binding is
        // touched only while a view exists.
        if (view != null) {
            binding.recyclerView.adapter = null
        }

        super.onDestroyView()
    }

    private fun onMerchantClicked(merchantData: MerchantData) {
        // The analytics event is labelled with the merchant name, and navigation then uses only
        // the merchant id.
        viewModel.sendAnalyticsEvent(
            AnalyticsEvent.TrendingStoresClickedEvent(
                eventLabel = merchantData.name
            )
        )
        viewModel.navigateToMerchantFragment(merchantData.id)
    }

    private fun onCouponClicked(couponData: CouponData) {
        // The label is the event_label format filled with the merchant name and promo code. The
        // offer screen is then opened with the COUPON type.
        viewModel.sendAnalyticsEvent(
            AnalyticsEvent.FeaturedCouponsInCategoryClickedEvent(
                eventLabel = getString(
                    R.string.event_label,
                    couponData.merchantName,
                    couponData.promoCode
                )
            )
        )
        viewModel.navigateToOfferFragment(couponData.id, OfferType.COUPON)
    }

    private fun onDealClicked(dealData: DealData) {
        // Same label format, but with the deal name in place of a promo code; the offer screen is
        // opened with the DEAL type.
        viewModel.sendAnalyticsEvent(
            AnalyticsEvent.HotDealsInCategoryClickedEvent(
                eventLabel = getString(
                    R.string.event_label,
                    dealData.merchantName,
                    dealData.name
                )
            )
        )
        viewModel.navigateToOfferFragment(dealData.id, OfferType.DEAL)
    }

    companion object {
        /**
         * The number of shimmer rows in each horizontal placeholder.
         */
        private const val SIZE_OF_SHIMMER_LIST = 5
        /**
         * Passed as expandValue to the pull-to-refresh row's RefreshViewData.
         */
        private const val PULL_TO_REFRESH_TRIGGER_DISTANCE = 60
    }
}
