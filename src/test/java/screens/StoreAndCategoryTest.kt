/*
 * Opens the store (merchant) and category screens directly through navigation directions and
 * checks what they show against the server's own JSON. Each test takes its expected IDs from the
 * same endpoints and page queries that the app loads, so the assertions follow the server's data
 * instead of fixed values. Other tests cover taps that lead to an offer or a store, a refresh that
 * must not leave earlier loads running, and the error dialog for an unknown store. nestedListOf
 * finds the RecyclerView bound to a given adapter.
 */
package screens

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.MenuHomeNavGraphDirections
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.R
import com.calrodor.ui.category.CategoryFragment
import com.calrodor.ui.category.CategoryViewModel
import com.calrodor.ui.category.adapters.CouponsHorizontalAdapter
import com.calrodor.ui.category.adapters.MerchantsHorizontalAdapter
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.notifications.NotificationDialog
import com.calrodor.ui.offer.OfferFragment
import com.calrodor.ui.search.SearchFragment
import com.calrodor.ui.store.MerchantFragment
import models.OfferType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.idleUntil

/** Issue 7: the store and category screens, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class StoreAndCategoryTest {
    /**
     * Backend.start must run before launchApp so that the app reads the server's address when it
     * starts.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Backend.start()
        }
    }

    @Test
    fun storeShowsItsDetailsCouponsAndDealsAndClosesBack() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        activity.tabsNavController.navigate(MenuHomeNavGraphDirections.toMerchantFragment("m1"))
        val store = activity.awaitFragment<MerchantFragment>()
        // The merchant's expected name and description come from the same endpoint the screen
        // loads.
        val merchant = JSONObject(stubGet("api/merchants/m1"))
        idleUntil { store.requireView().findViewById<TextView>(R.id.header_view).text == merchant.getString("name") }
        // This waits until an image has actually been set on the view.
        idleUntil { store.requireView().findViewById<ImageView>(R.id.image_view).drawable != null }
        idleUntil { store.requireView().findText(merchant.getString("description")) != null }

        val coupons = store.adapterOf<CouponsHorizontalAdapter>().couponsPaginationAdapter
        // Coupon IDs must equal the server's first page (page 0, size 20), in the same order.
        assertEquals(stubPage("api/offers?merchantId=m1&offerType=COUPON&pageNumber=0&pageSize=20").strings("id"), coupons.awaitItems().map { it.id })
        // Coupons sit in a nested list, and that list must scroll horizontally.
        assertEquals(RecyclerView.HORIZONTAL, store.nestedListOf(coupons).orientation)
        val deals = store.adapterOf<HotDealsNestedAdapter>().awaitItems()
        assertEquals(stubPage("api/offers?merchantId=m1&offerType=DEAL&pageNumber=0&pageSize=20").strings("id"), deals.map { it.id })

        store.requireView().findViewById<View>(R.id.close_btn).performClick()
        activity.awaitFragment<HomeFragment>()
    }

    /**
     * The Search tab is opened first, so closing the category returns to SearchFragment (checked
     * at the end of the category test).
     */
    private fun openFashionCategory() = launchApp().also {
        it.findViewById<View>(R.id.menu_search_nav_graph).performClick()
        it.awaitFragment<SearchFragment>()
        it.tabsNavController.navigate(MenuSearchNavGraphDirections.toCategoryFragment("FASHION", "FASHION"))
    }

    @Test
    fun categoryShowsItsStoresCouponsAndDealsAndClosesBack() {
        val activity = openFashionCategory()
        val category = activity.awaitFragment<CategoryFragment>()
        assertEquals("Fashion", category.requireView().findViewById<TextView>(R.id.header_view).text)

        val stores = category.adapterOf<MerchantsHorizontalAdapter>().merchantsPaginationAdapter.awaitItems()
        // The stores query asks only for merchants that have a logo, matching the request the app
        // sends for this category.
        assertEquals(stubPage("api/merchants?pageSize=20&pageNumber=0&categoryId=FASHION&onlyWithLogo=true").strings("id"), stores.map { it.id })
        val coupons = category.adapterOf<CouponsHorizontalAdapter>().couponsPaginationAdapter.awaitItems()
        assertEquals(stubPage("api/offers?categoryId=FASHION&offerType=COUPON&pageNumber=0&pageSize=20").strings("id"), coupons.map { it.id })
        val deals = category.adapterOf<HotDealsNestedAdapter>().awaitItems()
        assertEquals(stubPage("api/offers?categoryId=FASHION&offerType=DEAL&pageNumber=0&pageSize=20").strings("id"), deals.map { it.id })

        category.requireView().findViewById<View>(R.id.close_btn).performClick()
        activity.awaitFragment<SearchFragment>()
    }

    /** A refresh replaces the category's loads: the ones before it stop. */
    @Test
    fun refreshingTheCategoryStopsTheLoadsBeforeIt() {
        val activity = openFashionCategory()
        val category = activity.awaitFragment<CategoryFragment>()
        category.adapterOf<HotDealsNestedAdapter>().awaitItems()
        val viewModel = ViewModelProvider(category)[CategoryViewModel::class.java]
        val running = viewModel.runningCoroutines()

        repeat(3) { viewModel.fetchCategoryData("FASHION") }
        // After three back-to-back refreshes, the count must fall back to the baseline or below.
        // If superseded loads kept running, it would stay higher and the test would time out.
        idleUntil { viewModel.runningCoroutines() <= running }
    }

    @Test
    fun tapsOpenTheOfferOrTheStore() {
        // category is a var because it is fetched again after popping back from the offer.
        val activity = openFashionCategory()
        var category = activity.awaitFragment<CategoryFragment>()
        val coupon = category.adapterOf<CouponsHorizontalAdapter>().couponsPaginationAdapter.awaitItems().first()
        // The row is found by its displayed name in the outer list and then tapped.
        clickRow(category.requireView().findViewById(R.id.recycler_view), coupon.name)
        // The offer screen must receive the tapped coupon's ID and the COUPON type as arguments.
        activity.awaitFragment<OfferFragment>().requireArguments().let {
            assertEquals(coupon.id, it.getString("offerId"))
            assertEquals(OfferType.COUPON, it.getSerializable("offerType"))
        }

        // The test pops back to the category and waits for it to be resumed again before it taps a
        // store.
        activity.tabsNavController.popBackStack()
        category = activity.awaitFragment<CategoryFragment>()
        val store = category.adapterOf<MerchantsHorizontalAdapter>().merchantsPaginationAdapter.awaitItems().first()
        clickRow(category.requireView().findViewById(R.id.recycler_view), store.name)
        val storeScreen = activity.awaitFragment<MerchantFragment>()
        assertEquals(store.id, storeScreen.requireArguments().getString("merchantId"))

        // The store's first deal must open the offer screen with the DEAL type.
        val deal = storeScreen.adapterOf<HotDealsNestedAdapter>().awaitItems().first()
        clickRow(storeScreen.requireView().findViewById(R.id.recycler_view), deal.name)
        activity.awaitFragment<OfferFragment>().requireArguments().let {
            assertEquals(deal.id, it.getString("offerId"))
            assertEquals(OfferType.DEAL, it.getSerializable("offerType"))
        }
    }

    @Test
    fun unknownStoreShowsTheErrorDialog() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        // An ID the server does not know makes the merchant request fail.
        activity.tabsNavController.navigate(MenuHomeNavGraphDirections.toMerchantFragment("no-such-store"))
        val dialog = activity.awaitFragment<NotificationDialog>()
        // The test waits for the dialog's view before it reads binding.
        idleUntil { dialog.view != null }
        assertEquals(activity.getString(R.string.something_went_wrong), dialog.binding.titleView.text)
        // The dialog body shows "Not Found", and the try again button is visible.
        assertEquals("Not Found", dialog.binding.textView.text)
        assertEquals(View.VISIBLE, dialog.binding.tryAgain.visibility)
    }

    /** The layout manager of the nested list that shows [adapter]. */
    private fun androidx.fragment.app.Fragment.nestedListOf(adapter: RecyclerView.Adapter<*>): LinearLayoutManager {
        // list stays null until a match is seen, so the idleUntil below keeps retrying.
        var list: RecyclerView? = null
        // The search goes depth first through the whole tree and does not stop at a match, so a
        // later match replaces an earlier one.
        fun find(view: View) {
            if (view is RecyclerView && view.adapter === adapter) list = view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // The tree is searched again on every pass because the nested list may not be attached
        // yet.
        idleUntil { find(requireView()); list != null }
        // This throws ClassCastException if the list uses another kind of layout manager.
        return list!!.layoutManager as LinearLayoutManager
    }
}
