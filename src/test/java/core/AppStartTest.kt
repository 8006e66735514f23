/*
 * Starts the stub backend once for the class, then builds MainActivity through its whole setup and
 * polls the main looper until navigation and the pager settle.
 */
package core

import androidx.navigation.findNavController
import com.calrodor.R
import com.calrodor.UnlimitedCouponApplication
import com.calrodor.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend
import testing.idleUntil

/**
 * The manifest's Application and launcher activity, joined by the committed Hilt component: a first
 * run opens on the welcome pager.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Backend.start()
        }
    }

    @Test
    fun firstRunShowsTheWelcomePager() {
        assertTrue(RuntimeEnvironment.getApplication() is UnlimitedCouponApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.root_nav_host_fragment)

        // The destination is polled rather than checked once, because navigation may settle after
        // setup returns.
        idleUntil { navController.currentDestination?.id == R.id.welcomeFragment }
        // isShown needs the pager and all its ancestors to be visible and attached; a missing view
        // gives null, so the wait goes on.
        idleUntil { activity.findViewById<android.view.View>(R.id.view_pager)?.isShown == true }
    }
}
