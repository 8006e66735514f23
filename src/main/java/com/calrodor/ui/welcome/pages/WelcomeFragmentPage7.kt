/*
 * Welcome page whose continue button asks the view model to navigate to the bottom-navigation
 * fragment and then logs a GotItBtnEvent, while view-model events are passed to handleEvents.
 */
package com.calrodor.ui.welcome.pages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.WelcomeScreen7Binding
import com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragmentPage7 :
    Hilt_WelcomeFragmentPage7(R.layout.welcome_screen_7) {

    private val binding: WelcomeScreen7Binding by viewBinding(FragmentViewBinder(WelcomeScreen7Binding::class.java)::bind)

    private val viewModel by viewModels<WelcomePage7ViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so events stop arriving once the view is destroyed even if
        // the fragment itself lives on.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)

        binding.buttonContinue.setOnClickListener {
            // Navigation is requested before the analytics event is sent.
            viewModel.navigateToBottomNavigationFragment()
            viewModel.sendAnalyticsEvent(AnalyticsEvent.GotItBtnEvent())
        }
    }

    companion object {
        fun newInstance() =
            WelcomeFragmentPage7()
    }
}
