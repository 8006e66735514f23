package com.calrodor.base.events

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.redmadrobot.extensions.lifecycle.Event

/**
 * Navigation requests a view model sends to its screen. rootGraph sends the request to the
 * activity's root nav host; otherwise navController, when given, is used instead of the screen's
 * own controller.
 */
sealed class NavigationEvent : Event {

    data class ToDirection(
        val direction: NavDirections,
        val rootGraph: Boolean = false,
        val navController: NavController? = null
    ) : NavigationEvent()

    data class ToRes(
        @IdRes val resId: Int,
        val args: Bundle? = null,
        val rootGraph: Boolean = false
    ) : NavigationEvent()

    object Up : NavigationEvent()

    object Back : NavigationEvent()

    data class BackTo(
        @IdRes val destinationId: Int,
        val inclusive: Boolean
    ) : NavigationEvent()
}
