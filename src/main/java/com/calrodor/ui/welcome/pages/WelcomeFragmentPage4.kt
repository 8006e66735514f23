/*
 * Hands the welcome_screen_4 layout to BaseFragment; newInstance builds it without arguments.
 */
package com.calrodor.ui.welcome.pages

import com.calrodor.R
import com.calrodor.base.fragment.BaseFragment

class WelcomeFragmentPage4 : BaseFragment(R.layout.welcome_screen_4) {
	companion object {
		fun newInstance() = WelcomeFragmentPage4()
	}
}
