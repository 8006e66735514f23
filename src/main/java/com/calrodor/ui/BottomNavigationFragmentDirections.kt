/*
 * Holds no state. Its companion only hands out the navigation action to the settings feedback
 * screen, taken from the root graph.
 */
package com.calrodor.ui

import androidx.navigation.NavDirections
import com.calrodor.RootNavGraphDirections

class BottomNavigationFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards to the root graph's global action.
         */
        fun toSettingsFeedbackFragment(): NavDirections =
            RootNavGraphDirections.toSettingsFeedbackFragment()
    }
}
