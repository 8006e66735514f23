/*
 * Builds the search tab's initial screen as one vertical list. A ConcatAdapter stacks a
 * pull-to-refresh row and then three section rows, each holding a nested adapter with its own
 * layout manager. Three LiveData streams from the view model feed those nested adapters with
 * loading placeholders, data or errors, and any success or error stops the refresh spinner. A
 * click on an item sends an analytics event and either changes the search screen state or
 * navigates through the parent navigation controller.
 */
package com.calrodor.ui.search.initial_results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.search.initial_results.adapters.SearchSectionAdapter
import com.calrodor.ui.search.initial_results.adapters.TopCategoriesAdapter
import com.calrodor.ui.search.initial_results.adapters.TopMerchantsAdapter
import com.calrodor.ui.search.initial_results.adapters.TrendingSearchAdapter
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ViewIndentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CategoryData
import models.CategoryDataType
import models.HeaderData
import models.MerchantData
import models.StoreDataType
import models.TrendingSearchData
import state_models.SearchScreenState
import state_models.ViewPagerMerchantsAndCategoriesTabsState

/**
 * What the search tab shows while its field is focused and empty: trending searches, top
 * categories and top stores.
 */
@AndroidEntryPoint
class SearchInitialResultsFragment :
    Hilt_SearchInitialResultsFragment(R.layout.simple_refresh_recycler) {

    /**
     * Filled by the injector in the Hilt base class during onAttach, so it is ready before
     * onViewCreated uses it.
     */
    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    private val binding: SimpleRefreshRecyclerBinding by viewBinding(
        FragmentViewBinder(SimpleRefreshRecyclerBinding::class.java)::bind
    )
    /**
     * Scoped to this fragment and created through the default factory, which the Hilt base class
     * routes through Hilt.
     */
    private val viewModel: SearchInitialResultsViewModel by viewModels()

    // The bottom navigation's controller, which holds the category and store screens.
    private val parentNavController by lazy {
        // Resolved only on the first click that navigates, and the !! makes a missing nav host
        // throw a NullPointerException at that moment.
        findParentNavControllerByNavHostFragmentId(R.id.nested_nav_host_fragment)!!
    }

    /**
     * These are lazy singletons per fragment, so the section rows and the LiveData observers
     * update the same adapter instances.
     */
    private val trendingSearchAdapter by lazy { TrendingSearchAdapter(OnClickItem(::onTrendingSearchClicked)) }
    private val topCategoriesAdapter by lazy { TopCategoriesAdapter(OnClickItem(::onTopCategoryClicked)) }
    private val topMerchantsAdapter by lazy { TopMerchantsAdapter(OnClickItem(::onTopMerchantClicked)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        // Events are observed with viewLifecycleOwner, so observers stop when the view is
        // destroyed, even if the fragment lives on.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, notifyDataSetChanged in the nested adapters redraws without
            // change animations.
            recyclerView.itemAnimator = null
            // Adapter order is screen order: refresh row, trending searches, top categories, then
            // top stores, each section being exactly one row.
            recyclerView.adapter = ConcatAdapter(
                PullToRefreshAdapter(refreshLayout.refreshController),
                SearchSectionAdapter(HeaderData(getString(R.string.trending_searches)), trendingSearchAdapter) {
                    LinearLayoutManager(it.context)
                },
                SearchSectionAdapter(HeaderData(getString(R.string.top_categories)), topCategoriesAdapter) {
                    // Two columns, so, for example, five categories plus the "see all" tile give
                    // six tiles in three rows.
                    GridLayoutManager(it.context, CATEGORIES_IN_ROW_COUNT)
                },
                SearchSectionAdapter(HeaderData(getString(R.string.top_stores)), topMerchantsAdapter) {
                    LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                },
            )
            // The view model gets the same refreshController that the PullToRefreshAdapter
            // received.
            viewModel.setUpRefreshController(refreshLayout.refreshController)
            refreshLayout.setUpLayout(viewIndentHelper, recyclerView)
        }

        // Runs after the adapters are attached, so the first delivered values reach adapters that
        // are already on screen.
        observeData()
    }

    private fun observeData() {
        // All three streams follow the same pattern: Loading shows placeholder items from the view
        // model, Success stops refreshing and shows the data, and an Error whose exception is null
        // does nothing.
        viewModel.trendingSearchLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Loading -> trendingSearchAdapter.setData(viewModel.getLoadingTrendingSearchItems())
                is ResourceData.Success -> {
                    // Whichever section succeeds first stops the spinner, even while the other two
                    // are still loading.
                    binding.refreshLayout.stopRefreshing()
                    trendingSearchAdapter.setData(it.data)
                }
                is ResourceData.Error -> it.exception?.let(::onErrorOccurred)
            }
        }
        viewModel.topCategoriesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Loading -> topCategoriesAdapter.setData(viewModel.getLoadingCategoriesItems())
                is ResourceData.Success -> {
                    binding.refreshLayout.stopRefreshing()
                    topCategoriesAdapter.setData(it.data)
                }
                is ResourceData.Error -> it.exception?.let(::onErrorOccurred)
            }
        }
        viewModel.topMerchantsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceData.Loading -> topMerchantsAdapter.setData(viewModel.getLoadingMerchantsItems())
                is ResourceData.Success -> {
                    binding.refreshLayout.stopRefreshing()
                    topMerchantsAdapter.setData(it.data)
                }
                is ResourceData.Error -> it.exception?.let(::onErrorOccurred)
            }
        }
    }

    /**
     * Stops the spinner, then hands the error to the three-argument onErrorOccurred overload with
     * the analytics sender and a retry that calls fetchData.
     */
    private fun onErrorOccurred(error: Throwable) {
        binding.refreshLayout.stopRefreshing()
        onErrorOccurred(error, viewModel::sendAnalyticsEvent) { viewModel.fetchData() }
    }

    private fun onTrendingSearchClicked(trendingSearch: TrendingSearchData) {
        // The trending term is used both as the analytics label and as the query of the new
        // results state.
        viewModel.sendAnalyticsEvent(AnalyticsEvent.TrendingSearchClickedEvent(eventLabel = trendingSearch.name))
        viewModel.updateSearchScreenState(SearchScreenState.SearchResultsState(searchQuery = trendingSearch.name))
    }

    private fun onTopCategoryClicked(category: CategoryData) {
        // The SEE_ALL_CATEGORIES item is the tile that TopCategoriesAdapter appends, and it opens
        // the categories tab of the view-pager state instead of one category.
        if (category.categoryDataType == CategoryDataType.SEE_ALL_CATEGORIES) {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.SeeMoreCategoriesClickedEvent())
            viewModel.updateSearchScreenState(
                SearchScreenState.MerchantsAndCategoriesViewPagerState(ViewPagerMerchantsAndCategoriesTabsState.CATEGORIES)
            )
        } else {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.TopCategoriesClickedEvent(eventLabel = category.name))
            viewModel.navigateToCategoryFragment(parentNavController, category)
        }
    }

    private fun onTopMerchantClicked(merchant: MerchantData) {
        // A merchant marked SEE_ALL_STORES switches to the stores tab, and any other merchant
        // navigates by its id.
        if (merchant.storeDataType == StoreDataType.SEE_ALL_STORES) {
            viewModel.updateSearchScreenState(
                SearchScreenState.MerchantsAndCategoriesViewPagerState(ViewPagerMerchantsAndCategoriesTabsState.STORES)
            )
        } else {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.TopStoresClickedEvent(eventLabel = merchant.name))
            viewModel.navigateToMerchantFragment(parentNavController, merchant.id)
        }
    }

    companion object {
        /**
         * Column count for the top categories grid.
         */
        private const val CATEGORIES_IN_ROW_COUNT = 2
    }
}
