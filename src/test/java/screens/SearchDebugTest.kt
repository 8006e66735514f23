package screens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.search.SearchFragment
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class SearchDebugTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun startServer() { testing.Backend.start() }
    }
    fun dump(v: View, d: Int = 0): String {
        if (v.visibility != View.VISIBLE) return ""
        val sb = StringBuilder()
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        sb.append("  ".repeat(d) + v.javaClass.simpleName + " " + (id ?: "") + " " + ((v as? TextView)?.text ?: "") + " ${v.width}x${v.height}" +
            ((v as? RecyclerView)?.let { " lm=${it.layoutManager} n=${it.adapter?.itemCount}" } ?: "") + "\n")
        if (v is ViewGroup && v !is RecyclerView) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), d + 1))
        return sb.toString()
    }
    fun settle() { passTime(400); repeat(4) { Thread.sleep(500); idleUntil { true } } }

    @Test
    fun debug() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = launchApp()
        activity.awaitFragment<HomeFragment>()
        activity.findViewById<View>(R.id.menu_search_nav_graph).performClick()
        activity.awaitFragment<SearchFragment>()
        activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>()
        val stores = activity.awaitFragment<com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment>()
        stores.adapterOf<com.calrodor.ui.search.merchants_and_categories.merchants.adapters.MerchantsPagingAdapter>().awaitItems()
        activity.awaitFragment<MerchantsAndCategoriesViewPagerFragment>().requireView().clickText(activity.getString(R.string.categories))
        val cats = activity.awaitFragment<com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment>()
        cats.requireView().clickText("Fashion")
        activity.awaitFragment<com.calrodor.ui.category.CategoryFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        println("=== BACKFROMCAT\n" + dump(activity.window.decorView))
        val field = activity.findViewById<EditText>(R.id.search_edit_text)
        field.requestFocus(); field.setText("nord")
        settle()
        val res = activity.awaitFragment<com.calrodor.ui.search.results.SearchResultsFragment>()
        val m = res.adapterOf<com.calrodor.ui.category.adapters.MerchantsHorizontalAdapter>().merchantsPaginationAdapter.awaitItems()
        println("=== NORD\n" + dump(activity.window.decorView))
        res.requireView().clickText(m.first().name)
        activity.awaitFragment<com.calrodor.ui.store.MerchantFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        println("=== BACKFROMSTORE\n" + dump(activity.window.decorView) + " tabs=" + activity.tabsNavController.currentDestination + " inner=" + activity.resumedFragments().map { it.javaClass.simpleName })
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        println("=== BACK2\n" + dump(activity.window.decorView) + " tabs=" + activity.tabsNavController.currentDestination + " inner=" + activity.resumedFragments().map { it.javaClass.simpleName })
    }
}
