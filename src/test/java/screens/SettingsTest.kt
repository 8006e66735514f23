/*
 * Drives the Settings tab and the screens it opens (FAQ, feedback form, about page and its two
 * legal pages) through the launched app under Robolectric. Each test uses the shared helpers at
 * the end of the file: openSettings reaches the tab, awaitFragment polls the main looper until a
 * screen is resumed, and recordEvents captures what a view model sends so that analytics can be
 * asserted. SettingsTest uses the Backend server that is shared by the whole class loader.
 * SettingsServerDownTest instead points api.baseUrl at a server of its own, which it stops and
 * restarts to reproduce an outage.
 */
package screens

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.BuildConfig
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.home.HomeFragment
import com.calrodor.ui.settings.SettingsFragment
import com.calrodor.ui.settings.SettingsViewModel
import com.calrodor.ui.settings.about_us.AboutUsFragment
import com.calrodor.ui.settings.faq.FaqFragment
import com.calrodor.ui.settings.feedback.FeedbackFragment
import com.calrodor.ui.settings.feedback.FeedbackViewModel
import com.calrodor.ui.webview.WebFragment
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.extensions.lifecycle.Event
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testing.Backend
import testing.idleUntil

/** Issue 9: the Settings tab, FAQ, feedback and the about/legal pages, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Backend.start forces the lazy server, which takes a free port and writes api.baseUrl and
     * extension.baseUrl before any test launches the app.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Backend.start()
        }
    }

    @Test
    fun settingsTabListsItsItemsAndEachOpensItsScreen() {
        val activity = openSettings()
        val list = activity.awaitFragment<SettingsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are laid out asynchronously, so the test waits for exactly four children before
        // reading their texts top to bottom.
        idleUntil { list.childCount == 4 }
        assertEquals(
            listOf(R.string.settings, R.string.faq, R.string.feedback, R.string.about_us).map(activity::getString),
            list.shownTexts()
        )
        // Destructuring follows Row's component order (name, screen, label, closeId). Each pass
        // clicks one row, waits for its screen, closes it with that screen's own close view and
        // waits to be back on Settings.
        for ((row, screen, label, closeId) in listOf(
            Row(R.string.faq, FaqFragment::class.java, "Faq", R.id.close_btn),
            Row(R.string.feedback, FeedbackFragment::class.java, "Feedback", R.id.back_button),
            Row(R.string.about_us, AboutUsFragment::class.java, "About", R.id.close_btn),
        )) {
            val settings = activity.awaitFragment<SettingsFragment>()
            // The list is created fresh on each pass, so the assertion below sees only the events
            // from this row's click. filterIsInstance drops any non-analytics events such as
            // navigation.
            val events = settings.recordEvents(SettingsViewModel::class.java)
            settings.requireView().clickText(activity.getString(row))
            activity.awaitFragment(screen).requireView().findViewById<View>(closeId).performClick()
            activity.awaitFragment<SettingsFragment>()
            assertEquals(listOf(AnalyticsEvent.SettingsTabClickedEvent(eventLabel = label)), events.filterIsInstance<AnalyticsEvent>())
        }
    }

    @Test
    fun faqQuestionOpensAndClosesItsAnswer() {
        val activity = openSettings()
        activity.awaitFragment<SettingsFragment>().requireView().clickText(activity.getString(R.string.faq))
        val faq = activity.awaitFragment<FaqFragment>().requireView()
        assertEquals(activity.getString(R.string.faq), faq.findViewById<TextView>(R.id.header_title).text)
        val list = faq.findViewById<RecyclerView>(R.id.recycler_view)
        // The FAQ starts with five collapsed questions, one row each.
        idleUntil { list.childCount == 5 }
        val questions = listOf(R.string.faq_question_1, R.string.faq_question_2, R.string.faq_question_3,
            R.string.faq_question_4, R.string.faq_question_5).map(activity::getString)
        assertEquals(questions, list.shownTexts())

        // Tapping the second question inserts its answer right after it, giving six texts: q1, q2,
        // answer 2, q3, q4, q5.
        list.clickText(questions[1])
        idleUntil { list.shownTexts().size == 6 }
        assertEquals(questions.take(2) + activity.getString(R.string.faq_answer_2) + questions.drop(2), list.shownTexts())
        // A second tap on the same question collapses it, and the list returns to the five
        // questions alone.
        list.clickText(questions[1])
        idleUntil { list.shownTexts() == questions }
    }

    @Test
    fun feedbackIsSentWithTheTypedValuesThenTheFormCloses() {
        val activity = openSettings()
        // The server is shared with other test classes, so the test counts the stored feedback
        // first and expects exactly one more entry.
        val before = Backend.server.feedback().size
        val events = openFeedback(activity).recordEvents(FeedbackViewModel::class.java)
        fillAndSend(activity, "Ann Lee", "ann@example.com", "Please add more shoe stores.")

        idleUntil { Backend.server.feedback().size == before + 1 }
        // The newest stored entry is the one just sent. Its name, email and message must match the
        // typed values exactly.
        val sent = Backend.server.feedback().last()
        assertEquals(listOf("Ann Lee", "ann@example.com", "Please add more shoe stores."), listOf(sent["name"], sent["email"], sent["message"]))
        activity.awaitFragment<SettingsFragment>()
        // The confirmation text is searched across the whole window, not only in the Settings
        // fragment's view.
        idleUntil { activity.window.decorView.findText(activity.getString(R.string.feedback_sent)) != null }
        assertEquals(listOf(AnalyticsEvent.FeedbackSentSuccessfullyEvent()), events.filterIsInstance<AnalyticsEvent>())
    }

    @Test
    fun emptyFieldIsMarkedAndNothingIsSent() {
        val activity = openSettings()
        val feedback = openFeedback(activity)
        // Only the message is left empty, so only its layout should show the error.
        fillAndSend(activity, "Ann Lee", "ann@example.com", "")

        val form = feedback.requireView()
        assertEquals(activity.getString(R.string.empty_field_error), form.findViewById<TextInputLayout>(R.id.input_message_layout).error)
        assertNull(form.findViewById<TextInputLayout>(R.id.input_name_layout).error)
        assertNull(form.findViewById<TextInputLayout>(R.id.input_email_layout).error)
        // A null feedbackLiveData value means the view model produced no send result. Together
        // with the still-resumed form, this shows that nothing went out.
        assertNull(ViewModelProvider(feedback)[FeedbackViewModel::class.java].feedbackLiveData.value)
        assertTrue(feedback.isResumed)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheLegalPagesShippedWithTheApp() {
        val activity = openSettings()
        activity.awaitFragment<SettingsFragment>().requireView().clickText(activity.getString(R.string.about_us))
        val about = activity.awaitFragment<AboutUsFragment>().requireView()
        assertEquals("Version ${BuildConfig.VERSION_NAME}", about.findViewById<TextView>(R.id.version_view).text.toString())

        // Both links are checked in turn, the privacy policy first and then the license. Each must
        // open a WebFragment titled with the matching string.
        for ((linkId, title) in listOf(R.id.privacy_view to R.string.privacy_policy, R.id.license_view to R.string.end_user_license_agreement)) {
            activity.awaitFragment<AboutUsFragment>().requireView().findViewById<View>(linkId).performClick()
            val page = activity.awaitFragment<WebFragment>().requireView()
            assertEquals(activity.getString(title), page.findViewById<TextView>(R.id.header_view).text.toString())
            // The page is a file shipped in res/raw, shown by its file:///android_res/ address.
            val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            val rawId = activity.resources.getIdentifier(
                url.removePrefix("file:///android_res/raw/").substringBefore('.'), "raw", activity.packageName)
            // The URL is the failure message, so a mismatch shows what was loaded.
            assertTrue(url, rawId != 0)
            val text = activity.resources.openRawResource(rawId).bufferedReader().readText()
            // The page's own text must contain its title, which ties each link to the right file.
            assertTrue(text, text.contains(activity.getString(title)))
            page.findViewById<View>(R.id.close_btn).performClick()
        }
        activity.awaitFragment<AboutUsFragment>().requireView().findViewById<View>(R.id.close_btn).performClick()
        activity.awaitFragment<SettingsFragment>()
    }

    /**
     * name is the row's string resource, label is the expected eventLabel, and closeId is the view
     * on the opened screen that leads back.
     */
    private data class Row(val name: Int, val screen: Class<out Fragment>, val label: String, val closeId: Int)
}

