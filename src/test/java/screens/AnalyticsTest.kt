package screens

import android.os.Bundle
import com.calrodor.R
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend
import testing.idleUntil

/**
 * Issue 12, analytics: what a screen sends reaches Firebase Analytics through the app's AnalyticsHelper. Firebase's
 * own measurement SDK is what is observed: its listener hears each event that logEvent handed over.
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

    @Test
    fun tappingAHomeDealLogsDealClickedWithItsParameters() {
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> logged += name to params }
        val home = launchApp().awaitFragment<HomeFragment>()
        val deal = home.adapterOf<HotDealsNestedAdapter>().awaitItems().first()
        val rv = home.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        passTime(100)
        fun dump(v: android.view.View, d: Int = 0) { println("DBG " + " ".repeat(d) + v.javaClass.simpleName + " " + v.width + "x" + v.height + " vis=" + v.visibility + " " + ((v as? android.widget.TextView)?.text ?: "")); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1) }
        dump(home.requireView()); println("DBG adapter=" + rv.adapter + " count=" + rv.adapter?.itemCount + " lm=" + rv.layoutManager + " attached=" + rv.isAttachedToWindow)
        clickRow(rv, deal.name)

        idleUntil { logged.any { it.first == "deal_clicked" } }
        val params = logged.first { it.first == "deal_clicked" }.second
        assertEquals("${deal.merchantName} - ${deal.name}", params.getString("Label"))
        assertEquals("Deal Clicked", params.getString("Action"))
        assertEquals("Home Screen", params.getString("Category"))
    }
}
