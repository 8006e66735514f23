/*
 * Shows the fifth welcome page and reports a tap on its next button to a welcome-page listener as
 * BUTTON_NEXT_FRAGMENT_5.
 */
package com.calrodor.ui.welcome.pages

import android.os.Bundle
import android.view.View
import com.calrodor.R
import com.calrodor.base.fragment.BaseFragment
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.WelcomeScreen5Binding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.welcome.WelcomePagesActions

class WelcomeFragmentPage5(private val onClickItem: OnClickItem<WelcomePagesActions>? = null) :
	BaseFragment(R.layout.welcome_screen_5) {

	private val welcomeFragmentPage5Binding: WelcomeScreen5Binding by viewBinding(CreateMethod.BIND)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If no listener came through the constructor, the parent fragment is cast to the listener
		// type, so that parent must implement OnClickItem.
		welcomeFragmentPage5Binding.buttonNext.setOnClickListener {
			(onClickItem ?: parentFragment as OnClickItem<WelcomePagesActions>).click(WelcomePagesActions.BUTTON_NEXT_FRAGMENT_5)
		}
	}

	/**
	 * The constructor's null default allows building the page with no arguments, whereas
	 * newInstance always passes a listener.
	 */
	companion object {
		fun newInstance(onClickItem: OnClickItem<WelcomePagesActions>) =
			WelcomeFragmentPage5(onClickItem)
	}
}
