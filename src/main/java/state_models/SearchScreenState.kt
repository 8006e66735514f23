/*
 * The three search screen states: initial results, results for one query, or the pager opened on a
 * given tab.
 */
package state_models

sealed class SearchScreenState {
    object SearchInitialResultsState : SearchScreenState()
    data class SearchResultsState(val searchQuery: String) : SearchScreenState()
    data class MerchantsAndCategoriesViewPagerState(
        val viewPagerTabToOpenState: ViewPagerMerchantsAndCategoriesTabsState
    ) : SearchScreenState()
}
