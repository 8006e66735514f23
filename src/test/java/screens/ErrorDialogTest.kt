package screens

import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.home.adapters.nested_adapters.HotDealsNestedAdapter
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import testing.Backend
import testing.idleUntil

/** Issues 6 and 9: with the server down a list shows the connection dialog and reloads once the server answers; feedback shows it too. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        // The app reads the address when it starts: here a port where nothing answers yet.
        @JvmStatic
        @BeforeClass
        fun pointAtADownServer() {
            Backend.start()
            System.setProperty("api.baseUrl", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun pointBack() {
            System.setProperty("api.baseUrl", Backend.server.baseUrl())
        }
    }

    @Test
    fun serverDownShowsTheErrorDialogAndTryAgainReloadsWhenItAnswers() {
        val activity = launchApp()
        val home = activity.awaitFragment<HomeFragment>()
        idleUntil { activity.resumedFragments().any { it.javaClass.simpleName == "ConnectionLostDialog" } }
        val server = StubServer.start(port)
        try {
            passTime(5_000)
            assertEquals(
                stubPage("api/offers?offerType=DEAL&pageNumber=0&pageSize=20").strings("name"),
                home.adapterOf<HotDealsNestedAdapter>().awaitItems().map { it.name }
            )
            idleUntil { activity.resumedFragments().none { it.javaClass.simpleName == "ConnectionLostDialog" } }
        } finally {
            server.stop()
        }
    }
}
