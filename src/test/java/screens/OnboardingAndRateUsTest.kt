/*
 * Drives the whole app under Robolectric against a local stub server to check the first-run
 * welcome pager, the jump to accessibility settings, when the rate-us dialog appears and what each
 * rating does, and the notification dialog's arguments, timeout and retry. Each test starts
 * MainActivity through the shared startApp or launchApp helpers, which write the stored welcome
 * flag first. It then waits with awaitFragment or idleUntil before asserting on navigation
 * destinations or storage. The storage field reads and writes the same preferences the app uses,
 * so tests can seed redirect and rate-us state before a start and check what the app wrote after
 * it.
 */
package screens

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.calrodor.MenuHomeNavGraphDirections
import com.calrodor.R
import com.calrodor.RootNavGraphDirections
import com.calrodor.main.MainActivity
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.notifications.NotificationDialog
import com.calrodor.ui.offer.OfferFragment
import com.calrodor.ui.offer.OfferFragmentStates
import com.calrodor.ui.offer.OfferViewModel
import com.calrodor.ui.rate.RateUsDialog
import com.calrodor.ui.rate.RateUsDisplayingManager
import com.calrodor.ui.settings.feedback.FeedbackFragment
import com.calrodor.ui.view.RatingBarSvg
import com.calrodor.ui.view.ResourceData
import com.calrodor.ui.welcome.WelcomePagerFragment
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage1
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage5
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage6
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage7
import com.calrodor.ui.welcome.pages.WelcomeFragmentPageWithoutReminder
import com.calrodor.utils.RandomHelper
import com.calrodor.utils.TimeHelper
import com.torlatec.accessibility.app.AccessibilityService
import com.torlatec.accessibility.settings.CoreSettings
import com.torlatec.onboarding.OnboardingHelper
import di.StorageModule_ProvideAppPreferencesFactory
import di.StorageModule_ProvideMoshiFactory
import di.StorageModule_ProvideSharedPreferencesStorageFactory
import jalvanex.rate_us.GetRateInfoUseCase
import jalvanex.storage.GetRedirectInfoUseCase
import jalvanex.storage.SetRedirectInfoUseCase
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import models.OfferType
import models.RateData
import models.RedirectInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import repository.storage.Storage
import stubserver.StubServer
import testing.Backend
import testing.idleUntil

