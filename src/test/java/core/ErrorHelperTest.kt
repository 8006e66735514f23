/*
 * Checks how ErrorHelper sorts failures and what follows from each kind. A lost connection shows
 * ConnectionLostDialog and schedules a retry after RETRY_DELAY_MLS, while other errors reach the
 * fallback callback with a message. The paused Robolectric main looper is idled by hand so that
 * posted work runs at known points.
 */
package core

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import base.HttpException
import com.calrodor.error.ConnectionLostDialog
import com.calrodor.error.ErrorHelper
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.HandlerHelper
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorHelperTest {

    @Test
    fun lostConnectionIsFoundAlsoWhenWrapped() {
        assertTrue(ErrorHelper.isConnectionError(UnknownHostException("backend")))
        // Causes are searched too: a RuntimeException that wraps a ConnectException still counts
        // as a lost connection.
        assertTrue(ErrorHelper.isConnectionError(RuntimeException(ConnectException("refused"))))
        // A plain IOException is not a connection error, and neither is an HTTP status error.
        assertFalse(ErrorHelper.isConnectionError(IOException("malformed JSON")))
        assertFalse(ErrorHelper.isConnectionError(HttpException(500)))
    }

    @Test
    fun httpErrorsGetTheirStatusAsMessage() {
        assertEquals("Not Found", ErrorHelper.fallbackMessage(HttpException(404, "Not Found")))
        // An empty reason phrase falls back to HTTP plus the code, so status 500 gives "HTTP 500".
        assertEquals("HTTP 500", ErrorHelper.fallbackMessage(HttpException(500, "")))
        assertNull(ErrorHelper.fallbackMessage(IllegalStateException()))
    }

    @Test
    fun lostConnectionShowsTheDialogRetriesAndClosesOnSuccess() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragmentManager = activity.supportFragmentManager
        val errorHelper = ErrorHelper(HandlerHelper())
        var retries = 0
        // Stays false only if the connection error never reaches the fallback callback.
        var fallback = false

        errorHelper.onErrorOccurred(UnknownHostException(), { retries++ }, { fallback = true }, fragmentManager)
        // Lets any work that onErrorOccurred posted, such as showing the dialog, run before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragmentManager.findFragmentByTag(ConnectionLostDialog.TAG))
        assertFalse(fallback)

        // Advancing the clock by exactly RETRY_DELAY_MLS fires the delayed retry once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ErrorHelper.RETRY_DELAY_MLS))
        assertEquals(1, retries)

        // A successful adapter load is what dismisses the dialog.
        errorHelper.observeAdapterSuccessLoading(ResourceData.Success(Unit))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragmentManager.findFragmentByTag(ConnectionLostDialog.TAG))
    }

    @Test
    fun otherErrorsGoToTheFallbackWithoutDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starts as a marker value, so the assertion proves that the callback actually ran and set
        // the message.
        var fallbackMessage: String? = "unset"

        ErrorHelper(HandlerHelper()).onErrorOccurred(
            HttpException(503, "Service Unavailable"), {}, { fallbackMessage = it }, activity.supportFragmentManager
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Service Unavailable", fallbackMessage)
        assertNull(activity.supportFragmentManager.findFragmentByTag(ConnectionLostDialog.TAG))
    }
}
