/*
 * Hands the welcome_screen_2 layout to BaseFragment; newInstance builds it without arguments.
 */
package com.calrodor.ui.welcome.pages

import com.calrodor.R
import com.calrodor.base.fragment.BaseFragment

class WelcomeFragmentPage2 : BaseFragment(R.layout.welcome_screen_2) {
	companion object {
		fun newInstance() = WelcomeFragmentPage2()
	}
}