/** Issue 10: the welcome pager, the rate-us dialog and the notification dialog, in the real app against stubs/. */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndRateUsTest {
    /**
     * Starts the shared stub backend once, before any test in the class runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Backend.start()
        }
    }

    /** The app's own storage, joined as the committed Dagger component joins it. */
    private val storage by lazy {
        // Assembled from the same provider factories the app's dependency graph uses, over the
        // application's own preferences, so values set here are the ones the app reads at start.
        // It is lazy, so the application is fetched only when a test first touches storage.
        Storage(
            StorageModule_ProvideSharedPreferencesStorageFactory.provideSharedPreferencesStorage(
                StorageModule_ProvideAppPreferencesFactory.provideAppPreferences(RuntimeEnvironment.getApplication()),
                StorageModule_ProvideMoshiFactory.provideMoshi()
            )
        )
    }
    /**
     * The length of a week in milliseconds as the app's TimeHelper reckons it, used below as the
     * rate-us interval.
     */
    private val week = TimeHelper().timeInWeekInMls

    @Test
    fun firstRunWalksTheWelcomePagesToHomeAndTheNextStartOpensOnHome() {
        // Starts with the welcome flag cleared so the root graph opens on the welcome pager. The
        // controller is kept so this activity can be torn down before the second start.
        val first = startApp(welcomeDone = false)
        val activity = first.get()
        // Seven pages means the shared server's reminder flag is on. The helper waits until the
        // adapter reports that count.
        val viewPager = activity.welcomePager(pages = 7)
        activity.awaitFragment<WelcomeFragmentPage1>().click(R.id.button_next)
        // The page change is not applied within the click, so the test waits for index 1 before
        // swiping on.
        idleUntil { viewPager.currentItem == 1 }
        (2..4).forEach { viewPager.currentItem = it } // pages 2-4 have no button: swipes
        // Page 5 sits at index 4, reached by the swipes above. Its button moves the pager on to
        // index 5.
        activity.awaitFragment<WelcomeFragmentPage5>().click(R.id.button_next)
        idleUntil { viewPager.currentItem == 5 }
        // Index 6 is page 7, whose continue button ends the onboarding.
        viewPager.currentItem = 6
        activity.awaitFragment<WelcomeFragmentPage7>().click(R.id.button_continue)

        activity.awaitFragment<HomeFragment>()
        // Home is the bottom-navigation destination, and the welcome pager is not left beneath it
        // on the back stack.
        assertEquals(R.id.bottomNavigationFragment, activity.rootNavController.currentDestination?.id)
        assertEquals(null, activity.rootNavController.previousBackStackEntry)
        // The app itself wrote the welcome flag when onboarding finished.
        assertTrue(storage.getWelcomeScreenShown())
        // The first activity is fully destroyed so that the next build is a fresh start reading
        // only stored state.
        first.pause().stop().destroy()

        // This start is built directly rather than through startApp, because startApp would
        // overwrite the welcome flag the first run wrote.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        second.awaitFragment<HomeFragment>()
        // On this start the graph's start destination is the bottom navigation itself, not a step
        // away from the welcome pager.
        assertEquals(R.id.bottomNavigationFragment, second.rootNavController.graph.startDestinationId)
    }

    // The app reads the server address when its Application starts: here, once the test has pointed it there.
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun withTheServersReminderFlagOffTheWelcomeIsOnePageThatLandsOnHome() {
        // Copies the stub data into a temporary directory with the reminder flag turned off. The
        // replace matches the exact text, spacing included, of "reminderEnabled": true.
        val dir = Files.createTempDirectory("stub-no-reminder")
        val data = Paths.get("stubs/server/data.json")
        Files.writeString(
            dir.resolve("data.json"),
            Files.readString(data).replace("\"reminderEnabled\": true", "\"reminderEnabled\": false")
        )
        // Copies logo.png next to the new data file, keeping the same sibling layout as
        // stubs/server.
        Files.copy(data.resolveSibling("logo.png"), dir.resolve("logo.png"))
        // stub.data is set only around StubServer.start and cleared right after, so later server
        // starts use the default data again.
        System.setProperty("stub.data", dir.resolve("data.json").toString())
        val server = StubServer.start(0)
        System.clearProperty("stub.data")
        // This must be set before launchApp, the first call here that needs the Application.
        System.setProperty("api.baseUrl", server.baseUrl())
        try {
            val activity = launchApp(welcomeDone = false)
            activity.welcomePager(pages = 1)
            // With a single page, the tab indicator is not shown.
            assertFalse(activity.findViewById<View>(R.id.tabs_indicator).isShown)
            activity.awaitFragment<WelcomeFragmentPageWithoutReminder>().click(R.id.button_next)

            activity.awaitFragment<HomeFragment>()
            assertEquals(R.id.bottomNavigationFragment, activity.rootNavController.currentDestination?.id)
        } finally {
            // Restores the shared server's address in the finally block, so later tests in the
            // same JVM reach it even when an assertion above fails.
            System.setProperty("api.baseUrl", Backend.server.baseUrl())
            server.stop()
        }
    }

    @Test
    fun goToSettingsOpensTheAccessibilitySettingsAtTheAppsService() {
        val activity = launchApp(welcomeDone = false)
        // Index 5 is the sixth page, the one with the go-to-settings button. It is set directly
        // without walking the earlier pages.
        activity.welcomePager(pages = 7).currentItem = 5
        activity.awaitFragment<WelcomeFragmentPage6>().click(R.id.button_go_to_settings)

        // nextStartedActivity takes the intent off Robolectric's record of started activities, so
        // the next call sees only starts made after this one.
        val intent = nextStartedActivity()!!
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, intent.action)
        // The extra names the app's accessibility service as a package/class string, which lets
        // the settings screen open at that service.
        assertEquals(
            activity.packageName + "/" + AccessibilityService::class.java.name,
            intent.getStringExtra(OnboardingHelper.EXTRA_FRAGMENT_ARG_KEY)
        )

        // With no activity to come back to, the settings open all the same and nothing is started later.
        OnboardingHelper.openAccessibilitySettings(activity, isUserLogin = true, activity = activity)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStartedActivity()!!.action)
        assertNull(CoreSettings.returnedEnabledAccessibilityIntent)
    }

    @Test
    fun rateUsShowsAtStartAfterARedirectAWeekAfterItWasLastShownWhenTheDrawAllows() {
        // Both the redirect and the last showing are set one week back. By the time the app
        // checks, they are already a few milliseconds past that week.
        val weekAgo = System.currentTimeMillis() - week
        storage.redirectInfo = RedirectInfo(time = weekAgo, wasRedirectOnce = true)
        storage.setRateUsInfo(RateData(weekAgo))

        // The draw is the app's own RandomHelper (one start in four): start the app until a start clears the
        // redirect flag, which the app does only when it shows the dialog.
        val start = generateSequence { startApp() }.take(80).first { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            (!storage.redirectInfo.wasRedirectOnce).also { shown -> if (!shown) controller.pause().stop().destroy() }
        }
        // start is the first controller whose start cleared the flag. With a one-in-four draw, all
        // 80 starts missing has odds of (3/4)^80, about 1e-10, and then first throws
        // NoSuchElementException.
        val activity = start.get()
        activity.awaitFragment<RateUsDialog>()
        // The dialog is a destination of the root graph, not a fragment shown beside it.
        assertEquals(R.id.rateUsDialog, activity.rootNavController.currentDestination?.id)
    }

    @Test
    fun rateUsStaysHiddenWithoutARedirectAndWithinAWeekOfTheLastShowing() {
        // Built straight from the use cases over the test's storage, so needToDisplay runs without
        // any activity.
        val manager = RateUsDisplayingManager(
            GetRedirectInfoUseCase(storage), SetRedirectInfoUseCase(storage), GetRateInfoUseCase(storage),
            TimeHelper(), RandomHelper()
        )
        // Fifty calls with a one-in-four draw all miss only with odds of (3/4)^50, about 6e-7. A
        // false result therefore shows that the redirect or time check blocked every call, not the
        // draw.
        fun anyOf50Draws() = (1..50).any { runBlocking { manager.needToDisplay() } }
        val now = System.currentTimeMillis()

        // With no redirect recorded, the dialog is never shown, however the draw falls.
        storage.redirectInfo = RedirectInfo(time = now, wasRedirectOnce = false)
        assertFalse(anyOf50Draws())

        storage.redirectInfo = RedirectInfo(time = now, wasRedirectOnce = true)
        // The last showing is one minute short of a week, so the week has not yet passed.
        storage.setRateUsInfo(RateData(now - week + 60_000))
        assertFalse(anyOf50Draws())
        // No call cleared the redirect flag, because none of them decided to show the dialog.
        assertTrue(storage.redirectInfo.wasRedirectOnce)
    }

    @Test
    fun fourStarsOpenTheAppsStorePage() {
        val (activity, dialog) = openRateUs()
        // Setting the rating fires the bar's listener, just as a tap on the fourth star would.
        dialog.requireView().findViewById<RatingBarSvg>(R.id.rate_bar_view).rating = 4f

        // A rating of four opens the store page for the app's own package id.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), nextStartedActivity()!!.data)
        // The dialog dismisses itself after handing off to the store.
        idleUntil { activity.resumedFragments().none { it is RateUsDialog } }
    }

    @Test
    fun threeStarsOpenFeedback() {
        val (activity, dialog) = openRateUs()
        // A rating of three routes to the in-app feedback screen instead of the store.
        dialog.requireView().findViewById<RatingBarSvg>(R.id.rate_bar_view).rating = 3f

        activity.awaitFragment<FeedbackFragment>()
        assertEquals(R.id.settingsFeedbackFragment, activity.rootNavController.currentDestination?.id)
        // The rate-us dialog is gone by the time feedback is resumed.
        assertTrue(activity.resumedFragments().none { it is RateUsDialog })
    }

    @Test
    fun closingRateUsStoresTheTime() {
        val (activity, dialog) = openRateUs()
        // Taken before the click, as the lower bound for the time the app stores.
        val before = System.currentTimeMillis()
        dialog.click(R.id.close_btn)

        // Closing the dialog returns to the bottom navigation under it.
        idleUntil { activity.resumedFragments().none { it is RateUsDialog } }
        assertEquals(R.id.bottomNavigationFragment, activity.rootNavController.currentDestination?.id)
        // The stored time is written after the dismissal, not within the click, so the test waits
        // for it. Together with the next check, this bounds it between the click and now.
        idleUntil { storage.getRateUsInfo().lastDisplayingDialogTime >= before }
        assertTrue(storage.getRateUsInfo().lastDisplayingDialogTime <= System.currentTimeMillis())
    }

    @Test
    fun notificationDialogShowsItsNavArgumentsAndClosesAfterItsDuration() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        // Navigates with explicit arguments: a title, a text, the error flag, and a display time
        // of 3000 ms.
        activity.rootNavController.navigate(
            RootNavGraphDirections.toNotificationDialog("Offer saved", "See it in Coupons", isError = true, displayDuration = 3_000)
        )
        val view = activity.awaitFragment<NotificationDialog>().requireView()
        assertEquals("Offer saved", view.findViewById<TextView>(R.id.title_view).text.toString())
        assertEquals("See it in Coupons", view.findViewById<TextView>(R.id.text_view).text.toString())
        // The error flag makes the try-again button visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.try_again).visibility)

        // At 2900 ms, which is below the 3000 ms duration, the dialog is still resumed.
        passTime(2_900)
        assertTrue(activity.resumedFragments().any { it is NotificationDialog })
        // The extra 200 ms takes the total to 3100 ms, past the duration. The dismissal may still
        // be pending afterwards, hence the wait that follows.
        passTime(200)
        idleUntil { activity.resumedFragments().none { it is NotificationDialog } }
        assertEquals(R.id.bottomNavigationFragment, activity.rootNavController.currentDestination?.id)
    }

    @Test
    fun tryAgainOnTheErrorDialogCallsTheScreenBack() {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        // Opens the offer screen in the tab graph for an id the stub server does not have, so the
        // load fails and the screen shows the error dialog.
        activity.tabsNavController.navigate(
            MenuHomeNavGraphDirections.toOfferFragment(OfferFragmentStates.FIXED, "no-such-offer", OfferType.COUPON)
        )
        // The title is checked against the app's generic error string, not the server's message.
        val first = activity.awaitFragment<NotificationDialog>()
        assertEquals(
            activity.getString(R.string.something_went_wrong),
            first.requireView().findViewById<TextView>(R.id.title_view).text.toString()
        )
        // The offer screen's own data: the 404 so far, then what "try again" sets off.
        val states = mutableListOf<ResourceData<*>>()
        // Because LiveData hands a new observer its latest value, states[0] is the error already
        // delivered, and later entries come from the retry.
        ViewModelProvider(activity.awaitFragment<OfferFragment>())[OfferViewModel::class.java]
            .getCouponLiveData.observeForever { states += it }
        // Another screen's dialog made meanwhile keeps its own "try again".
        NotificationDialog.init("Other", "", isError = true) { throw AssertionError("the other dialog's try again ran") }
        first.click(R.id.try_again)

        // The screen asks the server again, which still has no such offer.
        idleUntil { states.count { it is ResourceData.Error } == 2 }
        // Expected order: the replayed error, the Loading set off by try again, then the second
        // error.
        assertTrue(states[1] is ResourceData.Loading)
        // The check uses identity, because the retry's own error may open another
        // NotificationDialog. Only the first instance must have gone.
        idleUntil { activity.resumedFragments().none { it === first } }
    }

    /** The welcome pager once the server's reminder flag has given it [pages] pages. */
    private fun MainActivity.welcomePager(pages: Int): ViewPager2 {
        // Reaches the pager's ViewPager2 through the fragment's view, not the activity, since the
        // pager lives inside that fragment.
        val viewPager = awaitFragment<WelcomePagerFragment>().requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The page count is known only once the server's reminder flag has arrived, so the test
        // waits for the adapter to report it.
        idleUntil { viewPager.adapter?.itemCount == pages }
        return viewPager
    }

    /** Home with the rate-us dialog opened by the root graph's own action, as MainViewModel opens it. */
    private fun openRateUs(): Pair<MainActivity, RateUsDialog> {
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        // Uses the same root-graph action the app uses, so the dialog sits on the real back stack
        // above the bottom navigation.
        activity.rootNavController.navigate(RootNavGraphDirections.toRateUsDialog())
        return activity to activity.awaitFragment<RateUsDialog>()
    }

    private fun androidx.fragment.app.Fragment.click(id: Int) {
        // Clicks by view id inside the fragment's own view, so ids that repeat on other screens
        // are not matched.
        requireView().findViewById<View>(id).performClick()
    }
}
