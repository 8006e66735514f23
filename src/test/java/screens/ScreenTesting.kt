package screens

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.main.MainActivity
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.Backend
import testing.idleUntil

/** Shared steps of the screen tests: the real app against the stubs/ server. */

val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", Context.MODE_PRIVATE)

/** Starts MainActivity through the manifest's Application; [welcomeDone] is the stored "welcome shown" flag. */
fun startApp(welcomeDone: Boolean = true): ActivityController<MainActivity> {
    Backend.start()
    preferences.edit().putBoolean("WELCOME_SCREEN", welcomeDone).commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

fun launchApp(welcomeDone: Boolean = true): MainActivity = startApp(welcomeDone).get()

/** The activity the app started last (browser, settings, store), if any. */
fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Lets [ms] of main-thread time pass (handler delays, count-downs). */
fun passTime(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** The jobs running straight in the view model's scope (page loads in flight lie deeper). */
fun ViewModel.runningCoroutines(): Int = viewModelScope.coroutineContext[Job]!!.children.count()

/** The text on the clipboard. */
fun clipboardText(): String? =
    (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

/** The nested controller of the bottom navigation (tabs, stores, offers). */
val FragmentActivity.tabsNavController: NavController
    get() = Navigation.findNavController(this, R.id.nested_nav_host_fragment)

/** The activity's root controller (welcome, bottom navigation, dialogs). */
val FragmentActivity.rootNavController: NavController
    get() = Navigation.findNavController(this, R.id.root_nav_host_fragment)

fun FragmentActivity.resumedFragments(): List<Fragment> = supportFragmentManager.resumedTree()

private fun FragmentManager.resumedTree(): List<Fragment> =
    fragments.filter { it.isResumed }.flatMap { listOf(it) + it.childFragmentManager.resumedTree() }

/** The resumed fragment of type [T], once there is one. */
inline fun <reified T : Fragment> FragmentActivity.awaitFragment(): T {
    var found: T? = null
    idleUntil { found = resumedFragments().filterIsInstance<T>().lastOrNull(); found != null }
    return found!!
}

fun RecyclerView.Adapter<*>.flatten(): List<RecyclerView.Adapter<*>> =
    if (this is ConcatAdapter) adapters.flatMap { it.flatten() } else listOf(this)

/** The first adapter of type [A] in the fragment's list (R.id.recycler_view). */
inline fun <reified A : RecyclerView.Adapter<*>> Fragment.adapterOf(): A =
    requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.flatten().filterIsInstance<A>().first()

/** The adapter's loaded items, once it holds some and none is a loading placeholder. */
fun <T : DisplayableItem> PagingDataAdapter<T, *>.awaitItems(): List<T> {
    idleUntil { snapshot().items.let { items -> items.isNotEmpty() && items.none { it.isItemLoading() } } }
    return snapshot().items
}

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}

/** Clicks the view showing [text], or its nearest parent that takes clicks, once it is on screen. */
fun View.clickText(text: String) {
    idleUntil { findText(text) != null }
    var view: View? = findText(text)
    while (view != null && !view.isClickable) view = view.parent as? View
    checkNotNull(view) { "\"$text\" takes no clicks" }.performClick()
}

/** A GET on the stubs/ server, for the expected values. */
fun stubGet(path: String): String = URL(Backend.server.baseUrl() + path).readText()

fun stubPage(path: String): JSONArray = JSONObject(stubGet(path)).getJSONArray("data")

fun JSONArray.strings(key: String): List<String> = (0 until length()).map { getJSONObject(it).getString(key) }

/** The adapter of type [A] in the fragment's lists, nested lists too, scrolling the main list down to it. */
inline fun <reified A : RecyclerView.Adapter<*>> Fragment.nestedAdapterOf(): A {
    val list = requireView().findViewById<RecyclerView>(R.id.recycler_view)
    repeat(30) {
        idleUntil { true }
        list.allRecyclerViews().flatMap { it.adapter?.flatten().orEmpty() }.filterIsInstance<A>().firstOrNull()?.let { return it }
        list.scrollBy(0, list.height / 2)
    }
    error("no ${A::class.java.simpleName} on screen")
}

fun View.allRecyclerViews(): List<RecyclerView> =
    (if (this is RecyclerView) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allRecyclerViews() } } ?: emptyList())

/** Scrolls [recyclerView] down (from the top again at its end, as rows may still arrive) until a row shows [text]. */
fun scrollTo(recyclerView: RecyclerView, text: String): Boolean {
    repeat(60) {
        idleUntil { true }
        if (recyclerView.findText(text) != null) return true
        if (recyclerView.canScrollVertically(1)) recyclerView.scrollBy(0, recyclerView.height / 2)
        else recyclerView.scrollToPosition(0).also { Thread.sleep(50) }
    }
    return false
}

/** Scrolls [recyclerView] down until a row shows [text], then clicks that row. */
fun clickRow(recyclerView: RecyclerView, text: String) {
    check(scrollTo(recyclerView, text)) { "no row shows \"$text\"" }
    recyclerView.clickText(text)
}
