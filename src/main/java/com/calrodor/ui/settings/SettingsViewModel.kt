/*
 * Turns the settings screen's three navigation requests into navigateTo calls with the matching
 * actions from SettingsFragmentDirections; it keeps no state of its own.
 */
package com.calrodor.ui.settings

import com.calrodor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : BaseViewModel() {

    fun navigateToFaqFragment() = navigateTo(SettingsFragmentDirections.toFaqFragment())

    fun navigateToFeedbackFragment() = navigateTo(SettingsFragmentDirections.toSettingsFeedbackFragment())

    fun navigateToAboutUsFragment() = navigateTo(SettingsFragmentDirections.toAboutUsFragment())
}
