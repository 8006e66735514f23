package helpers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import state_models.SearchScreenState
import state_models.ViewPagerMerchantsAndCategoriesTabsState

/**
 * One state for the whole search screen; a new collector gets the last state first.
 */
@Singleton
class SearchScreenStateHelper @Inject constructor() {
    private val searchScreenState = MutableStateFlow<SearchScreenState>(
        SearchScreenState.MerchantsAndCategoriesViewPagerState(ViewPagerMerchantsAndCategoriesTabsState.STORES)
    )

    fun searchScreenStateFlow(): Flow<SearchScreenState> = searchScreenState

    suspend fun updateSearchScreenState(searchScreenState: SearchScreenState) {
        this.searchScreenState.emit(searchScreenState)
    }
}
