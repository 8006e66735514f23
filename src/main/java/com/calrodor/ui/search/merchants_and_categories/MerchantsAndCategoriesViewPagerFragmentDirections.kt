/*
 * Lists the navigation actions available from the view pager screen. Each one delegates to
 * SearchInnerGraphDirections, so destinations and arguments are defined in one place.
 */
package com.calrodor.ui.search.merchants_and_categories

import androidx.navigation.NavDirections
import com.calrodor.SearchInnerGraphDirections
import state_models.ViewPagerMerchantsAndCategoriesTabsState

/**
 * The constructor is private, so callers use the companion functions only.
 */
class MerchantsAndCategoriesViewPagerFragmentDirections private constructor() {
  public companion object {
    public fun tomerchantsAndCategoriesViewPagerFragment(viewPagerTabToOpen:
        ViewPagerMerchantsAndCategoriesTabsState): NavDirections =
        SearchInnerGraphDirections.tomerchantsAndCategoriesViewPagerFragment(viewPagerTabToOpen)

    public fun toSearchInitialResultsFragment(): NavDirections =
        SearchInnerGraphDirections.toSearchInitialResultsFragment()

    /**
     * Callers may omit the query, in which case an empty string is passed on.
     */
    public fun toSearchResultsFragment(searchQuery: String = ""): NavDirections =
        SearchInnerGraphDirections.toSearchResultsFragment(searchQuery)
  }
}
