/*
 * Shows a list of categories inside a pull-to-refresh layout, driven by the view model's
 * categories LiveData. When the view is created, the recycler first gets placeholder rows with no
 * click handler. Each Success emission replaces the adapter with a pull-to-refresh header joined
 * to the real categories, and clicking a category logs an analytics event and navigates. Error
 * emissions stop the refresh animation and, when an exception is present, report it with a retry
 * that fetches again. Two observers are registered on the same LiveData, so each emission reaches
 * categoriesReceived first and then observeAdapterSuccessLoading.
 */
package com.calrodor.ui.search.merchants_and_categories.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.databinding.SimpleRefreshRecyclerBinding
import com.calrodor.ui.coupon.adapters.PullToRefreshAdapter
import com.calrodor.ui.search.merchants_and_categories.categories.adapters.CategoriesAdapter
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.toDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CategoryData

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment(R.layout.simple_refresh_recycler) {

    private val binding: SimpleRefreshRecyclerBinding by viewBinding()

    private val viewModel: CategoriesViewModel by viewModels()

    @Inject
    lateinit var viewIndentHelper: ViewIndentHelper

    private val navController: NavController by lazy {
        // The lookup is lazy, so it runs on the first category click, and the !! throws if no
        // parent controller with that host id is found.
        findParentNavControllerByNavHostFragmentId(R.id.nested_nav_host_fragment)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { data ->
            categoriesReceived(data)
        }
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { data ->
            observeAdapterSuccessLoading(data)
        }
        setUpRefreshLayout()
    }

    private fun setUpRefreshLayout() {
        binding.apply {
            // Placeholder rows get a null click handler, so they cannot be clicked until real data
            // replaces this adapter.
            recyclerView.adapter = CategoriesAdapter(viewModel.getLoadingPlaceHolders(), null)
            viewModel.setUpRefreshController(refreshLayout.refreshController)
            refreshLayout.setUpLayout(
                viewIndentHelper,
                recyclerView,
                resources.getDimension(R.dimen.home_refresh_view_margin_top).toInt().toDp,
                PULL_TO_REFRESH_TRIGGER_DISTANCE,
            )
        }
    }

    private fun categoriesReceived(data: ResourceData<List<CategoryData>>) {
        when (data) {
            is ResourceData.Loading -> return
            is ResourceData.Success -> binding.apply {
                stopRefreshingAnimation()
                recyclerView.adapter = ConcatAdapter(
                    PullToRefreshAdapter(refreshLayout.refreshController),
                    CategoriesAdapter(data.data, ::onCategoryClicked),
                )
            }

            is ResourceData.Error -> {
                stopRefreshingAnimation()
                // An Error without an exception only stops the animation and shows no error
                // message or retry.
                data.exception?.let {
                    onErrorOccurred(it, viewModel::sendAnalyticsEvent) {
                        viewModel.fetchCategories()
                    }
                }
            }
        }
    }

    private fun onCategoryClicked(category: CategoryData) {
        viewModel.sendAnalyticsEvent(
            AnalyticsEvent.CategoryInSearchClickedEvent(
                eventLabel = category.name,
            ),
        )
        viewModel.navigateToCategoryFragment(category.id, category.name, navController)
    }

    private fun stopRefreshingAnimation() {
        binding.refreshLayout.stopRefreshing()
        showPullToRefreshView(false)
    }

    private fun showPullToRefreshView(visible: Boolean) {
        binding.refreshLayout.showPullToRefreshView(visible)
    }

    companion object {
        private const val PULL_TO_REFRESH_TRIGGER_DISTANCE = 50

        fun newInstance() = CategoriesFragment()
    }
}
