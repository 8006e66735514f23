/*
 * Tests three helpers with real collaborators: UrlHelper's scheme prefixing, RefreshHelper's timer
 * that notifyDataFetched resets, and ConcatAdapterHelper adding and removing a section header as
 * its paged list empties and fills again. The timing checks use real sleeps, then idle the main
 * looper so posted callbacks run.
 */
package core

import android.os.Looper
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.ui.category.adapters.InitialDealsLoadAdapter
import com.calrodor.ui.coupon.adapters.HeaderAdapter
import com.calrodor.utils.ConcatAdapterHelper
import com.calrodor.utils.PaginationAdapterHelper
import com.calrodor.utils.RefreshHelper
import com.calrodor.utils.TimeHelper
import com.calrodor.utils.UrlHelper
import com.paging.BasePagedListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import models.HeaderData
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
        // The scheme check ignores case, so an upper-case HTTP scheme is left as it is.
        assertEquals("HTTP://shop.com", urlHelper.addHttpPrefix("HTTP://shop.com"))
    }

    @Test
    fun refreshRunsOnlyAfterAFullPeriodWithoutFetching() {
        val refreshHelper = RefreshHelper(TimeHelper())
        var runs = 0
        refreshHelper.start(periodMs = 1_000) { runs++ }

        Thread.sleep(300)
        // A fetch at 300 ms restarts the wait, so at 1000 ms only 700 ms have passed since the
        // fetch and no run is due yet.
        refreshHelper.notifyDataFetched()
        Thread.sleep(700)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, runs)

        // The run falls due near 1300 ms, one full period after the fetch.
        idleUntil(5_000) { runs == 1 }
        // After 1.2 s more, longer than a period, there is still only one run: the helper does not
        // fire again until it is restarted below.
        Thread.sleep(1_200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)

        refreshHelper.restartIfExecutorShoutedDown()
        idleUntil(5_000) { runs == 2 }
    }

    /** A section's header leaves with its last item and comes back just before its list, below the sections above it. */
    @Test
    fun aSectionHeaderComesBackJustBeforeItsList() {
        // A minimal paged adapter; no RecyclerView is attached, so no view holders are created.
        val list = object : BasePagedListAdapter<String>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = error("no views here")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val above = HeaderAdapter(HeaderData("Stores"))
        val header = HeaderAdapter(HeaderData("Deals"))
        val root = ConcatAdapter(above)
        ConcatAdapterHelper(PaginationAdapterHelper()).extendConcatWithHorizontalAdapterAndLoadPlaceholder(
            root, list, list, header, InitialDealsLoadAdapter(), errorListener = {}
        )
        var submitting: Job? = null
        fun show(items: List<String>, refresh: LoadState) {
            // submitData keeps running until it is replaced, so the previous submission is
            // cancelled before a new page is fed in.
            submitting?.cancel()
            val page = PagingData.from(items, LoadStates(refresh, LoadState.NotLoading(true), LoadState.NotLoading(true)))
            submitting = MainScope().launch(Dispatchers.Main) { list.submitData(page) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun load(items: List<String>) {
            // Each load goes through a Loading refresh before its result, as a real load does.
            show(emptyList(), LoadState.Loading)
            show(items, LoadState.NotLoading(false))
        }

        load(listOf("Boots"))
        load(emptyList())
        // After an empty result the header is removed, while the list adapter stays.
        assertEquals(listOf(above, list), root.adapters)
        load(listOf("Boots"))
        // With items again, the header returns between the section above and the list.
        assertEquals(listOf(above, header, list), root.adapters)
    }
}
