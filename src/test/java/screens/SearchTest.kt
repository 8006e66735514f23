/*
 * Drives the search tab of the app against the stub server and checks each list against the JSON
 * that the same server returns to a direct GET, so the expectations follow the stub data. Every
 * test goes through openSearch, which puts the window in touch mode, launches on Home and taps the
 * search tab until the stores-and-categories pager shows. Typing goes through type, which waits
 * past the field's debounce. Shared helpers wait for fragments and paged items, find rows by their
 * text, scroll nested lists and click the matching row.
 */
package screens

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.calrodor.R
import com.calrodor.ui.category.CategoryFragment
import com.calrodor.ui.category.adapters.CouponsHorizontalAdapter
import com.calrodor.ui.category.adapters.MerchantsHorizontalAdapter
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.search.SearchFragment
import com.calrodor.ui.search.initial_results.SearchInitialResultsFragment
import com.calrodor.ui.search.initial_results.adapters.TopCategoriesAdapter
import com.calrodor.ui.search.initial_results.adapters.TopMerchantsAdapter
import com.calrodor.ui.search.initial_results.adapters.TrendingSearchAdapter
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerFragment
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel
import com.calrodor.ui.search.merchants_and_categories.merchants.adapters.MerchantsPagingAdapter
import com.calrodor.ui.search.results.SearchResultsFragment
import com.calrodor.ui.store.MerchantFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.idleUntil

