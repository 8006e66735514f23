package com.calrodor.ui.welcome.pages

import android.os.Bundle
import android.view.View
import com.calrodor.R
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.WelcomeScreen1Binding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.welcome.WelcomePagesActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragmentPage1(private val onClickItem: OnClickItem<WelcomePagesActions>? = null) :
	Hilt_WelcomeFragmentPage1(R.layout.welcome_screen_1) {

	/**
	 * Binds to the view inflated from R.layout.welcome_screen_1, so it can only be read between
	 * onViewCreated and the view's destruction.
	 */
	private val welcomeFragmentPage1Binding: WelcomeScreen1Binding by viewBinding(CreateMethod.BIND)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		welcomeFragmentPage1Binding.buttonNext.setOnClickListener {
			// The page-1 action tells the shared listener which page's button was tapped.
			// A page re-created by the system has no listener of its own; the pager is its parent.
			(onClickItem ?: parentFragment as OnClickItem<WelcomePagesActions>).click(WelcomePagesActions.BUTTON_NEXT_FRAGMENT_1)
		}
	}

	companion object {
		fun newInstance(onClickItem: OnClickItem<WelcomePagesActions>) =
			WelcomeFragmentPage1(onClickItem)
	}
}
