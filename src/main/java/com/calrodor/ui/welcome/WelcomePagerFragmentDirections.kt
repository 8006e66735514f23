/*
 * Builds navigation actions for the welcome pager screen. The action to the bottom navigation
 * fragment is defined here with its two arguments. The other factory methods return the actions
 * built by RootNavGraphDirections and keep the same defaults, so callers can reach those
 * destinations through this one class. The private constructor leaves the companion object as the
 * only entry point.
 */
package com.calrodor.ui.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrodor.R
import com.calrodor.RootNavGraphDirections
import com.calrodor.ui.BottomNavigationScreens
import java.io.Serializable

class WelcomePagerFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same arguments compare equal.
   */
  private data class ToBottomNavigationFragment(
    val screenToShowFirst: BottomNavigationScreens = BottomNavigationScreens.HOME,
    val showFeedbackMsg: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toBottomNavigationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored as Parcelable; if it is
        // neither, no screenToShowFirst entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(BottomNavigationScreens::class.java)) {
          result.putParcelable("screenToShowFirst", this.screenToShowFirst as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomNavigationScreens::class.java)) {
          result.putSerializable("screenToShowFirst", this.screenToShowFirst as Serializable)
        }
        result.putBoolean("showFeedbackMsg", this.showFeedbackMsg)
        return result
      }
  }

  companion object {
    fun toBottomNavigationFragment(
      screenToShowFirst: BottomNavigationScreens = BottomNavigationScreens.HOME,
      showFeedbackMsg: Boolean = false
    ): NavDirections = ToBottomNavigationFragment(screenToShowFirst, showFeedbackMsg)

    fun toWelcomeFragment(fromHome: Boolean = false): NavDirections =
        RootNavGraphDirections.toWelcomeFragment(fromHome)

    fun toSettingsFeedbackFragment(): NavDirections =
        RootNavGraphDirections.toSettingsFeedbackFragment()

    fun toOfferFragment(): NavDirections = RootNavGraphDirections.toOfferFragment()

    fun toRateUsDialog(): NavDirections = RootNavGraphDirections.toRateUsDialog()

    fun toNotificationDialog(
      title: String,
      message: String,
      isError: Boolean = false,
      displayDuration: Long = -1L
    ): NavDirections = RootNavGraphDirections.toNotificationDialog(title, message, isError,
        displayDuration)
  }
}
