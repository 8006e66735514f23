package core

import android.os.Looper
import com.calrodor.utils.RefreshHelper
import com.calrodor.utils.TimeHelper
import com.calrodor.utils.UrlHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun httpPrefixIsAddedOnlyWhenTheSchemeIsMissing() {
        val urlHelper = UrlHelper(RuntimeEnvironment.getApplication())
        assertEquals("http://shop.com/deal", urlHelper.addHttpPrefix("shop.com/deal"))
        assertEquals("https://shop.com", urlHelper.addHttpPrefix("https://shop.com"))
        assertEquals("HTTP://shop.com", urlHelper.addHttpPrefix("HTTP://shop.com"))
    }

    @Test
    fun refreshRunsOnlyAfterAFullPeriodWithoutFetching() {
        val refreshHelper = RefreshHelper(TimeHelper())
        var runs = 0
        refreshHelper.start(periodMs = 1_000) { runs++ }

        Thread.sleep(300)
        refreshHelper.notifyDataFetched()
        Thread.sleep(700)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, runs)

        idleUntil(5_000) { runs == 1 }
        Thread.sleep(1_200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)

        refreshHelper.restartIfExecutorShoutedDown()
        idleUntil(5_000) { runs == 2 }
    }
}
