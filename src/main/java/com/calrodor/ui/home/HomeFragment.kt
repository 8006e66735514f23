/*
 * Builds the home screen as a single RecyclerView whose ConcatAdapter stacks a top bar, a
 * pull-to-refresh row, an advertisement banner pager and a paged list of hot deals. HomeViewModel
 * supplies banner and deal data as ResourceData LiveData. Loading states show placeholder items,
 * Success swaps in real data, and Error goes to one shared handler whose retry refetches both view
 * models. ReminderViewModel is scoped to the activity and decides whether the top bar shows the
 * reminder prompt; that decision is re-read on resume and whenever the server availability
 * changes.
 */
package com.calrodor.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.torlatec.onboarding.OnboardingHelper
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.main.MainActivity
import com.calrodor.ui.category.adapters.InitialDealsLoadAdapter
import com.calrodor.ui.coupon.adapters.HeaderAdapter
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.coupon.adapters.TopBarAdapter
import com.calrodor.ui.home.adapters.AdvertisementViewPagerAdapter
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.paging.VerticalPagingLoadStateAdapter
import com.calrodor.ui.reminder.ReminderViewModel
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.view.OnClickItemNoParam
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.ViewPagerHelper
import com.calrodor.utils.toDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.AdvertisementBannersData
import models.AdvertismentBannerData
import models.DealData
import models.HeaderData
import models.OfferType
import models.TopBarData

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.simple_refresh_recycler) {

    @Inject
    lateinit var concatAdapterHelper: ConcatAdapterHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    @Inject
    lateinit var viewPagerHelper: ViewPagerHelper

    /**
     * Uses the bind variant, so it binds the view that was already inflated from
     * R.layout.simple_refresh_recycler in the constructor.
     */
    private val simpleRecyclerBinding: SimpleRefreshRecyclerBinding by viewBinding(createMethod = CreateMethod.BIND)
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with the activity and any other fragment
     * that asks for it.
     */
    private val reminderViewModel: ReminderViewModel by activityViewModels()

    private val dealsAdapter by lazy {
        HotDealsNestedAdapter(onDealClicked = this::onDealClicked)
    }

    /**
     * Because dealsAdapter is lazy, this footer wrapper and the deals observers in observeData
     * refer to the same adapter instance.
     */
    private val dealsAdapterWithFooter by lazy {
        dealsAdapter.withLoadStateFooter(
            VerticalPagingLoadStateAdapter()
        )
    }

    /**
     * Starts from reminderViewModel.getTopBarData(), which is later replaced through
     * refreshTopBarInCaseReminderActivationStateChanged.
     */
    private val topBarAdapter by lazy {
        TopBarAdapter(OnClickItemNoParam(::activateTopBarClick),OnClickItemNoParam(::setUpReminderClicked),reminderViewModel.getTopBarData())
    }

    /**
     * Starts in the loading state from getBannerDataLoading until advertisementLiveData delivers a
     * Success.
     */
    private val advertisementBannerViewPagerAdapter by lazy {
        AdvertisementViewPagerAdapter(viewPagerHelper,getBannerDataLoading(),
            OnClickItem(::onAdvertisementBannerClick)
        )
    }

    /**
     * Observers are registered before the adapter is attached, and the lazy adapters are first
     * created inside initAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        homeViewModel.alertUserAboutNeedToRefreshLiveData.observe(viewLifecycleOwner,::showPullToRefreshView)
        homeViewModel.advertisementLiveData.observe(viewLifecycleOwner,::observeAdapterSuccessLoading)
        reminderViewModel.isReminderAvailableOnServer.observe(viewLifecycleOwner,::isReminderEnabled)
        observePaginationAdapterSuccessLoading(dealsAdapter)
        setBottomNavigationVisibility(true)
        observeData()
        // Removing the item animator means placeholder rows are swapped for real rows without
        // RecyclerView change animations.
        simpleRecyclerBinding.recyclerView.itemAnimator =null
        simpleRecyclerBinding.recyclerView.adapter = initAdapter()
        // The same refreshController instance is also handed to PullToRefreshAdapter in
        // initAdapter, so the view model and that row drive one controller.
        homeViewModel.setUpRefreshController(simpleRecyclerBinding.refreshLayout.refreshController)
        simpleRecyclerBinding.refreshLayout.setUpLayout(viewIndentHelper,simpleRecyclerBinding.recyclerView,
            resources.getDimension(R.dimen.home_refresh_view_margin_top).toInt().toDp
        )
    }

    /**
     * The top bar, pull-to-refresh row and banner pager always come first, in that order. The
     * helper then appends the deals header, the initial-load placeholder and the footer-wrapped
     * deals adapter, and it reports errors and successful loads back to this fragment.
     */
    private fun initAdapter():ConcatAdapter{
        val pullToRefreshAdapter = PullToRefreshAdapter(simpleRecyclerBinding.refreshLayout.refreshController)
        val headerData = HeaderData(getString(R.string.deals_feed), true)
        val headerAdapter = HeaderAdapter(headerData)
        return ConcatAdapter(topBarAdapter,pullToRefreshAdapter,advertisementBannerViewPagerAdapter).apply {
            concatAdapterHelper.extendConcatWithVerticalAdapterAndLoadPlaceholder(
                extendableConcatAdapter = this,
                paginationAdapterWithFooter = dealsAdapterWithFooter,
                headerContainer = headerAdapter,
                loadPlaceholder = InitialDealsLoadAdapter(),
                errorListener = ::onErrorOccurred,
                loadingSucceedListener = ::stopRefreshingAnimation
            )
        }
    }

    /**
     * Called both on a successful load and on an error, so the spinner and the pull-to-refresh
     * prompt are cleared either way.
     */
    private fun stopRefreshingAnimation() {
        simpleRecyclerBinding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    private fun observeData() {
        homeViewModel.run {
            advertisementLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is ResourceData.Success -> {
                        advertisementBannerViewPagerAdapter.setData(
                            it.data
                        )
                    }
                    is ResourceData.Error -> {
                        it.exception?.let(::onErrorOccurred)
                    }
                    is ResourceData.Loading -> {
                        // The pager position is reset before the loading banners replace the
                        // current ones.
                        viewPagerHelper.refreshBannerPosition()
                        advertisementBannerViewPagerAdapter.setData(getBannerDataLoading())
                    }
                }
            }

            // Success uses the lifecycle-bound submitData overload, which needs no coroutine.
            // Loading goes through collectHotDealsLoadingShimmers, which does need one.
            hotDealsPagingLiveData.observe(viewLifecycleOwner,) {
                when (it) {
                    is ResourceData.Success -> {
                        dealsAdapter.submitData(viewLifecycleOwner.lifecycle, it.data)
                        dealsAdapter.notifyDataSetChanged()
                    }
                    is ResourceData.Loading -> {
                        collectHotDealsLoadingShimmers()
                    }
                    is ResourceData.Error -> {
                        it.exception?.let(::onErrorOccurred)
                    }
                }
            }
        }
    }

    /**
     * Stops the refresh animation first so that no spinner is left running. It then delegates to
     * the overload that takes an analytics sender and a retry action; that retry refetches both
     * homeViewModel and reminderViewModel.
     */
    private fun onErrorOccurred(error:Throwable){
        stopRefreshingAnimation()
        onErrorOccurred(error, {homeViewModel.sendAnalyticsEvent(it)}){
            homeViewModel.fetchData()
            reminderViewModel.fetchData()
        }
    }

    private fun showPullToRefreshView(show: Boolean) {
        simpleRecyclerBinding.refreshLayout.showPullToRefreshView(show)
    }

    /**
     * Opens the accessibility settings only while the fragment is attached, meaning both context
     * and activity are non-null; otherwise it does nothing after sending the event.
     */
    private fun setUpReminderClicked() {
        homeViewModel.sendAnalyticsEvent(AnalyticsEvent.SetUpReminderBtnEvent())
        context?.let { context ->
            activity?.let {
                OnboardingHelper.openAccessibilitySettings(
                    context,
                    MainActivity::class.java,
                    "", true, it
                )
            }
        }
    }

    private fun activateTopBarClick() {
        homeViewModel.sendAnalyticsEvent(AnalyticsEvent.CouponReminderBtnEvent())
    }

    /**
     * The event label falls back from title to offerId to merchantId. For example, with title null
     * and offerId "X", the label is "X"; if all three are null, the label is an empty string.
     */
    private fun onAdvertisementBannerClick(advertisementBannerData: AdvertismentBannerData) {
        homeViewModel.sendAnalyticsEvent(AnalyticsEvent.BannerClickedEvent(
            eventLabel = advertisementBannerData.title?:advertisementBannerData.offerId?:advertisementBannerData.merchantId?:"",
        ))
        homeViewModel.navigateToAdvertisementBannerDetails(advertisementBannerData)
    }

    /**
     * The suspending submitData overload must run in a coroutine, so it is launched in the
     * fragment's lifecycleScope.
     */
    private fun collectHotDealsLoadingShimmers(){
        lifecycleScope.launch {
            dealsAdapter.submitData(getPagingDataOfLoadingDeals())
        }
    }

    private fun getBannerDataLoading(): AdvertisementBannersData {
        return AdvertisementBannersData(isLoading = true)
    }

    /**
     * Produces a fixed, non-paging list of SIZE_OF_SHIMMER_LIST DealData items, all with isLoading
     * set, to be shown as shimmer rows.
     */
    private fun getPagingDataOfLoadingDeals():PagingData<DealData>{
        val loadingList = MutableList(SIZE_OF_SHIMMER_LIST){
            DealData(isLoading = true)
        }
        return PagingData.from(loadingList)
    }

    private fun onDealClicked(deal:DealData){
        val message = getString(R.string.event_label,deal.merchantName, deal.name)
        homeViewModel.sendAnalyticsEvent(AnalyticsEvent.HotDealInHomeClickedEvent(eventLabel = message))
        homeViewModel.navigateToOfferFragment(deal.id, OfferType.DEAL)
    }

    /**
     * Rebuilding the top bar on resume picks up any change to needToShowReminder that happened
     * while the fragment was paused, such as after returning from accessibility settings.
     */
    override fun onResume() {
        super.onResume()
        refreshTopBarInCaseReminderActivationStateChanged()
        homeViewModel.onFragmentResume()
    }

    /**
     * Only showReminder is set, and it is taken fresh from reminderViewModel each time this runs.
     */
    private fun refreshTopBarInCaseReminderActivationStateChanged(){
        val newTopBarData = TopBarData(showReminder = reminderViewModel.needToShowReminder())
        topBarAdapter.refreshData(newTopBarData)
    }

    /**
     * The adapters are lazy fragment fields, so they outlive the view. Detaching them here keeps
     * them from holding on to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        if(view!=null)
            simpleRecyclerBinding.recyclerView.adapter = null
        super.onDestroyView()
    }


    /**
     * Regardless of the value passed in, it simply recomputes the top bar from reminderViewModel.
     */
    private fun isReminderEnabled(enabled:Boolean){
        refreshTopBarInCaseReminderActivationStateChanged()
    }

    companion object{
        /**
         * Number of placeholder deal rows shown while deals load, for example five shimmer cards.
         */
        private const val SIZE_OF_SHIMMER_LIST = 5
    }
}
