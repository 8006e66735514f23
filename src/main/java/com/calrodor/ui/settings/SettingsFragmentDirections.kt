/*
 * Builds argument-free navigation actions from the settings screen to the FAQ, feedback and
 * about-us destinations; the private constructor leaves the companion functions as the only way to
 * get them.
 */
package com.calrodor.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrodor.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun toFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaqFragment)

        fun toSettingsFeedbackFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSettingsFeedbackFragment)

        fun toAboutUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAboutUsFragment)
    }
}
