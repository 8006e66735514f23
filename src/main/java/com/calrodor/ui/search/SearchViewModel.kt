/*
 * Holds the search screen state for the UI as LiveData and handles navigation inside the search
 * inner graph. On creation it starts collecting the helper's state flow, and wraps each emitted
 * state as Success or a flow failure as Error. This class writes the LiveData only from that
 * collection, so a state sent through updateSearchScreenState shows up only if the helper's flow
 * emits it. Each navigation method passes the generated directions and a possibly null controller
 * to the base class's navigateTo.
 */
package com.calrodor.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.calrodor.SearchInnerGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.view.ResourceData
import helpers.SearchScreenStateHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import state_models.SearchScreenState
import state_models.ViewPagerMerchantsAndCategoriesTabsState

class SearchViewModel @Inject constructor(
    private val searchScreenStateHelper: SearchScreenStateHelper
) : BaseViewModel() {

    private val _currentSearchScreenState = MutableLiveData<ResourceData<SearchScreenState>>()
    val currentSearchScreenState: LiveData<ResourceData<SearchScreenState>>
        get() = _currentSearchScreenState

    init {
        observeSearchScreenStateChanges()
    }

    private fun observeSearchScreenStateChanges() {
        viewModelScope.launch {
            // catch handles only exceptions from upstream of it; after it posts Error the flow
            // completes, so this ViewModel receives no further states. Setting value directly
            // works because viewModelScope runs on the main dispatcher.
            searchScreenStateHelper.searchScreenStateFlow()
                .catch { error ->
                    _currentSearchScreenState.value = ResourceData.Error(error)
                }.collect { searchScreenState ->
                    _currentSearchScreenState.value = ResourceData.Success(searchScreenState)
                }
        }
    }

    fun updateSearchScreenState(searchScreenState: SearchScreenState) {
        // The update runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // the helper finishes.
        viewModelScope.launch {
            searchScreenStateHelper.updateSearchScreenState(searchScreenState = searchScreenState)
        }
    }

    fun navigateToSearchInitialResultsFragment(navController: NavController?) {
        navigateTo(
            SearchInnerGraphDirections.toSearchInitialResultsFragment(),
            navController = navController
        )
    }

    fun navigateToSearchResults(navController: NavController?, searchQuery: String) {
        navigateTo(
            SearchInnerGraphDirections.toSearchResultsFragment(searchQuery),
            navController = navController
        )
    }

    fun navigateToMerchantsAndCategoriesViewPager(
        navController: NavController?,
        viewPagerMerchantsAndCategoriesTabsState: ViewPagerMerchantsAndCategoriesTabsState
    ) {
        navigateTo(
            SearchInnerGraphDirections.tomerchantsAndCategoriesViewPagerFragment(
                viewPagerMerchantsAndCategoriesTabsState
            ),
            navController = navController
        )
    }
}