/** Issue 9: feedback sent while the server is down stays on the form, and try again sends it once the server answers. */
@RunWith(RobolectricTestRunner::class)
class SettingsServerDownTest {
    /**
     * server holds this class's own server between the class hooks and the test, which replaces it
     * with a new instance after a restart.
     */
    companion object {
        private var server: StubServer? = null

        // The app reads the address when it starts: a server of this class's own, stopped and started again by the test.
        @JvmStatic
        @BeforeClass
        fun startOwnServer() {
            // Backend is started first. If its lazy start ran later, it would overwrite
            // api.baseUrl with its own address; done in this order, this class's address wins,
            // while extension.baseUrl stays on Backend.
            Backend.start()
            server = StubServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun pointBack() {
            // Restoring api.baseUrl lets later classes in the same class loader reach the shared
            // Backend again.
            server?.stop()
            System.setProperty("api.baseUrl", Backend.server.baseUrl())
        }
    }

    @Test
    fun feedbackStaysOnTheFormWhileTheServerIsDownAndIsSentWhenItAnswers() {
        val activity = openSettings()
        val feedback = openFeedback(activity)
        val events = feedback.recordEvents(FeedbackViewModel::class.java)
        // The port is kept so that the restarted server answers at the same address the app has
        // already read.
        val port = server!!.port()
        // Stopping before the send makes the first request fail.
        server!!.stop()
        fillAndSend(activity, "Ann Lee", "ann@example.com", "Hello")

        // The dialog is matched by its simple class name.
        idleUntil { activity.resumedFragments().any { it.javaClass.simpleName == "ConnectionLostDialog" } }
        // Events are not filtered here: exactly these two, in this order, must be the only ones
        // sent.
        assertEquals(
            listOf(AnalyticsEvent.FeedbackSentFailedEvent::class.java, AnalyticsEvent.ErrorOccurredEvent::class.java),
            events.map { it.javaClass }
        )
        assertTrue(feedback.isResumed)
        // The loading overlay must be hidden again while the form waits for the retry.
        assertEquals(View.GONE, feedback.requireView().findViewById<View>(R.id.loading_layout).visibility)

        // The restarted server is a new instance, so the test expects it to hold exactly the one
        // message from the retry.
        server = StubServer.start(port)
        passTime(5_000)
        idleUntil { server!!.feedback().size == 1 }
        assertEquals("Hello", server!!.feedback().single()["message"])
        activity.awaitFragment<SettingsFragment>()
        // After the retry succeeds, the form closes back to Settings and the connection dialog is
        // dismissed.
        idleUntil { activity.resumedFragments().none { it.javaClass.simpleName == "ConnectionLostDialog" } }
    }
}

/**
 * Launches the app, waits for Home, taps the settings tab and waits until SettingsFragment is
 * resumed.
 */
private fun openSettings(): FragmentActivity {
    val activity = launchApp()
    activity.awaitFragment<HomeFragment>()
    activity.findViewById<View>(R.id.menu_settings_nav_graph).performClick()
    activity.awaitFragment<SettingsFragment>()
    return activity
}

/**
 * The return type lets awaitFragment infer FeedbackFragment.
 */
private fun openFeedback(activity: FragmentActivity): FeedbackFragment {
    activity.awaitFragment<SettingsFragment>().requireView().clickText(activity.getString(R.string.feedback))
    return activity.awaitFragment()
}

/**
 * Sets all three fields before tapping send, so validation sees every value at once.
 */
private fun fillAndSend(activity: FragmentActivity, name: String, email: String, message: String) {
    val form = activity.awaitFragment<FeedbackFragment>().requireView()
    form.findViewById<EditText>(R.id.input_name).setText(name)
    form.findViewById<EditText>(R.id.input_email).setText(email)
    form.findViewById<EditText>(R.id.input_message).setText(message)
    form.findViewById<View>(R.id.send_button).performClick()
    // The condition is true at once, so this runs exactly one idle pass of the main looper and
    // lets the click's posted work run.
    idleUntil { true }
}

/** The events the fragment's view model sends from now on. */
private fun Fragment.recordEvents(type: Class<out BaseViewModel>): List<Event> =
    mutableListOf<Event>().also { events -> ViewModelProvider(this)[type].events.observeForever { events += it } }

/**
 * Polls until some resumed fragment is an instance of type, then returns the last match in
 * resumedFragments. It fails through idleUntil's timeout if none appears.
 */
private fun FragmentActivity.awaitFragment(type: Class<out Fragment>): Fragment {
    idleUntil { resumedFragments().any(type::isInstance) }
    return resumedFragments().last(type::isInstance)
}

/** The non-empty texts shown in the list's rows, top to bottom. */
private fun View.shownTexts(): List<String> = when (this) {
    is TextView -> listOfNotNull(text.toString().takeIf { it.isNotEmpty() && isShown })
    is RecyclerView -> (0 until childCount).map(::getChildAt).sortedBy { it.top }.flatMap { it.shownTexts() }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