/** Issue 8: the search tab, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Starts the shared stub backend once, before any test in the class runs.
            Backend.start()
        }
    }

    @Test
    fun storesTabListsAllStoresAndOpensOne() {
        val activity = openSearch()
        val stores = activity.awaitFragment<MerchantsFragment>()
        val items = stores.adapterOf<MerchantsPagingAdapter>().awaitItems()
        // Only the first 20 items are compared with the first stub page, since later pages may
        // already have loaded into the adapter.
        assertEquals(stubPage("api/merchants?pageSize=20&pageNumber=0&onlyWithLogo=true").strings("name"), items.take(20).map { it.name })

        // Clicks the row by its visible name rather than by position.
        stores.requireView().clickText(items.first().name)
        // The opened store receives the clicked store's id as its merchantId argument.
        assertEquals(items.first().id, activity.awaitFragment<MerchantFragment>().requireArguments().getString("merchantId"))
    }

    /** Trying again replaces the stores' load: the one before it stops. */
    @Test
    fun reloadingTheStoresStopsTheLoadBeforeIt() {
        val stores = openSearch().awaitFragment<MerchantsFragment>()
        stores.adapterOf<MerchantsPagingAdapter>().awaitItems()
        val viewModel = ViewModelProvider(stores)[MerchantsViewModel::class.java]
        // The number of jobs sitting directly in the view-model scope once the first load has
        // settled.
        val running = viewModel.runningCoroutines()

        // Three reloads in a row. Unless each one cancels the one before it, the count would end
        // above the baseline instead of returning to it.
        repeat(3) { viewModel.fetchMerchants() }
        idleUntil { viewModel.runningCoroutines() <= running }
    }

    @Test
    fun categoriesTabListsAllCategoriesAndOpensOne() {
        val activity = openSearch()
        activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>().requireView()
            .clickText(activity.getString(R.string.categories))
        val categories = activity.awaitFragment<CategoriesFragment>()
        val list = categories.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for a known category to render before scrolling, so scrollTo does not start on an
        // empty list.
        idleUntil { list.findText("Fashion") != null }
        // Every category name the server lists must be reachable by scrolling the list.
        JSONArray(stubGet("api/categories")).let { all ->
            (0 until all.length()).forEach { assertTrue(scrollTo(list, all.getJSONObject(it).getString("name"))) }
        }
        // Returns to the top, so clickRow scans downward from the first row.
        list.scrollToPosition(0)
        clickRow(list, "Fashion")
        // The category row passes its id, not its display name, as the argument.
        assertEquals("FASHION", activity.awaitFragment<CategoryFragment>().requireArguments().getString("categoryId"))

        // Closing the category comes back to the categories tab.
        activity.onBackPressedDispatcher.onBackPressed()
        val pager = activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>()
        idleUntil { true }
        // Back returns to the categories tab at index 1, not to the stores tab at index 0.
        assertEquals(1, pager.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun focusingTheEmptyFieldSuggestsTrendingCategoriesAndStores() {
        val activity = openSearch()
        // Focusing the empty field swaps the pager for the initial suggestions.
        activity.findViewById<EditText>(R.id.search_edit_text).requestFocus()
        val suggestions = activity.awaitFragment<SearchInitialResultsFragment>()
        // Three trending searches, matching what the stub server returns.
        idleUntil { suggestions.nestedAdapterOf<TrendingSearchAdapter>().itemCount == 3 }
        JSONArray(stubGet("api/search/merchants/trending")).let { all ->
            (0 until all.length()).forEach { i -> idleUntil { suggestions.requireView().findText(all.getString(i)) != null } }
        }
        // Each top list ends with its "see all" tile.
        assertEquals(JSONArray(stubGet("api/categories/top")).length() + 1, suggestions.nestedAdapterOf<TopCategoriesAdapter>().itemCount)
        // The query mirrors the stub's top-merchants first page, and the extra count is the
        // see-all tile.
        assertEquals(stubPage("api/merchants/top?pageSize=20&pageNumber=0&onlyWithLogo=true").length() + 1, suggestions.nestedAdapterOf<TopMerchantsAdapter>().itemCount)

        val list = suggestions.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(0)
        // Clicking a trending search runs it as a query.
        clickRow(list, "shoes")
        val results = activity.awaitFragment<SearchResultsFragment>()
        assertEquals("shoes", results.requireArguments().getString("searchQuery"))
        // The chosen suggestion is also written into the search field.
        assertEquals("shoes", activity.findViewById<EditText>(R.id.search_edit_text).text.toString())
    }

    @Test
    fun seeAllCategoriesOpensTheCategoriesTab() {
        val activity = openSearch()
        activity.findViewById<EditText>(R.id.search_edit_text).requestFocus()
        val suggestions = activity.awaitFragment<SearchInitialResultsFragment>()
        // More than one item means real categories have arrived, not just the see-all tile.
        idleUntil { suggestions.nestedAdapterOf<TopCategoriesAdapter>().itemCount > 1 }
        // clickRow clicks the first row showing the see-all text, scanning from the top of the
        // list.
        clickRow(suggestions.requireView().findViewById(R.id.recycler_view), activity.getString(R.string.see_all))
        val pager = activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>()
        // Index 1 of the pager is the categories tab.
        idleUntil { pager.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
        activity.awaitFragment<CategoriesFragment>()
    }

    @Test
    fun typingSearchesStoresCouponsAndDeals() {
        val activity = openSearch()
        type(activity.findViewById(R.id.search_edit_text), "nord")
        val results = activity.awaitFragment<SearchResultsFragment>()
        // The same query the app sends, with page 0 and page size 20 for both stores and offers.
        // The offer type is appended below for coupons and deals.
        val search = "api/search/merchants?name=nord&offerPageNumber=0&merchantPageNumber=0&offerPageSize=20&merchantPageSize=20"
        assertEquals(JSONObject(stubGet(search)).getJSONObject("merchants").getJSONArray("data").strings("id"),
            results.adapterOf<MerchantsHorizontalAdapter>().merchantsPaginationAdapter.awaitItems().map { it.id })
        assertEquals(JSONObject(stubGet("$search&offerType=COUPON")).getJSONObject("offers").getJSONArray("data").strings("id"),
            results.adapterOf<CouponsHorizontalAdapter>().couponsPaginationAdapter.awaitItems().map { it.id })
        // Deals are compared through the home screen's hot-deals adapter, which the results screen
        // reuses.
        assertEquals(JSONObject(stubGet("$search&offerType=DEAL")).getJSONObject("offers").getJSONArray("data").strings("id"),
            results.adapterOf<HotDealsNestedAdapter>().awaitItems().map { it.id })
    }

    @Test
    fun aQueryWithNoMatchShowsNothingFoundAndTheTopLists() {
        val activity = openSearch()
        type(activity.findViewById(R.id.search_edit_text), "zzqx")
        val results = activity.awaitFragment<SearchResultsFragment>()
        // Waits for the empty-result message, which quotes the query.
        idleUntil { results.requireView().findText("Nothing found for \"zzqx\"") != null }
        // With no match, the stores list falls back to the server's top merchants.
        assertEquals(stubPage("api/merchants/top?pageSize=20&pageNumber=0&onlyWithLogo=true").strings("id"),
            results.adapterOf<MerchantsHorizontalAdapter>().merchantsPaginationAdapter.awaitItems().map { it.id })
    }

    @Test
    fun clearingTheSearchGoesBackToTheStoresAndCategories() {
        val activity = openSearch()
        val field = activity.findViewById<EditText>(R.id.search_edit_text)
        type(field, "nord")
        activity.awaitFragment<SearchResultsFragment>()
        // The close button clears the text and returns to the stores and categories.
        activity.findViewById<View>(R.id.close_search).performClick()
        // Lets the debounce pass, so a late search for the old text does not reopen the results.
        passTime(400)
        activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>()
        assertEquals("", field.text.toString())
        // In touch mode, the cleared field gives up focus.
        assertFalse(field.hasFocus())
    }

    // As on a phone, the window is in touch mode, so a cleared field keeps no focus.
    private fun openSearch() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true).let { launchApp() }.also { activity ->
        activity.awaitFragment<HomeFragment>()
        // Taps the bottom-navigation item for the search graph.
        activity.findViewById<View>(R.id.menu_search_nav_graph).performClick()
        activity.awaitFragment<SearchFragment>()
        activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>()
    }

    /** Focuses the field, types [text] and lets the search's debounce pass. */
    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        // Advances the main looper by 400 ms so that the app's debounce runs before any results
        // are awaited.
        passTime(400)
    }
}
