/*
 * Converts the two bottom-navigation arguments, a BottomNavigationScreens value and a flag, to and
 * from a Bundle under the keys screenToShowFirst and showFeedbackMsg. toBundle and fromBundle use
 * the same keys, so a bundle written by one reads back as an equal object.
 */
package com.calrodor.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BottomNavigationFragmentArgs(
    val screenToShowFirst: BottomNavigationScreens = BottomNavigationScreens.HOME,
    val showFeedbackMsg: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Kotlin enums are Serializable, and the shown BottomNavigationScreens implements no
        // Parcelable, so the value goes in through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(BottomNavigationScreens::class.java)) {
            result.putParcelable("screenToShowFirst", this.screenToShowFirst as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomNavigationScreens::class.java)) {
            result.putSerializable("screenToShowFirst", this.screenToShowFirst as Serializable)
        }
        result.putBoolean("showFeedbackMsg", this.showFeedbackMsg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomNavigationFragmentArgs {
            // Gives the bundle this class's loader to unpack stored values, the enum among them.
            bundle.setClassLoader(BottomNavigationFragmentArgs::class.java.classLoader)
            // A missing or null value falls back to HOME, the same as the constructor default.
            val __screenToShowFirst: BottomNavigationScreens =
                bundle.get("screenToShowFirst") as BottomNavigationScreens? ?: BottomNavigationScreens.HOME
            // A missing flag reads as false, matching the constructor default.
            val __showFeedbackMsg: Boolean = bundle.getBoolean("showFeedbackMsg", false)
            return BottomNavigationFragmentArgs(__screenToShowFirst, __showFeedbackMsg)
        }
    }
}
