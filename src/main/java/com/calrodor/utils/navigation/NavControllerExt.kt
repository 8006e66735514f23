/*
 * Extension functions that call NavController.navigate only when the requested action can be
 * resolved, so a late or repeated tap is dropped instead of reaching navigate with an action the
 * current destination lacks.
 */
package com.calrodor.utils.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(direction: NavDirections) {
    if (this.currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // Falls back to the graph's global actions when the current destination has none with this id,
    // or when there is no current destination.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // Skips navigation when the action would open the screen already shown, e.g. a double tap on
    // the same button.
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args, navOptions, navExtras)
    }
}
