/*
 * Hosts the root navigation fragment and turns the view model's output into navigation. The
 * start-screen state builds the root graph with its start destination, and one-off events are
 * routed to navigation calls or to analytics. The layout must be set before observing, because
 * both handlers look up the nav controller by the host fragment's id. On resume and pause the
 * activity flips the application extension's notCheckEvents flag: false while in the foreground,
 * true otherwise.
 */
package com.calrodor.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.torlatec.accessibility.main.ServiceLocator
import com.redmadrobot.extensions.lifecycle.Event
import com.calrodor.R
import com.calrodor.UnlimitedCouponApplication
import com.calrodor.base.activity.BaseActivity
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.events.NavigationEvent
import com.calrodor.models.StartScreenViewState
import com.calrodor.utils.navigation.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // LiveData replays its latest value to a new observer, so after a configuration change the
        // retained view model's start screen rebuilds the graph again.
        viewModel.startScreenLiveData.observe(this, Observer(::handleStartScreen))
        viewModel.events.observe(this, ::handleEvents)
    }

    private fun handleStartScreen(startScreen: StartScreenViewState) {
        val navController = Navigation.findNavController(this, R.id.root_nav_host_fragment)
        val graph = navController.navInflater.inflate(R.navigation.root_nav_graph)
        // The start destination is set on the inflated graph before setGraph, so the first screen
        // shown is the one the view model chose.
        graph.setStartDestination(startScreen.resId)

        navController.setGraph(graph, startScreen.args)
    }

    private fun handleEvents(event: Event) {
        when (event) {
            is NavigationEvent -> {
                when (event) {
                    is NavigationEvent.ToDirection -> {
                        getNavController().navigateSafe(direction = event.direction)
                    }
                    is NavigationEvent.ToRes -> {
                        getNavController().navigateSafe(resId = event.resId, args = event.args)
                    }
                    is NavigationEvent.Up -> {
                        getNavController().navigateUp()
                    }

                    is NavigationEvent.Back -> {
                        // popBackStack returns false when nothing can be popped, so Back on the
                        // last destination closes the activity instead.
                        if (!getNavController().popBackStack()) {
                            finish()
                        }
                    }

                    is NavigationEvent.BackTo -> getNavController().popBackStack(
                        event.destinationId,
                        event.inclusive
                    )
                }
            }
            is AnalyticsEvent -> {
                analyticsHelper.sendAnalyticsEvent(analyticsEvent = event)
            }
        }
    }



    /**
     * Looked up on each call rather than cached, using the same host fragment id as
     * handleStartScreen.
     */
    private fun getNavController() =
        findNavController(R.id.root_nav_host_fragment)

    override fun onResume() {
        super.onResume()
        ServiceLocator.onBrowserClose()
        (application as UnlimitedCouponApplication).extension.notCheckEvents =
            false
    }

    override fun onPause() {
        super.onPause()
        (application as UnlimitedCouponApplication).extension.notCheckEvents =
            true
    }
}
