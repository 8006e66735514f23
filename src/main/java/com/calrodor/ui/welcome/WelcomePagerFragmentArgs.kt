/*
 * Carries the single navigation argument fromHome, writing it to a Bundle and reading it back from
 * either a Bundle or a SavedStateHandle. A missing key yields false in both readers.
 */
package com.calrodor.ui.welcome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WelcomePagerFragmentArgs(
    val fromHome: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one both readers look up.
        result.putBoolean("fromHome", this.fromHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomePagerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(WelcomePagerFragmentArgs::class.java.classLoader)
            val __fromHome : Boolean
            if (bundle.containsKey("fromHome")) {
                __fromHome = bundle.getBoolean("fromHome")
            } else {
                __fromHome = false
            }
            return WelcomePagerFragmentArgs(__fromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WelcomePagerFragmentArgs {
            val __fromHome : Boolean?
            if (savedStateHandle.contains("fromHome")) {
                __fromHome = savedStateHandle["fromHome"]
                // A key that is present but holds null is rejected, while an absent key falls back
                // to false.
                if (__fromHome == null) {
                    throw IllegalArgumentException("Argument \"fromHome\" of type boolean does not support null values")
                }
            } else {
                __fromHome = false
            }
            return WelcomePagerFragmentArgs(__fromHome)
        }
    }
}
