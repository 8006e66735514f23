/*
 * Launches MainActivity under Robolectric against the backend started for the class. It exercises
 * the bottom tabs, the home banners and hot deals, pull-to-refresh, the offer screen in its
 * redirect and fixed states, and the coupons tab's reminder bar. Each test starts its own activity
 * and waits with awaitFragment and idleUntil for loading that finishes later, instead of assuming
 * it is done. passTime moves the clock where the screens wait on delays. Expected lists are read
 * from the same stub pages the app requests, so the checks follow the stub data.
 */
package screens

import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calrodor.MenuHomeNavGraphDirections
import com.calrodor.R
import com.calrodor.ui.coupon.CouponsFragment
import com.calrodor.ui.coupon.adapters.CouponsVerticalAdapter
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.layout.refresh.PullToRefreshLayout
import com.calrodor.ui.offer.OfferFragment
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.search.SearchFragment
import com.calrodor.ui.settings.SettingsFragment
import com.calrodor.ui.store.MerchantFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import models.OfferType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.idleUntil

/** Issue 6: the Home and Coupons tabs and the offer screen, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class HomeCouponsOfferTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Once before the first test; each test then launches its own activity.
            Backend.start()
        }
    }

    @Test
    fun bottomTabsSwitchScreens() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // Tabs are switched by clicking their item views, and each awaitFragment waits for that
        // tab's screen.
        tabs.findViewById<View>(R.id.menu_coupon_nav_graph).performClick()
        activity.awaitFragment<CouponsFragment>()
        tabs.findViewById<View>(R.id.menu_search_nav_graph).performClick()
        activity.awaitFragment<SearchFragment>()
        tabs.findViewById<View>(R.id.menu_settings_nav_graph).performClick()
        activity.awaitFragment<SettingsFragment>()
        tabs.findViewById<View>(R.id.menu_home_nav_graph).performClick()
        activity.awaitFragment<HomeFragment>()
        // After the round trip, the Home item must be the selected one again.
        assertEquals(R.id.menu_home_nav_graph, tabs.selectedItemId)
    }

    @Test
    fun homeShowsTheStubsBannersAndHotDeals() {
        val home = launchApp().awaitFragment<HomeFragment>()
        val deals = home.adapterOf<HotDealsNestedAdapter>().awaitItems()
        // The adapter's names must equal, in order, those on the stub's first DEAL page of 20.
        assertEquals(stubPage("api/offers?offerType=DEAL&pageNumber=0&pageSize=20").strings("name"), deals.map { it.name })

        val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // Waits for all four banners. setCurrentItem with smoothScroll false jumps to the first
        // one at once.
        idleUntil { pager.adapter?.itemCount == 4 }
        pager.setCurrentItem(0, false)
        idleUntil { home.requireView().findText("Boot season at Nord Shoes") != null }
    }

    @Test
    fun pullToRefreshReloadsAndHidesThePrompt() {
        val home = launchApp().awaitFragment<HomeFragment>()
        home.adapterOf<HotDealsNestedAdapter>().awaitItems()
        // Lets a second pass after the deals loaded, before the prompt is opened.
        passTime(1_000)
        val refreshLayout = home.requireView().findViewById<PullToRefreshLayout>(R.id.refresh_layout)
        // What the refresh timer does when the data got old: the prompt row opens.
        refreshLayout.showPullToRefreshView(true)
        val recyclerView = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        passTime(100)
        // The prompt row sits at adapter position 1 and must have a height above zero once opened.
        assertTrue(recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.height > 0)

        recyclerView.scrollToPosition(0)
        // pull sends its touches near the top, so the list must be scrolled fully up and idle
        // first.
        idleUntil { !recyclerView.canScrollVertically(-1) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        pull(recyclerView)
        // Right after the pull the controller reports refreshing. The test then waits for the
        // reload to end and the prompt to be closed.
        assertTrue(refreshLayout.refreshController.isRefreshing.value)
        idleUntil { !refreshLayout.refreshController.isRefreshing.value }
        assertEquals(false, refreshLayout.refreshController.isPullToRefreshViewShown.value)
        // The deals list has items again after the reload.
        home.adapterOf<HotDealsNestedAdapter>().awaitItems()
    }

    @Test
    fun bannerOpensItsOfferOrItsStore() {
        val activity = launchApp()
        val home = activity.awaitFragment<HomeFragment>()
        val firstPager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        idleUntil { firstPager.adapter?.itemCount == 4 }
        firstPager.setCurrentItem(0, false)
        // The first banner's title opens OfferFragment with offerId c1.
        home.requireView().clickText("Boot season at Nord Shoes")
        assertEquals("c1", activity.awaitFragment<OfferFragment>().requireArguments().getString("offerId"))

        // After popping back, the pager is looked up again on the current HomeFragment's view
        // rather than reusing the earlier one.
        activity.tabsNavController.popBackStack()
        val pager = activity.awaitFragment<HomeFragment>().requireView().findViewById<ViewPager2>(R.id.view_pager)
        idleUntil { pager.adapter?.itemCount == 4 }
        // The banner at index 2 names a store and opens MerchantFragment for m6.
        pager.setCurrentItem(2, false)
        activity.awaitFragment<HomeFragment>().requireView().clickText("Pixelway Tech")
        assertEquals("m6", activity.awaitFragment<MerchantFragment>().requireArguments().getString("merchantId"))
    }

    @Test
    fun offerFromAListRedirectsAndComesBackFixed() {
        // startApp returns the controller, which is kept so the activity's lifecycle can be driven
        // later.
        val controller = startApp()
        val activity = controller.get()
        activity.awaitFragment<HomeFragment>()
        activity.findViewById<View>(R.id.menu_coupon_nav_graph).performClick()
        val coupons = activity.awaitFragment<CouponsFragment>()
        val coupon = coupons.adapterOf<CouponsVerticalAdapter>().awaitItems().first()
        // A coupon tapped in the list opens the offer in REDIRECTION state.
        clickRow(coupons.requireView().findViewById(R.id.recycler_view), coupon.name)

        val offer = activity.awaitFragment<OfferFragment>()
        assertEquals(OfferFragmentStates.REDIRECTION, offer.requireArguments().getSerializable("state"))
        idleUntil { offer.requireView().findText(coupon.promoCode!!) != null }
        // The bottom bar is hidden while the redirect is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation_view).visibility)
        // After 1.1 s the code must be on the clipboard. After 3 more seconds, an ACTION_VIEW
        // intent for the activation link must have started.
        passTime(1_100)
        assertEquals(coupon.promoCode, clipboardText())
        passTime(3_000)
        val browser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(coupon.activationLink, browser.dataString)
        // The redirect is recorded in preferences as JSON text containing "wasRedirectOnce":true.
        idleUntil { preferences.getString("REDIRECT_INFO", "")!!.contains("\"wasRedirectOnce\":true") }

        // Back from the browser: the fixed state, with "more from" and the bottom bar.
        controller.pause().stop().restart().start().resume()
        // Resuming after the browser switches to the fixed layout, where the "more from" section
        // is visible.
        idleUntil { offer.requireView().findViewById<View>(R.id.more_from_layout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_view).visibility)
    }

    @Test
    fun copyingTheCodePutsItOnTheClipboard() {
        // openFixedOffer returns once the fixed layout is shown. Tapping the code text copies it
        // and shows copy_view.
        val offer = openFixedOffer("c1", OfferType.COUPON)
        offer.requireView().clickText("NORD20")
        assertEquals("NORD20", clipboardText())
        assertEquals(View.VISIBLE, offer.requireView().findViewById<View>(R.id.copy_view).visibility)
    }

    @Test
    fun shopNowOpensTheActivationLink() {
        val offer = openFixedOffer("d1", OfferType.DEAL)
        // Waits until the deal's button has its click listener, since the tap below relies on it.
        idleUntil { offer.requireView().findViewById<View>(R.id.deal_shop_now_view).hasOnClickListeners() }
        // A tap where the coupon's "Shop now" would stand reaches the deal's, which lies on top of it.
        val shown = offer.requireView().findViewById<View>(R.id.coupon_shop_now_view)
        // Window coordinates of the coupon button. The touch goes to its centre through the decor
        // view, so hit-testing picks whichever view lies on top.
        val at = IntArray(2).also { shown.getLocationInWindow(it) }
        fun touch(action: Int) = MotionEvent.obtain(0, 0, action, at[0] + shown.width / 2f, at[1] + shown.height / 2f, 0)
        offer.requireActivity().window.decorView.run { dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN)); dispatchTouchEvent(touch(MotionEvent.ACTION_UP)) }
        passTime(0)
        assertEquals("https://nordshoes.com/deals?offer=d1", nextStartedActivity()!!.dataString)
    }

    @Test
    fun moreFromThisStoreOpensTheStore() {
        val offer = openFixedOffer("c1", OfferType.COUPON)
        offer.requireView().clickText("More from Nord Shoes")
        // The store opens in the same activity, as MerchantFragment for m1.
        assertEquals("m1", offer.requireActivity().awaitFragment<MerchantFragment>().requireArguments().getString("merchantId"))
    }

    @Test
    fun couponsTabShowsFeaturedCouponsAndTheReminderBar() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        activity.findViewById<View>(R.id.menu_coupon_nav_graph).performClick()
        val coupons = activity.awaitFragment<CouponsFragment>()
        val items = coupons.adapterOf<CouponsVerticalAdapter>().awaitItems()
        // Only the first 20 items are compared with the stub's first page. The adapter may hold
        // more after further pages load.
        assertEquals(stubPage("api/offers?offerType=COUPON&pageNumber=0&pageSize=20").strings("name"), items.take(20).map { it.name })
        // The server allows the reminder and the accessibility service is off: the bar offers it.
        idleUntil { coupons.requireView().findViewById<View>(R.id.activate_btn)?.visibility == View.VISIBLE }
        assertEquals("Set up reminder", coupons.requireView().findViewById<TextView>(R.id.reminder_btn_text).text.toString())
    }

    @Test
    fun reminderBarOpensTheAccessibilitySettings() {
        val activity = launchApp()
        activity.findViewById<View>(R.id.menu_coupon_nav_graph).performClick()
        val coupons = activity.awaitFragment<CouponsFragment>()
        idleUntil { coupons.requireView().findViewById<View>(R.id.activate_btn)?.visibility == View.VISIBLE }
        // The tap goes to the bar's background view, which must start the system accessibility
        // settings.
        coupons.requireView().findViewById<View>(R.id.reminder_btn_background).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStartedActivity()!!.action)
    }

    private fun openFixedOffer(offerId: String, offerType: OfferType): OfferFragment {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        // Navigates straight to the offer in FIXED state, skipping the redirect.
        activity.tabsNavController.navigate(MenuHomeNavGraphDirections.toOfferFragment(OfferFragmentStates.FIXED, offerId, offerType))
        val offer = activity.awaitFragment<OfferFragment>()
        // The wait also needs the "More from Nord Shoes" text. Only offers of that one store let
        // this helper return.
        idleUntil { offer.requireView().findViewById<View>(R.id.more_from_layout).visibility == View.VISIBLE &&
            offer.requireView().findText("More from Nord Shoes") != null }
        return offer
    }

    /** A finger pulling the top of the list down by 150 px and letting go. */
    private fun pull(recyclerView: RecyclerView) {
        // All four events share one time stamp, so the gesture takes no time.
        val time = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, y: Float) = android.view.MotionEvent.obtain(time, time, action, 100f, y, 0)
        // Down at y 10, moves to 40 and then 300, and up at 300, all at x 100.
        recyclerView.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_DOWN, 10f))
        recyclerView.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, 40f))
        recyclerView.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, 300f))
        recyclerView.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_UP, 300f))
    }
}
