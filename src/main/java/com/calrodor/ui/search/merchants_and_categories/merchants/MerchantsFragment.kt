/*
 * Shows merchants in a three-column grid with a pull-to-refresh header, fed from the view model's
 * paging LiveData. Loading submits six placeholder merchants, Error stops the refresh and hands
 * the exception to onErrorOccurred with a retry that fetches again, and Success submits the real
 * paging data to the same adapter. A ConcatAdapter puts the refresh adapter ahead of the
 * merchants, so the grid's span lookup gives position 0 a whole row. Clicking a merchant logs an
 * analytics event and then navigates through the nested nav host's controller.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.search.merchants_and_categories.merchants.adapters.MerchantsPagingAdapter
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.toDp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import models.MerchantData
import javax.inject.Inject

@AndroidEntryPoint
class MerchantsFragment :
    Hilt_MerchantsFragment(R.layout.simple_refresh_recycler) {

    /** view model **/
    private val storesViewModel: MerchantsViewModel by viewModels()

    /** view binding **/
    private val binding: SimpleRefreshRecyclerBinding by viewBinding()

    @Inject
    lateinit var paginationAdapterHelper: PaginationAdapterHelper

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    /***
     *
     * nav controller
     *
     */

    private val navController: NavController by lazy {
        // The !! throws if no nav controller is found for this host id. Because the value is lazy,
        // that happens on first use, when a merchant is clicked, not at view creation.
        findParentNavControllerByNavHostFragmentId(R.id.nested_nav_host_fragment)!!
    }


    /** merchants paging adapter **/
    private val merchantsPagingAdapter: MerchantsPagingAdapter by lazy {
        // Lazy on the fragment rather than the view, so the same adapter instance is reused if the
        // view is destroyed and recreated.
        MerchantsPagingAdapter(::onMerchantClicked)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        observePaginationAdapterSuccessLoading(merchantsPagingAdapter)
        storesViewModel.events.observe(viewLifecycleOwner) {
            handleEvents(it)
        }
        // Because the refresh adapter comes first, merchants start at position 1 of the combined
        // list.
        binding.recyclerView.adapter = ConcatAdapter(
            PullToRefreshAdapter(binding.refreshLayout.refreshController), merchantsPagingAdapter
        )
        binding.recyclerView.itemAnimator = null
        setUpRefreshLayout()
        /** observe paging merchants **/
        observePagingMerchants()
    }

    private fun setUpRefreshLayout() {
        binding.apply {
            // With three spans, position 0 fills row one, positions 1 to 3 fill row two and 4 to 6
            // fill row three. The six loading placeholders therefore make exactly two rows.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), STORES_IN_ROW_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // the pull to refresh header takes the whole row
                    override fun getSpanSize(position: Int): Int =
                        if (position == 0) STORES_IN_ROW_COUNT else 1
                }
            }
            /** stop refreshing when successfully loaded **/
            paginationAdapterHelper.observerIfDataReceivedSuccessfully(merchantsPagingAdapter) {
                // The success callback can arrive after the view is gone, and touching the binding
                // then would fail, so it is skipped.
                if (view != null)
                    stopRefreshingAnimation()
            }

            /** set refresh listener **/
            storesViewModel.setUpRefreshController(refreshLayout.refreshController)
            /** set up pull to refresh layout **/
            refreshLayout.setUpLayout(
                viewIndentHelper,
                recyclerView,
                resources.getDimension(R.dimen.home_refresh_view_margin_top).toInt().toDp,
                PULL_TO_REFRESH_TRIGGER_DISTANCE
            )
        }
    }

    private fun observePagingMerchants() {
        storesViewModel.merchantsPagingLiveData.observe(viewLifecycleOwner) {
            // The three states are checked in turn. Any other state leaves the grid as it is.
            if (it is ResourceData.Loading) {
                /** show loading animation **/
                startLoadingAnimation()
            } else if (it is ResourceData.Error) {
                // An Error with a null exception does nothing, so a running refresh animation is
                // not stopped.
                it.exception?.let { exception ->
                    stopRefreshingAnimation()
                    onErrorOccurred(
                        exception, {
                            // The first callback forwards the analytics event from the error
                            // handling to the view model. The second retries by fetching the
                            // merchants again.
                            storesViewModel.sendAnalyticsEvent(it)
                        }, {
                            storesViewModel.fetchMerchants()
                        }
                    )
                }

            } else if (it is ResourceData.Success) {
                // submitData is a suspend function, so it runs in a coroutine. It is launched
                // separately each time so that a new submission is not held up by an earlier one.
                lifecycleScope.launch {
                    merchantsPagingAdapter.notifyDataSetChanged()
                    merchantsPagingAdapter.submitData(it.data)
                }


            }
        }

    }

    private fun startLoadingAnimation() {
        lifecycleScope.launch {
            with(binding) {
                // Six placeholder merchants with isLoading set fill two rows of three,
                // and go through the same paging adapter so the real Success data later replaces
                // them.
                val data = PagingData.from(MutableList(LOADING_ANIMATION_ITEMS_COUNT) {
                    MerchantData(
                        isLoading = true
                    )
                })
                // The placeholders are wrapped in a static PagingData, so they load no further
                // pages.
                merchantsPagingAdapter.submitData(data)
            }
        }

    }


    /**
     * navigate when click on merchant
     */

    private fun onMerchantClicked(
        merchant: MerchantData
    ) {
        // The merchant's name becomes the event label before navigation starts.
        storesViewModel.sendAnalyticsEvent(
            AnalyticsEvent.StoreInSearchClickedEvent(
                eventLabel = merchant.name
            )
        )
        storesViewModel.navigateToMerchantFragment(navController, merchant.id)
    }


    /**
     * stop refreshing
     */

    private fun stopRefreshingAnimation() {
        // Stops the spinner and also hides the pull-to-refresh header, so both the error and
        // success paths leave the header hidden.
        binding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    /**
     * show pull to refresh view
     */
    private fun showPullToRefreshView(isShow: Boolean) {
        binding.refreshLayout.showPullToRefreshView(isShow)
    }


    /**
     * destroy views
     */

    override fun onDestroyView() {
        // Only release the refresh layout while a view still exists, since the binding needs one.
        if (view != null)
            binding.refreshLayout.onDestroy()
        super.onDestroyView()
    }


    companion object {
        /*** number of items for loading animation */
        private const val LOADING_ANIMATION_ITEMS_COUNT = 6

        /*** stores per grid row */
        private const val STORES_IN_ROW_COUNT = 3

        /*** pull to refresh trigger distance*/
        private const val PULL_TO_REFRESH_TRIGGER_DISTANCE = 50
        /**
         * Takes no arguments: the fragment gets all its data from its view model.
         */
        fun newInstance() = MerchantsFragment()
    }

}
