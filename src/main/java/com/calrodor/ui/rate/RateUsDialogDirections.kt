/*
 * Exposes the rating dialog's navigation actions by delegating each one to the root graph's
 * directions, so callers get the same NavDirections objects with the same default arguments.
 */
package com.calrodor.ui.rate

import androidx.navigation.NavDirections
import com.calrodor.RootNavGraphDirections

/**
 * The private constructor makes the companion functions the only way to use this class.
 */
class RateUsDialogDirections private constructor() {
    companion object {
        fun toWelcomeFragment(fromHome: Boolean = false): NavDirections =
            RootNavGraphDirections.toWelcomeFragment(fromHome)

        fun toSettingsFeedbackFragment(): NavDirections =
            RootNavGraphDirections.toSettingsFeedbackFragment()

        fun toOfferFragment(): NavDirections =
            RootNavGraphDirections.toOfferFragment()

        fun toRateUsDialog(): NavDirections =
            RootNavGraphDirections.toRateUsDialog()

        fun toNotificationDialog(
            title: String,
            message: String,
            isError: Boolean = false,
            displayDuration: Long = -1L
        ): NavDirections = RootNavGraphDirections.toNotificationDialog(title, message, isError, displayDuration)
    }
}
