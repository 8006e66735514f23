/*
 * Drives the coupon reminder end to end under Robolectric. The Application's cashback loader
 * fetches merchants and offers, the accessibility service is fed fake browser windows whose URL
 * bar holds a site address, and the test reads back the overlay windows the service adds. browse
 * builds the node tree and the event Android would deliver, then idles the main looper so any
 * overlay is in place before the check. connectedService waits for awaitLoaded first, because with
 * no merchants loaded no site can match. Overlay buttons are clicked directly, and effects are
 * read from the window manager, the clipboard, started activities and preferences.
 */
package reminder

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.UnlimitedCouponApplication
import com.calrodor.cashback.R
import com.calrodor.main.MainActivity
import com.torlatec.accessibility.app.AccessibilityService
import com.torlatec.accessibility.consts.SessionStatus
import com.torlatec.cashback.CashbackManager
import com.torlatec.cashback.entity.CashbackPreData
import com.torlatec.cashback.session.state.Action
import com.torlatec.cashback.session.state.SessionState
import com.torlatec.cashback.session.state.SideEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.Backend
import testing.idleUntil

/**
 * The coupon reminder (issue 11) through the app's own Application, loader, accessibility service and overlays,
 * against the stubs/ server. Each test uses its own merchant: the reminder's session history is process-wide.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderOverlayTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once for the class, so the Application's loader has a server to answer its
            // requests.
            Backend.start()
        }

        /**
         * The browser package used by most tests. browse must be given the URL bar id that belongs
         * to the same package.
         */
        const val CHROME = "com.android.chrome"
    }

    /**
     * Cast to the app's Application class to reach cashbackLoader and extension. As a getter, it
     * is read anew on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as UnlimitedCouponApplication

    /** App start: the loader has fetched every merchant and offer, and handed them to the extension's manager. */
    @Test
    fun appStartLoadsMerchantsAndOffersForTheOverlay() {
        // The loader's requests finish in the background, so the merchant list may still be empty
        // without this wait.
        awaitLoaded()
        val merchants = app.cashbackLoader.getMerchants()
        // The expected entry reuses the loaded entry's own percentage. The check therefore ties id
        // m1 to its domain and ignores the value.
        assertTrue(merchants.contains(CashbackPreData("m1", "nordshoes.com", merchants.first { it.id == "m1" }.cashbackPersent)))
        val nord = app.cashbackLoader.getMerchantDataById("m1")!!
        assertEquals("Nord Shoes", nord.merchantName)
        // A coupon carries both a promo code and a name. The next check shows a deal, d1, with a
        // null promo code.
        assertTrue(nord.list.any { it.promoCode == "NORD20" && it.name == "20% off all boots" })
        assertTrue(nord.list.any { it.id == "d1" && it.promoCode == null })
    }

    /** A browser window on a merchant's site shows its reminder; "show offers" lists its coupons and deals. */
    @Test
    fun merchantSiteShowsItsOverlayWithCouponsAndDeals() {
        val service = connectedService()
        // The address has no scheme and carries a path, yet the merchant is still recognised from
        // the host.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "linenlane.com/summer")

        // single() requires exactly one accessibility overlay: the reminder popup.
        val popup = overlays(service).single()
        assertEquals("Linen Lane", popup.findViewById<TextView>(R.id.merchant_name).text.toString())
        // Showing offers replaces the popup, so the next single() finds the offers list, not a
        // second window.
        popup.findViewById<View>(R.id.show_offers_button).performClick()

        val deals = overlays(service).single()
        assertEquals("Linen Lane", deals.findViewById<TextView>(R.id.merchant_name).text.toString())
        val texts = rows(deals)
        // The full text list is the assertion message, so a failure prints every row. One row must
        // contain the coupon code, and one the text "2036" from the stub data.
        assertTrue(texts.toString(), texts.any { it.contains("LANE15") })
        assertTrue(texts.toString(), texts.any { it.contains("2036") })
        // The list's adapter holds exactly two rows for this merchant.
        assertEquals(2, deals.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun siteWithNoMerchantShowsNothing() {
        val service = connectedService()
        // A full URL with a scheme, on a site that belongs to no merchant, adds no overlay.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "https://www.example.org/shop")
        assertTrue(overlays(service).isEmpty())
        // Samsung's browser on a merchant's site, to show the service was listening
        browse(service, "com.sec.android.app.sbrowser", "com.sec.android.app.sbrowser:id/location_bar_edit_text", "m.velvettawear.com/")
        // Another browser package with its own URL bar id, on a mobile subdomain of a merchant
        // site, gives one overlay.
        assertEquals(1, overlays(service).size)
    }

    /** Close dismisses the merchant (kept in preferences): it stays hidden on the next visit. */
    @Test
    fun closedMerchantStaysHidden() {
        val service = connectedService()
        browse(service, CHROME, "com.android.chrome:id/url_bar", "trailmarkboots.com")
        overlays(service).single().findViewById<View>(R.id.show_offers_button).performClick()
        // Close on the offers list removes every overlay.
        overlays(service).single().findViewById<View>(R.id.close_offers_button).performClick()
        assertTrue(overlays(service).isEmpty())

        // A visit to another site in between makes the return a new visit. Even so, the closed
        // merchant must stay hidden.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "example.org")
        browse(service, CHROME, "com.android.chrome:id/url_bar", "trailmarkboots.com/boots")
        assertTrue(overlays(service).isEmpty())
        // With the default "" and !!, a missing key fails the contains check below, not on null.
        val stored = app.getSharedPreferences("torlatec_client_preferences", Context.MODE_PRIVATE).getString("cashback_timeouts", "")!!
        // The quoted id "m4" must appear in the stored text, which links trailmarkboots.com to m4.
        assertTrue(stored, stored.contains("\"m4\""))
    }

    /** Remind me later hides the reminder for this visit only. */
    @Test
    fun remindMeLaterHidesUntilTheNextVisit() {
        val service = connectedService()
        browse(service, CHROME, "com.android.chrome:id/url_bar", "coastlinedenim.com")
        // Remind me later on the popup removes the overlay without opening the offers list.
        overlays(service).single().findViewById<View>(R.id.remind_later_button).performClick()
        assertTrue(overlays(service).isEmpty())
        // The same host with another path is still the same visit, so the reminder stays hidden.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "coastlinedenim.com/jeans")
        assertTrue(overlays(service).isEmpty())

        // Another site in between ends the visit, so coming back shows the reminder again.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "example.org")
        browse(service, CHROME, "com.android.chrome:id/url_bar", "coastlinedenim.com")
        assertEquals(1, overlays(service).size)
    }

    /** Remind me later reduces the offer to the icon. */
    @Test
    fun reducingTheOfferOpensTheIcon() {
        // A pure state-machine check with no service: the Offer state with an empty list, given
        // ReduceOverlay, must turn into Icon.
        val icon = SessionState.Offer(emptyList()).changeState(Action.ReduceOverlay)
        assertTrue(icon is SessionState.Icon)
        // The side effects are ordered: the offer closes before the icon opens with status ACTIVE.
        assertEquals(listOf(SideEffect.CloseOffer, SideEffect.OpenIcon(SessionStatus.ACTIVE)), icon.sideEffects)
    }

    /** A coupon row copies its code and opens its link; a deal row opens its link. */
    @Test
    fun offerRowsCopyTheCodeAndOpenTheLink() {
        val service = connectedService()
        browse(service, CHROME, "com.android.chrome:id/url_bar", "pixelwaytech.com")
        overlays(service).single().findViewById<View>(R.id.show_offers_button).performClick()
        val list = overlays(service).single().findViewById<RecyclerView>(R.id.recycler_view)
        // No window lays out the list here, so it is measured and laid out by hand. Until then it
        // has no child rows to click.
        layout(list)

        // The coupon row is found by its coupon view. first() throws if no laid-out child has one.
        val coupon = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.coupon) != null }
        coupon.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The code is copied to the clipboard, and an ACTION_VIEW intent for the offer's link is
        // started.
        assertEquals("PIXEL50", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // nextStartedActivity removes the intent it returns, so the deal check below sees only the
        // deal's intent.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://pixelwaytech.com/deals?offer=c6", opened.dataString)

        // Deal rows are told apart by their deal name view.
        val deal = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.deal_name_deal) != null }
        deal.performClick()
        assertEquals("https://pixelwaytech.com/deals?offer=d6", shadowOf(app).nextStartedActivity.dataString)
    }

    /**
     * MainActivity's resume ends the browser session and switches the checks of the app's own windows on; its pause
     * switches them off, so the overlays' own window events leave a session alone.
     */
    @Test
    fun mainActivityPauseAndResumeSwitchTheAppsOwnEventChecks() {
        val service = connectedService()
        browse(service, CHROME, "com.android.chrome:id/url_bar", "voltbarn.com")
        assertEquals(1, overlays(service).size)

        // setup runs create, start and resume. Resume must end the browser session, so the overlay
        // goes and notCheckEvents turns false.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(false, app.extension.notCheckEvents)
        assertTrue(overlays(service).isEmpty())

        // After pause the flag is true again.
        activity.pause()
        assertEquals(true, app.extension.notCheckEvents)
        // A new merchant site still gets its overlay while checks are off.
        browse(service, CHROME, "com.android.chrome:id/url_bar", "circuitharbor.com")
        // An event from the app's own package, like one from an overlay window, must leave this
        // session and its overlay alone.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = app.packageName })
        assertEquals(1, overlays(service).size)
    }

    // ---- helpers ----

    /** The loader's requests have been answered and the manager has taken the merchants. */
    private fun awaitLoaded() {
        // Reflection on CashbackManager's private merchants field, which must hold a List for the
        // cast. The wait lasts up to 20 seconds.
        val field = CashbackManager::class.java.getDeclaredField("merchants").apply { isAccessible = true }
        idleUntil(20_000) { (field.get(app.extension.cashbackManager) as List<*>).isNotEmpty() }
    }

    private fun connectedService(): AccessibilityService {
        awaitLoaded()
        // onServiceConnected is called by hand, because create only runs the service's onCreate.
        return Robolectric.buildService(AccessibilityService::class.java).create().get().also { it.onServiceConnected() }
    }

    /** What Android gives the service: the browser's window with its node tree, then an event from that window. */
    private fun browse(service: AccessibilityService, browser: String, urlBarId: String, url: String) {
        // The root node carries only the package. The URL bar hangs below it as a child.
        val root = AccessibilityNodeInfo.obtain().apply { packageName = browser }
        val urlBar = AccessibilityNodeInfo.obtain().apply {
            packageName = browser
            viewIdResourceName = urlBarId
            text = url
            // Gives the bar a non-empty area on screen, 1080 by 120 px starting at y 60.
            setBoundsInScreen(Rect(0, 60, 1080, 180))
        }
        shadowOf(root).addChild(urlBar)
        val window = AccessibilityWindowInfo.obtain()
        shadowOf(window).setRoot(root)
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION)
        shadowOf(window).setActive(true)
        // One active application window becomes the only window the service sees.
        shadowOf(service).setWindows(listOf(window))
        // The event carries only the package. The URL exists only in the window's node tree.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply {
            packageName = browser
        })
        // Runs the main-looper work the event queued, so overlays are added before the caller
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun overlays(service: AccessibilityService): List<View> {
        val wm = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Robolectric's shadow keeps every view added to the window manager. Keeping only
        // TYPE_ACCESSIBILITY_OVERLAY drops any other window.
        return Shadow.extract<ShadowWindowManagerImpl>(wm).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }
    }

    private fun layout(view: View) {
        // Exactly 1080 wide and at most 1920 high, so the list lays out only the rows that fit in
        // that height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    private fun rows(dealView: View): List<String> {
        val list = dealView.findViewById<RecyclerView>(R.id.recycler_view)
        layout(list)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Collects every TextView's text, depth-first. Rows the layout did not create add
            // nothing.
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list)
        return texts
    }
}
