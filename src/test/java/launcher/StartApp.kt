package launcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calrodor.main.MainActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testing.idleUntil

/**
 * The start command's host (README): the stubs/ server on -Dstart.port, then the app's own Application and
 * MainActivity under Robolectric; prints the visible screen and, with -Drobolectric.graphicsMode=NATIVE (where
 * Robolectric's native graphics run), saves a PNG of the window to target/screen.png.
 * -Dstart.welcomeDone=true starts as a device on which the welcome was already finished.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val server = StubServer.start(System.getProperty("start.port", "8080").toInt())
            System.setProperty("api.baseUrl", server.baseUrl())
            System.setProperty("extension.baseUrl", server.baseUrl() + "api/client")
            println("stub server: " + server.baseUrl())
        }
    }

    @Test
    fun start() {
        if (System.getProperty("start.welcomeDone") == "true") {
            RuntimeEnvironment.getApplication()
                .getSharedPreferences("appPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("WELCOME_SCREEN", true).commit()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        var last = ""
        var stable = 0
        // Settled: the screen has not changed for a second (network answers arrive on background threads).
        idleUntil(30_000) {
            val now = describe(root).joinToString("\n")
            if (now == last) stable++ else stable = 0
            last = now
            stable >= 50
        }
        println("=== visible screen ===\n$last")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/screen.png")
        }
    }

    private fun describe(view: View): List<String> {
        val rows = mutableListOf<Pair<Int, String>>()
        fun walk(v: View) {
            if (!v.isShown) return
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) rows += at[1] to "${id ?: v.javaClass.simpleName}${text?.let { ": $it" } ?: ""}"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return rows.sortedBy { it.first }.map { it.second }
    }
}
