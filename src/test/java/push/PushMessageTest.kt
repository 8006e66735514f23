/*
 * Hands UnlimitedCouponMessagingService an intent shaped like a Firebase Cloud Messaging delivery,
 * on a separate thread. It then reads the posted notification from Robolectric's shadow
 * NotificationManager and replays the notification's content intent into a fresh MainActivity.
 * deliver builds the service and intent and waits for handleIntent. tap launches the activity from
 * the saved intent and collects resumed fragments, including nested ones, until a store or offer
 * screen is among them. The notification is looked up by the message id's hashCode, so each test
 * uses its own message id.
 */
package push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calrodor.main.MainActivity
import com.calrodor.services.UnlimitedCouponMessagingService
import com.calrodor.ui.offer.OfferFragment
import com.calrodor.ui.store.MerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.idleUntil

/**
 * Push messages (issue 12): the app's messaging service is given a message as Firebase hands one over (the intent's
 * extras, on a worker thread) and posts a notification whose tap opens the screen the message names.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once before any test here. deliver builds the notification image's URL from
            // Backend.server, so the backend must be up first.
            Backend.start()
        }
    }

    /**
     * A getter, so the Application is fetched on each use, not captured when the test instance is
     * built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun storeMessageShowsANotificationThatOpensTheStore() {
        // merchantId travels in the message data and must come back as the MerchantFragment's
        // argument after the tap.
        val notification = deliver("1", "Nord Shoes", "New boots", Bundle().apply { putString("merchantId", "m1") })
        assertEquals("Nord Shoes", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New boots", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Non-null only if the notification was given a large icon. deliver points
        // gcm.notification.image at an image on the backend.
        assertNotNull(notification.getLargeIcon())

        // single() fails if no MerchantFragment is resumed, or if more than one is.
        val fragment = tap(notification).filterIsInstance<MerchantFragment>().single()
        assertEquals("m1", fragment.requireArguments().getString("merchantId"))
    }

    @Test
    fun offerMessageShowsANotificationThatOpensTheOffer() {
        val notification = deliver("2", "20% off", "All boots", Bundle().apply {
            putString("offerId", "c1")
            // The type is upper case here. The next test shows that a lower-case "deal" does not
            // open an offer.
            putString("offerType", "COUPON")
        })
        assertEquals("20% off", notification.extras.getString(Notification.EXTRA_TITLE))

        val fragment = tap(notification).filterIsInstance<OfferFragment>().single()
        assertEquals("c1", fragment.requireArguments().getString("offerId"))
    }

    @Test
    fun offerMessageWithATypeTheAppDoesNotKnowOpensTheApp() {
        val notification = deliver("3", "New offers", "Take a look", Bundle().apply {
            putString("offerId", "c1")
            putString("offerType", "deal")
        })
        // With a type the app does not know, the tap targets MainActivity itself. component!!
        // throws if the saved intent has no explicit component.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /** Firebase calls handleIntent on its own worker thread with the message's data as extras. */
    private fun deliver(messageId: String, title: String, body: String, data: Bundle): Notification {
        // A fresh service for each message, built through Robolectric so that its create step has
        // run.
        val service = Robolectric.buildService(UnlimitedCouponMessagingService::class.java).create().get()
        // Keys follow the FCM data layout: google.message_id plus gcm.notification fields. The
        // message's own data is added last by putAll, so a data key with the same name would
        // replace one of these.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("google.message_id", messageId)
            putString("gcm.notification.title", title)
            putString("gcm.notification.body", body)
            putString("gcm.notification.image", Backend.server.baseUrl() + "img/logo.png")
            putAll(data)
        })
        // handleIntent runs off the main thread, as FCM calls it. join waits up to 20 seconds, and
        // whatever has been posted by then is what gets read.
        Thread { service.handleIntent(intent) }.apply { start(); join(20_000) }
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The id is messageId.hashCode(). For example, "1".hashCode() is 49, so the first test's
        // notification is read under id 49.
        return manager.getNotification(messageId.hashCode())
    }

    /** Starts what the notification's tap starts; returns the resumed fragments once the screen settled. */
    private fun tap(notification: Notification): List<Fragment> {
        // Sets the preference that marks the welcome as finished, so the launch starts as on a
        // device that has already been through it.
        app.getSharedPreferences("appPreferences", Context.MODE_PRIVATE).edit().putBoolean("WELCOME_SCREEN", true).commit()
        // last() takes the final intent the PendingIntent holds, the one started on top of any
        // others.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var fragments = emptyList<Fragment>()
        // Polls on each idle. fragments keeps the latest list, which is returned once a store or
        // offer screen is in it.
        idleUntil { fragments = resumed(activity.supportFragmentManager); fragments.any { it is MerchantFragment || it is OfferFragment } }
        return fragments
    }

    /**
     * Depth-first: each resumed fragment is followed by the resumed fragments of its child
     * manager, so screens inside a nav host are found too.
     */
    private fun resumed(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed }.flatMap { listOf(it) + resumed(it.childFragmentManager) }
}
