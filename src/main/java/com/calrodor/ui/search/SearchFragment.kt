/*
 * Runs a search screen whose body is a nested navigation host that switches among a pager of
 * stores and categories, initial results, and search results. Debounced text edits and focus
 * changes update the query and focus fields, and updateCurrentSearchScreenState turns them into a
 * SearchScreenState sent to the view model. The view model's LiveData returns that state to
 * observeCurrentSearchScreenState, which moves the nested controller to the matching screen. The
 * data path is fragment fields, then view model, then observer, then navigation, with the three
 * private fields as the shared state.
 */
package com.calrodor.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.FragmentSearchBinding
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.gone
import com.calrodor.utils.textChangesFlow
import com.calrodor.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import state_models.SearchScreenState
import state_models.ViewPagerMerchantsAndCategoriesTabsState

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    companion object {
        /**
         * Time in milliseconds; typing "shoe" within 300 ms emits only "shoe", so there is one
         * state update and one analytics event rather than four.
         */
        private const val SEARCH_DEBOUNCE = 300L
        /**
         * Compared with the nested controller's current destination label so the pager is not
         * pushed again while it is already shown.
         */
        private const val TOP_STORES_AND_CATEGORIES_LABEL = "TopStoresAndCategoriesFragment"
    }

    private val binding: FragmentSearchBinding by viewBinding(createMethod = CreateMethod.BIND)

    private val searchViewModel by viewModels<SearchViewModel>()

    /**
     * Last query acted on; the text flow and the state observer both compare against it, so an
     * equal value sets no new state and no new text.
     */
    private var currentSearchQuery = ""
    private var isSearchEditTextCurrentlyFocused = false
    /**
     * Kept across state changes so that losing focus rebuilds the pager state with the last tab it
     * opened.
     */
    private var viewPagerMerchantsAndCategoriesTabToShow =
        ViewPagerMerchantsAndCategoriesTabsState.STORES

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchViewModel.events
            .observe(viewLifecycleOwner) { event -> handleEvents(event) }

        searchViewModel.currentSearchScreenState
            .observe(viewLifecycleOwner, Observer { currentSearchState ->
                observeCurrentSearchScreenState(currentSearchState)
            })

        setBottomNavigationVisibility(true)

        binding.apply {
            observeSearchEditTextChanges()

            // Clearing focus first makes the focus listener send the pager state; the cleared text
            // then arrives after the debounce as "", which again resolves to the pager state
            // because focus is gone.
            closeSearch.setOnClickListener {
                searchEditText.clearFocus()
                searchEditText.text.clear()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restored non-empty text gets focus back, and the focus listener then asks for the
        // results state instead of the pager.
        if (binding.searchEditText.text.toString().isNotEmpty()) {
            setSearchEditTextFocus(true)
        }
    }

    private fun observeSearchEditTextChanges() {
        binding.apply {
            searchEditText
                .textChangesFlow()
                .debounce(SEARCH_DEBOUNCE)
                .onEach { search ->
                    val searchString = search.toString()
                    handleSearchQueryUpdates(searchString)

                    // Empty text still updates the screen state but is never logged as a search.
                    if (searchString.isNotEmpty()) {
                        searchViewModel.sendAnalyticsEvent(
                            AnalyticsEvent.SearchEvent(eventLabel = searchString)
                        )
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Each focus change re-evaluates the screen state, because focus alone decides between
            // the pager and the search screens.
            searchEditText.setOnFocusChangeListener { _, hasFocus ->
                isSearchEditTextCurrentlyFocused = hasFocus
                setCloseSearchButtonVisibility(isVisible = hasFocus)
                updateCurrentSearchScreenState()
            }
        }
    }

    private fun handleSearchQueryUpdates(newSearchQuery: String) {
        // Skips duplicate emissions, including the echo of text that
        // updateSearchEditTextIfNecessary has just set.
        if (newSearchQuery != currentSearchQuery) {
            currentSearchQuery = newSearchQuery
            updateCurrentSearchScreenState()
        }
    }

    private fun setCloseSearchButtonVisibility(isVisible: Boolean) {
        binding.apply {
            if (isVisible) closeSearch.visible() else closeSearch.gone()
        }
    }

    private fun observeCurrentSearchScreenState(currentSearchState: ResourceData<SearchScreenState>) {
        when (currentSearchState) {
            ResourceData.Loading -> { /* no loading for this type of screen state  */
            }
            is ResourceData.Error -> {
                // The exception's toString() serves both as the analytics label and as the text
                // passed to showError.
                searchViewModel.sendAnalyticsEvent(
                    AnalyticsEvent.ErrorOccurredEvent(
                        eventLabel = currentSearchState.exception.toString()
                    )
                )

                searchViewModel.showError(currentSearchState.exception.toString())
            }
            is ResourceData.Success -> {
                when (val state = currentSearchState.data) {
                    is SearchScreenState.MerchantsAndCategoriesViewPagerState -> {
                        // Stored so that later unfocused updates rebuild the pager state with this
                        // same tab.
                        viewPagerMerchantsAndCategoriesTabToShow =
                            state.viewPagerTabToOpenState

                        // If the field had focus, clearing it runs the focus listener, which sends
                        // the pager state again; the label check below stops that second pass from
                        // navigating twice.
                        setSearchEditTextFocus(isSearchEditTextFocused = false)
                        hideKeyboard()

                        // A null label becomes the string "null", which differs from the constant,
                        // so navigation still happens.
                        val currentFragmentLabel = searchNestedNavController
                            ?.currentDestination
                            ?.label

                        // Navigate only if the top stores and categories screen isn't already shown
                        if (currentFragmentLabel.toString() != TOP_STORES_AND_CATEGORIES_LABEL) {
                            searchViewModel.navigateToMerchantsAndCategoriesViewPager(
                                searchNestedNavController,
                                viewPagerMerchantsAndCategoriesTabsState = viewPagerMerchantsAndCategoriesTabToShow
                            )
                        }
                    }
                    is SearchScreenState.SearchResultsState -> {
                        // Brings the field into line when the state carries a different query;
                        // currentSearchQuery is set first, so the debounced echo of setText is
                        // treated as a duplicate.
                        updateSearchEditTextIfNecessary(newSearchQuery = state.searchQuery)
                        searchViewModel.navigateToSearchResults(
                            searchNestedNavController,
                            searchQuery = currentSearchQuery
                        )
                    }
                    is SearchScreenState.SearchInitialResultsState -> {
                        searchViewModel.navigateToSearchInitialResultsFragment(
                            searchNestedNavController
                        )
                    }
                }
            }
        }
    }

    private fun setSearchEditTextFocus(isSearchEditTextFocused: Boolean) {
        binding.apply {
            if (isSearchEditTextFocused) {
                searchEditText.requestFocus()
            } else {
                searchEditText.clearFocus()
            }
        }
    }

    private fun updateSearchEditTextIfNecessary(newSearchQuery: String) {
        if (currentSearchQuery != newSearchQuery) {
            currentSearchQuery = newSearchQuery
            binding.apply {
                searchEditText.setText(currentSearchQuery)
                // Puts the cursor after the last character, e.g. at index 4 for "shoe".
                searchEditText.setSelection(currentSearchQuery.length)
            }
        }
    }

    private fun updateCurrentSearchScreenState() {
        // Focused with text gives results, focused and empty gives initial results, and unfocused
        // gives the pager whatever the text holds.
        if (isSearchEditTextCurrentlyFocused) {
            if (currentSearchQuery.isNotEmpty()) {
                searchViewModel.updateSearchScreenState(
                    SearchScreenState.SearchResultsState(searchQuery = currentSearchQuery)
                )
            } else {
                searchViewModel.updateSearchScreenState(
                    SearchScreenState.SearchInitialResultsState
                )
            }
        } else {
            searchViewModel.updateSearchScreenState(
                SearchScreenState.MerchantsAndCategoriesViewPagerState(
                    viewPagerTabToOpenState = viewPagerMerchantsAndCategoriesTabToShow
                )
            )
        }
    }

    private val searchNestedNavController by lazy {
        findNestedNavControllerByChildNavHostFragmentId(
            childFragmentManager,
            R.id.search_nested_fragment_container
        )
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
