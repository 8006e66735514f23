/*
 * Shows the stores and categories pages in a ViewPager2 under a TabLayout and keeps the selected
 * tab in the ViewModel. Two paths meet there: selecting a tab writes the state and logs an
 * analytics event, and a Success state moves the pager without animation. The navigation argument
 * seeds the state only when the fragment is first created, and the two private mappers tie the
 * adapter's page positions to the tab state.
 */
package com.calrodor.ui.search.merchants_and_categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.StoresAndCategoriesViewPagerBinding
import com.calrodor.ui.search.merchants_and_categories.adapters.MerchantsAndCategoriesPagerAdapter
import com.calrodor.ui.search.merchants_and_categories.adapters.MerchantsAndCategoriesPagerAdapter.Companion.CATEGORIES_PAGE_POSITION
import com.calrodor.ui.search.merchants_and_categories.adapters.MerchantsAndCategoriesPagerAdapter.Companion.STORES_PAGE_POSITION
import com.calrodor.ui.view.ResourceData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import state_models.ViewPagerMerchantsAndCategoriesTabsState

/**
 * The stores and categories tabs of the search screen.
 */
@AndroidEntryPoint
class MerchantsAndCategoriesViewPagerFragment :
    Hilt_MerchantsAndCategoriesViewPagerFragment(R.layout.stores_and_categories_view_pager) {

    private val binding: StoresAndCategoriesViewPagerBinding by viewBinding(
        FragmentViewBinder(StoresAndCategoriesViewPagerBinding::class.java)::bind
    )
    /**
     * Scoped to this fragment, so the tab state outlives view recreation and configuration
     * changes.
     */
    private val viewModel: MerchantsAndCategoriesViewPagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab asked for by the navigation wins over the last one kept by the helper, once per
        // navigation: coming back from a store or category keeps the tab the user was on.
        if (savedInstanceState == null) {
            arguments?.let(MerchantsAndCategoriesViewPagerFragmentArgs::fromBundle)?.let {
                viewModel.updateMerchantsAndCategoriesViewPagerState(it.viewPagerTabToOpen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)

        with(binding) {
            // Gets a new adapter each time the view is created. FragmentStateAdapter creates the
            // page fragments as children of this fragment.
            viewPager.adapter = MerchantsAndCategoriesPagerAdapter(this@MerchantsAndCategoriesViewPagerFragment)
            // attach() runs before the tab listener below is added, so selecting the first tab
            // here sends no analytics event.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(if (position == STORES_PAGE_POSITION) R.string.stores else R.string.categories)
            }.attach()
        }

        // Loading and error states are ignored, and the pager stays where it is.
        viewModel.currentMerchantsAndCategoriesTabsState.observe(viewLifecycleOwner) { state ->
            if (state is ResourceData.Success) {
                // Without animation, a restored tab shows at once. TabLayoutMediator mirrors the
                // page change onto the tabs, which calls onTabSelected below. Choosing the page
                // already shown does nothing, which ends that loop.
                binding.viewPager.setCurrentItem(getPagePosition(state.data), false)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reached both by a tap and by the observer's page change, so the state write and
                // the event follow either one.
                viewModel.updateMerchantsAndCategoriesViewPagerState(getTabState(tab.position))
                viewModel.sendAnalyticsEvent(
                    AnalyticsEvent.StoreTabSelectedEvent(eventLabel = tab.text.toString())
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Any state other than CATEGORIES opens the stores page.
     */
    private fun getPagePosition(state: ViewPagerMerchantsAndCategoriesTabsState): Int =
        if (state == ViewPagerMerchantsAndCategoriesTabsState.CATEGORIES) CATEGORIES_PAGE_POSITION
        else STORES_PAGE_POSITION

    /**
     * Only position 1 maps to CATEGORIES; 0 and any other value give STORES.
     */
    private fun getTabState(position: Int): ViewPagerMerchantsAndCategoriesTabsState =
        if (position == CATEGORIES_PAGE_POSITION) ViewPagerMerchantsAndCategoriesTabsState.CATEGORIES
        else ViewPagerMerchantsAndCategoriesTabsState.STORES
}
