/*
 * Hosts a nested navigation graph under a bottom navigation bar. Selecting a tab sends an
 * analytics event through analyticsHelper and navigates the nested controller to that tab's graph.
 * A destination listener checks the tab whose graph contains the current destination. On first
 * creation without a deep link, the fragment selects the tab named in its arguments, which goes
 * through the same selection path. The listener is added in onViewCreated and removed in
 * onDestroyView, matching the view's lifetime.
 */
package com.calrodor.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.forEach
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.FragmentBottomNavigationBinding
import com.calrodor.utils.gone
import com.calrodor.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomNavigationFragment : Hilt_BottomNavigationFragment(R.layout.fragment_bottom_navigation) {

    private val binding: FragmentBottomNavigationBinding by viewBinding(
        FragmentViewBinder(FragmentBottomNavigationBinding::class.java)::bind
    )

    /**
     * Looked up on every read, so the nested NavHostFragment must already be in the child fragment
     * manager; otherwise the cast throws.
     */
    private val nestedNavController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment) as NavHostFragment)
            .navController

    /**
     * Keeps the checked tab in step with the nested graph, also after a back press.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.menu.forEach { item ->
                if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            analyticsHelper.sendAnalyticsEvent(
                AnalyticsEvent.BottomNavigationClickedEvent(eventLabel = item.title.toString())
            )
            navigateToTab(item.itemId)
        }
        nestedNavController.addOnDestinationChangedListener(destinationChangedListener)

        // Only the first creation opens the requested tab; a restored view keeps its own tab, and a
        // deep link (a push message) keeps the screen it opened.
        if (savedInstanceState == null && requireActivity().intent?.hasExtra(NavController.KEY_DEEP_LINK_IDS) != true) {
            val args = arguments?.let(BottomNavigationFragmentArgs::fromBundle)
            // Setting selectedItemId fires the item-selected listener, which navigates and sends
            // analytics. The check skips this when the requested tab is already selected, so
            // nothing fires twice.
            getTabId(args?.screenToShowFirst ?: BottomNavigationScreens.HOME)
                .takeIf { it != binding.bottomNavigationView.selectedItemId }
                ?.let { binding.bottomNavigationView.selectedItemId = it }
        }
    }

    /**
     * Opens the tab's graph, saving the left tab's back stack and restoring the opened one's.
     */
    private fun navigateToTab(tabId: Int): Boolean {
        // Popping to the nested graph's start destination with saveState, together with
        // restoreState, keeps each tab's own back stack: leaving a tab saves it and returning
        // restores it. singleTop avoids a second copy of the top destination.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(
                nestedNavController.graph.findStartDestination().id,
                inclusive = false,
                saveState = true
            )
            .build()
        nestedNavController.navigate(tabId, null, navOptions)
        // Returning true lets the bar mark the item as selected.
        return true
    }

    private fun getTabId(screen: BottomNavigationScreens): Int = when (screen) {
        BottomNavigationScreens.HOME -> R.id.menu_home_nav_graph
        BottomNavigationScreens.COUPONS -> R.id.menu_coupon_nav_graph
        BottomNavigationScreens.SEARCH -> R.id.menu_search_nav_graph
        BottomNavigationScreens.SETTINGS -> R.id.menu_settings_nav_graph
    }

    fun setBottomNavigationViewVisibility(isVisible: Boolean) {
        // This can be called from outside the fragment, so it returns early when there is no view
        // instead of reading the binding.
        if (view == null) return
        if (isVisible) binding.bottomNavigationView.visible() else binding.bottomNavigationView.gone()
    }

    override fun onDestroyView() {
        // Removed here because the listener reads the binding, which belongs only to this view.
        nestedNavController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }
}
