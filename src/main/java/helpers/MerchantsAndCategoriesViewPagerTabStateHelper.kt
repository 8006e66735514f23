/*
 * Holds the selected stores-or-categories tab as one app-wide state flow that starts at STORES. A
 * new collector gets the current tab at once. Emitting the tab that is already held reaches no
 * collector, because a state flow skips equal values.
 */
package helpers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import state_models.ViewPagerMerchantsAndCategoriesTabsState

@Singleton
class MerchantsAndCategoriesViewPagerTabStateHelper @Inject constructor() {
    private val tabState = MutableStateFlow(ViewPagerMerchantsAndCategoriesTabsState.STORES)

    fun merchantsAndCategoriesViewPagerTabStateFlow(): Flow<ViewPagerMerchantsAndCategoriesTabsState> = tabState

    suspend fun updateMerchantsAndCategoriesViewPagerTabState(state: ViewPagerMerchantsAndCategoriesTabsState) {
        tabState.emit(state)
    }
}
