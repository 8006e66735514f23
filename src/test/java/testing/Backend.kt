package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stubs/ server for tests: started once per class loader, the app pointed at it by the settings it reads. */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("api.baseUrl", it.baseUrl())
            System.setProperty("extension.baseUrl", it.baseUrl() + "api/client")
        }
    }

    fun start(): StubServer = server
}

/** Runs the main looper until [done] holds, giving background (network) work real time; fails after [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}
