/*
 * Covers the reminder data loaders against the stub API, redirect info kept by Storage, and
 * SearchScreenStateHelper's state flow. The storage test reads through a new DataLayer.storage()
 * each time, so each read goes through a different Storage object from the one that wrote.
 */
package datalayer

import android.app.Application
import helpers.SearchScreenStateHelper
import jalvanex.accessability.GetMerchantUseCase
import jalvanex.accessability.GetOffersForReminderUseCase
import jalvanex.reminder.IsReminderAvailableUseCase
import jalvanex.storage.ClearRedirectInfoUseCase
import jalvanex.storage.GetRedirectInfoUseCase
import jalvanex.storage.SetRedirectInfoUseCase
import kotlinx.coroutines.flow.first
import mappers.ServerReminderAvailabilityMapper
import models.RedirectInfo
import net.renlevo.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.app_info.AppInfoRepositoryImpl
import repository.store.MerchantRepositoryImpl
import state_models.SearchScreenState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAndStorageTest {
    private val api = DataLayer.api

    /** The reminder loader asks for 1 item to learn the total, then for the total to get everything. */
    @Test
    fun reminderLoaderGetsEveryMerchantAndOfferInTwoRequests() = io {
        val merchants = GetMerchantUseCase(MerchantRepositoryImpl(api))
        val offers = GetOffersForReminderUseCase(MerchantRepositoryImpl(api))

        // Each execute flow's first emission is the ApiResponse; the cast fails the test on any
        // non-success.
        val oneMerchant = (merchants.execute(1).first() as ApiResponse.Success).value
        val allMerchants = (merchants.execute(oneMerchant.total).first() as ApiResponse.Success).value
        val oneOffer = (offers.execute(1).first() as ApiResponse.Success).value
        val allOffers = (offers.execute(oneOffer.total).first() as ApiResponse.Success).value

        assertEquals(1, oneMerchant.data.size)
        // With a total over 20, getting every merchant back shows that the requested size is
        // honoured.
        assertTrue(oneMerchant.total > 20)
        assertEquals(oneMerchant.total, allMerchants.data.size)
        assertEquals(1, oneOffer.data.size)
        assertEquals(oneOffer.total, allOffers.data.size)
        // Both offer types must appear in the full offer list.
        assertEquals(setOf("COUPON", "DEAL"), allOffers.data.map { it.type }.toSet())
        // The stub server reports the reminder as available, and the mapper turns that into true.
        assertEquals(true, IsReminderAvailableUseCase(AppInfoRepositoryImpl(api), ServerReminderAvailabilityMapper()).execute(Unit).first())
    }

    @Test
    fun clearingTheRedirectKeepsOnlyItsWasRedirectedFlag() = io {
        val storage = DataLayer.storage()
        SetRedirectInfoUseCase(storage).execute(RedirectInfo(time = 1234L, wasRedirectOnce = true))
        // Read through a new Storage, not the one that wrote the value.
        assertEquals(RedirectInfo(1234L, true), GetRedirectInfoUseCase(DataLayer.storage()).execute(Unit))

        // Clearing resets time to 0 but keeps wasRedirectOnce, so RedirectInfo(1234, true) becomes
        // RedirectInfo(0, true).
        ClearRedirectInfoUseCase(storage).execute(Unit)
        assertEquals(RedirectInfo(0L, true), GetRedirectInfoUseCase(DataLayer.storage()).execute(Unit))
    }

    @Test
    fun searchScreenStateStartsOnTheStoresTabAndReplaysTheLastState() = io {
        val helper = SearchScreenStateHelper()
        // first() on a fresh helper gets the initial state, so the flow must emit a value before
        // any update.
        assertEquals(
            SearchScreenState.MerchantsAndCategoriesViewPagerState(state_models.ViewPagerMerchantsAndCategoriesTabsState.STORES),
            helper.searchScreenStateFlow().first()
        )
        helper.updateSearchScreenState(SearchScreenState.SearchResultsState("shoes"))
        // Reading first() again after the update gets the latest state, so the flow replays its
        // last value to new collectors.
        assertEquals(SearchScreenState.SearchResultsState("shoes"), helper.searchScreenStateFlow().first())
    }
}
