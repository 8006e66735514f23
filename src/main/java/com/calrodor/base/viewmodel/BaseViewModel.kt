package com.calrodor.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.redmadrobot.extensions.lifecycle.Event
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.events.NavigationEvent
import com.calrodor.base.events.ShowSnackbarErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

abstract class BaseViewModel : ViewModel() {

    private val _events = EventsLiveData()

    /**
     * Screens observe this and handle each event once; events sent before the screen observes
     * are kept and delivered in order.
     */
    val events: LiveData<Event> = _events

    protected fun sendEvent(event: Event) {
        _events.send(event)
    }

    private var fetchJob = Job(viewModelScope.coroutineContext[Job])

    /**
     * The scope of the screen's latest fetch, inside viewModelScope.
     */
    protected val fetchScope: CoroutineScope get() = viewModelScope + fetchJob

    /**
     * Cancels what the fetch before started in [fetchScope] (its collections and page caches), so an
     * older request can no longer overwrite newer data.
     */
    protected fun cancelEarlierFetch() {
        fetchJob.cancel()
        fetchJob = Job(viewModelScope.coroutineContext[Job])
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent) {
        sendEvent(event)
    }

    /**
     * navController (or else parentNavController) is the controller to navigate with; without
     * either the screen uses its own. clearBackStack sends the direction to the root graph,
     * whose actions clear the back stack.
     */
    fun navigateTo(
        navDirection: NavDirections,
        navController: NavController? = null,
        parentNavController: NavController? = null,
        clearBackStack: Boolean = false
    ) {
        sendEvent(
            NavigationEvent.ToDirection(
                direction = navDirection,
                rootGraph = clearBackStack,
                navController = navController ?: parentNavController
            )
        )
    }

    fun navigateBack() {
        sendEvent(NavigationEvent.Back)
    }

    fun showError(message: String) {
        sendEvent(ShowSnackbarErrorEvent(message))
    }
}
