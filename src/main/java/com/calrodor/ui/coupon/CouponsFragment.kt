/*
 * Shows a paged vertical list of coupons under a top bar, a pull-to-refresh row and a header, all
 * joined in one ConcatAdapter. onViewCreated wires LiveData observers from this screen's view
 * model and the activity-scoped reminder view model, hands the pagination adapter to the refresh
 * controller, then builds the adapter chain and starts observing coupon pages. Paged results
 * arrive as ResourceData: a success feeds the pagination adapter, and an error goes to a shared
 * handler whose retry refreshes both the list and the reminder data. Clicks send analytics events,
 * and a coupon click also navigates to that offer. The top bar's reminder state is recomputed on
 * every resume and whenever server reminder availability changes.
 */
package com.calrodor.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.torlatec.onboarding.OnboardingHelper
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.main.MainActivity
import com.calrodor.ui.coupon.adapters.CouponsVerticalAdapter
import com.calrodor.ui.coupon.adapters.HeaderAdapter
import com.calrodor.ui.coupon.adapters.InitialCouponsLoadAdapter
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.coupon.adapters.TopBarAdapter
import com.calrodor.ui.paging.VerticalPagingLoadStateAdapter
import com.calrodor.ui.reminder.ReminderViewModel
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.view.OnClickItemNoParam
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.ViewIndentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CouponData
import models.HeaderData
import models.OfferType
import models.TopBarData

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment(R.layout.simple_refresh_recycler) {

    @Inject
    lateinit var concatAdapterHelper: ConcatAdapterHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    private val viewModel: CouponsViewModel by viewModels()
    /**
     * Activity-scoped, so reminder state is shared with other fragments of the same activity,
     * unlike the fragment-scoped viewModel above.
     */
    private val reminderViewModel: ReminderViewModel by activityViewModels()

    private val binding: SimpleRefreshRecyclerBinding by viewBinding(
        FragmentViewBinder(SimpleRefreshRecyclerBinding::class.java)::bind
    )

    /**
     * Created on first use and kept for the fragment instance's lifetime, so a recreated view
     * reuses the same adapter.
     */
    private val couponsPaginationAdapter: CouponsVerticalAdapter by lazy {
        CouponsVerticalAdapter(
            onClickItem = OnClickItem(::onCouponClicked)
        )
    }

    /**
     * The load-state footer covers appended pages; this combined adapter, not the bare one, is
     * handed to the helper in initAdapter.
     */
    private val couponsPaginationAdapterWithFooter: ConcatAdapter by lazy {
        couponsPaginationAdapter.withLoadStateFooter(
            footer = VerticalPagingLoadStateAdapter()
        )
    }

    /**
     * stopLoadingAnimation empties this adapter by submitting PagingData.empty().
     */
    private val initialLoadingPlaceholderAdapter by lazy { CouponsVerticalAdapter() }
    /**
     * First read in initAdapter during onViewCreated; getTopBarData() gives only the initial
     * state, and later states come through refreshData.
     */
    private val topBarAdapter: TopBarAdapter by lazy {
        TopBarAdapter(
            OnClickItemNoParam(::activateTopBarClick),
            OnClickItemNoParam(::setUpReminderClicked),
            reminderViewModel.getTopBarData()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        viewModel.alertUserAboutNeedToRefreshLiveData.observe(viewLifecycleOwner) {
            showRefreshOffersNotification(it)
        }
        reminderViewModel.isReminderAvailableOnServer.observe(viewLifecycleOwner) {
            isReminderEnabled(it)
        }
        observePaginationAdapterSuccessLoading(couponsPaginationAdapter)
        viewModel.setUpRefreshController(couponsPaginationAdapter, binding.refreshLayout.refreshController)
        binding.refreshLayout.setUpLayout(viewIndentHelper, binding.recyclerView, refreshViewMarginTop = PULL_TO_REFRESH_TOP_MARGIN)
        binding.recyclerView.adapter = initAdapter()

        // With no item animator, rows are not animated when the list is refreshed or rebound.
        binding.recyclerView.itemAnimator = null

        collectPaginationCouponsData()
    }

    private fun initAdapter(): ConcatAdapter {
        val pullToRefreshAdapter = PullToRefreshAdapter(binding.refreshLayout.refreshController)
        val headerAdapter = HeaderAdapter(HeaderData(getString(R.string.coupons_feed), isLoading = true))
        // Rows start with the top bar, then the pull-to-refresh row, then the header; the helper
        // below adds the paged coupons with their footer and the initial placeholder.
        return ConcatAdapter(
            topBarAdapter,
            pullToRefreshAdapter,
            headerAdapter
        ).apply {
            // Load failures are routed to onLoadingErrorOccurred, and a successful load to
            // stopLoadingAnimation.
            concatAdapterHelper.extendConcatWithVerticalAdapterAndLoadPlaceholder(
                extendableConcatAdapter = this,
                paginationAdapterWithFooter = couponsPaginationAdapterWithFooter,
                headerContainer = headerAdapter,
                loadPlaceholder = InitialCouponsLoadAdapter(),
                errorListener = ::onLoadingErrorOccurred,
                loadingSucceedListener = ::stopLoadingAnimation
            )
        }
    }

    private fun collectPaginationCouponsData() {
        // Loading is ignored, and an Error whose exception is null is dropped without reaching the
        // error handler.
        viewModel.couponsPaginationLiveData.observe(viewLifecycleOwner) { couponsResource ->
            when (couponsResource) {
                is ResourceData.Loading -> Unit
                is ResourceData.Error -> couponsResource.exception?.let { error ->
                    onLoadingErrorOccurred(error)
                }
                is ResourceData.Success -> {
                    couponsPaginationAdapter.notifyDataSetChanged()
                    // Submitting against the view lifecycle ties the page collection to the view,
                    // not to the fragment.
                    couponsPaginationAdapter.submitData(viewLifecycleOwner.lifecycle, couponsResource.data)
                }
            }
        }
    }

    /**
     * The retry lambda reloads the coupon pages and refetches reminder data; the refresh indicator
     * is stopped right away, whether or not the user retries.
     */
    private fun onLoadingErrorOccurred(error: Throwable) {
        onErrorOccurred(error, viewModel::sendAnalyticsEvent, {
            couponsPaginationAdapter.refresh()
            reminderViewModel.fetchData()
        })
        binding.refreshLayout.stopRefreshing()
    }

    /**
     * Runs once pages load: clears the placeholder, stops the refresh indicator and hides the
     * offers-changed notice.
     */
    private fun stopLoadingAnimation() {
        initialLoadingPlaceholderAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
        binding.refreshLayout.stopRefreshing()
        showRefreshOffersNotification(false)
    }

    @VisibleForTesting
    internal fun setUpReminderClicked() {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SetUpReminderBtnEvent())
        // Settings open only while both a context and an activity are available; otherwise the
        // click only records the analytics event.
        context?.let { context ->
            activity?.let { activity ->
                OnboardingHelper.openAccessibilitySettings(
                    context,
                    MainActivity::class.java,
                    "",
                    true, activity
                )
            }
        }
    }

    @VisibleForTesting
    internal fun activateTopBarClick() {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.CouponReminderBtnEvent())
    }

    @VisibleForTesting
    internal fun onCouponClicked(coupon: CouponData) {
        // The label is built from the event_label string resource, using the merchant name and
        // promo code.
        viewModel.sendAnalyticsEvent(AnalyticsEvent.FeatureCouponInCouponsFragmentClickedEvent(
            eventLabel = getString(R.string.event_label,
                coupon.merchantName,
                coupon.promoCode
            )
        ))
        viewModel.navigateToOfferFragment(coupon.id, OfferType.COUPON)
    }

    private fun showRefreshOffersNotification(show: Boolean) {
        binding.refreshLayout.showPullToRefreshView(offersChanged = show)
    }

    override fun onResume() {
        super.onResume()
        // The top bar is rebuilt before the view model is told about the resume.
        refreshTopBarInCaseReminderActivationStateChanged()
        viewModel.onFragmentResume()
    }

    private fun refreshTopBarInCaseReminderActivationStateChanged() {
        topBarAdapter.refreshData(TopBarData(
                showReminder = reminderViewModel.needToShowReminder())
        )
    }

    /**
     * Any emission, true or false, recomputes the top bar from needToShowReminder().
     */
    private fun isReminderEnabled(isReminderAvailableOnServer: Boolean) {
        refreshTopBarInCaseReminderActivationStateChanged()
    }

    companion object {
        private const val PULL_TO_REFRESH_TOP_MARGIN = 70
    }
}
