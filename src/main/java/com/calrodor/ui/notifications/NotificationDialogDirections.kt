/*
 * Exposes the navigation actions available from the notification dialog. Each one delegates to the
 * same-named action in RootNavGraphDirections. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.calrodor.ui.notifications

import androidx.navigation.NavDirections
import com.calrodor.RootNavGraphDirections

class NotificationDialogDirections private constructor() {
  companion object {
    fun toWelcomeFragment(fromHome: Boolean = false): NavDirections =
        RootNavGraphDirections.toWelcomeFragment(fromHome)

    fun toSettingsFeedbackFragment(): NavDirections =
        RootNavGraphDirections.toSettingsFeedbackFragment()

    fun toOfferFragment(): NavDirections =
        RootNavGraphDirections.toOfferFragment()

    fun toRateUsDialog(): NavDirections =
        RootNavGraphDirections.toRateUsDialog()

    /**
     * Defaults match NotificationDialogArgs, so omitted values arrive as false and -1.
     */
    fun toNotificationDialog(
        title: String,
        message: String,
        isError: Boolean = false,
        displayDuration: Long = -1,
    ): NavDirections = RootNavGraphDirections.toNotificationDialog(title, message, isError, displayDuration)
  }
}
