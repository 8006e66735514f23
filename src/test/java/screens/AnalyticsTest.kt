package screens

import android.Manifest
import android.os.Bundle
import com.calrodor.R
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.calrodor.ui.offer.OfferFragment
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import testing.Backend
import testing.idleUntil

/**
 * Issue 12, analytics: an event a screen sends reaches Firebase Analytics through the app's AnalyticsHelper. What is
 * observed is Firebase's own measurement SDK: its event listener hears each event that logEvent handed over.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Backend.start()
        }
    }

    private val logged = CopyOnWriteArrayList<Pair<String, Bundle>>()

    @Before
    fun installTimePermissions() {
        // Android grants the manifest's normal permissions at install; Robolectric only when asked.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // Firebase's measurement lives once per JVM: if an earlier test started it without these permissions, it
        // checks them again only once its clock has moved on from that check.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
    }

    @Test
    fun tappingAHomeDealLogsDealClickedWithItsParameters() {
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> logged += name to params }
        val activity = launchApp()
        val home = activity.awaitFragment<HomeFragment>()
        val deal = home.adapterOf<HotDealsNestedAdapter>().awaitItems().first()
        clickRow(home.requireView().findViewById(R.id.recycler_view), deal.name)
        activity.awaitFragment<OfferFragment>()

        idleUntil { logged.any { it.first == "deal_clicked" } }
        val params = logged.first { it.first == "deal_clicked" }.second
        assertEquals("${deal.merchantName} - ${deal.name}", params.getString("Label"))
        assertEquals("Deal Clicked", params.getString("Action"))
        assertEquals("Home Screen", params.getString("Category"))
        // The event's name is the event itself, not one of its parameters.
        assertFalse(params.containsKey("Name"))
    }
}
