/*
 * Builds NavDirections for the root graph's global actions. Actions that take arguments get a
 * private data class that packs its fields into a new Bundle each time arguments is read. Actions
 * without arguments use ActionOnlyNavDirections, which carries only the action id. The factories'
 * defaults match the data classes' defaults, so leaving out an argument gives the same bundle.
 */
package com.calrodor

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of root_nav_graph. Callers get directions only through the companion factories.
 */
class RootNavGraphDirections private constructor() {
  private data class ToWelcomeFragment(
    public val fromHome: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toWelcomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. fromHome is always written,
        // as false when it is left out.
        result.putBoolean("fromHome", this.fromHome)
        return result
      }
  }

  private data class ToNotificationDialog(
    public val title: String,
    public val message: String,
    public val isError: Boolean = false,
    public val displayDuration: Long = -1L,
  ) : NavDirections {
    public override val actionId: Int = R.id.toNotificationDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putBoolean("isError", this.isError)
        // The duration is written even at its default of -1L, so the receiver always finds the
        // key.
        result.putLong("displayDuration", this.displayDuration)
        return result
      }
  }

  public companion object {
    public fun toWelcomeFragment(fromHome: Boolean = false): NavDirections =
        ToWelcomeFragment(fromHome)

    public fun toSettingsFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSettingsFeedbackFragment)

    public fun toOfferFragment(): NavDirections = ActionOnlyNavDirections(R.id.toOfferFragment)

    public fun toRateUsDialog(): NavDirections = ActionOnlyNavDirections(R.id.toRateUsDialog)

    public fun toNotificationDialog(
      title: String,
      message: String,
      isError: Boolean = false,
      displayDuration: Long = -1L,
    ): NavDirections = ToNotificationDialog(title, message, isError, displayDuration)
  }
}
