/*
 * A bare TestViewModel sends events through its helpers, while a hand-built LifecycleOwner lets
 * each test choose when an observer becomes active or is destroyed. The assertions compare the
 * received Event lists with what was sent.
 */
package core

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.events.NavigationEvent
import com.calrodor.base.viewmodel.BaseViewModel
import com.redmadrobot.extensions.lifecycle.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * View models send one-off events: none may be lost before the screen observes, and none may be
 * handled twice when the screen observes again.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelEventsTest {

    private class TestViewModel : BaseViewModel()

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread checks, so the tests can set its state
         * directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eventsSentBeforeObservingArriveInOrder() {
        val viewModel = TestViewModel()
        val analytics = AnalyticsEvent.RateUsShowedEvent()
        // Both events are sent before any observer exists; they must be held and then delivered in
        // the order they were sent.
        viewModel.sendAnalyticsEvent(analytics)
        viewModel.navigateBack()

        val received = mutableListOf<Event>()
        val owner = Owner()
        viewModel.events.observe(owner) { received += it }
        // LiveData delivers only to owners that are at least STARTED, so reaching RESUMED is what
        // releases the held events.
        owner.registry.currentState = Lifecycle.State.RESUMED

        assertEquals(listOf(analytics, NavigationEvent.Back), received)
    }

    @Test
    fun aNewObserverDoesNotReceiveOldEvents() {
        val viewModel = TestViewModel()
        val first = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val firstReceived = mutableListOf<Event>()
        viewModel.events.observe(first) { firstReceived += it }
        viewModel.navigateBack()
        // Destroying the owner makes LiveData drop its observer before the second observer
        // subscribes.
        first.registry.currentState = Lifecycle.State.DESTROYED

        val second = Owner()
        val secondReceived = mutableListOf<Event>()
        viewModel.events.observe(second) { secondReceived += it }
        second.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf<Event>(NavigationEvent.Back), firstReceived)
        assertEquals(emptyList<Event>(), secondReceived)

        // A later event still reaches the second observer, so its empty list came from the missing
        // replay and not from a dead observer.
        viewModel.showError("offline")
        assertEquals(1, secondReceived.size)
    }

    @Test
    fun eventsFromOtherThreadsArriveOnTheMainThread() {
        val viewModel = TestViewModel()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val threads = mutableListOf<Thread>()
        viewModel.events.observe(owner) { threads += Thread.currentThread() }

        Thread { viewModel.navigateBack() }.apply { start(); join() }
        // join makes sure the send has finished off the main thread. Idling the main looper then
        // runs what the send posted, and the observer fires there.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Looper.getMainLooper().thread), threads)
    }
}
