/*
 * Welcome page whose settings button first records a GoToSettingsEvent through the view model and
 * then asks OnboardingHelper to open accessibility settings, passing MainActivity's class and the
 * hosting activity. Events from the view model are routed to handleEvents.
 */
package com.calrodor.ui.welcome.pages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torlatec.onboarding.OnboardingHelper
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.WelcomeScreen6Binding
import com.calrodor.main.MainActivity
import com.calrodor.ui.welcome.viewmodels.WelcomePage6ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragmentPage6 :
    Hilt_WelcomeFragmentPage6(R.layout.welcome_screen_6) {

    private val binding: WelcomeScreen6Binding by viewBinding(FragmentViewBinder(WelcomeScreen6Binding::class.java)::bind)

    private val viewModel by viewModels<WelcomePage6ViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner rather than the fragment stops delivery once the view
        // is destroyed, so events are not handled against a dead view.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        binding.buttonGoToSettings.setOnClickListener {
            viewModel.sendAnalyticsEvent(AnalyticsEvent.GoToSettingsEvent())
            // The analytics event has already been sent at this point; if the fragment is detached
            // and context or activity is null, settings are not opened.
            context?.let {
                activity?.let { activity ->
                    OnboardingHelper.openAccessibilitySettings(
                        it,
                        MainActivity::class.java, null,
                        true,
                        activity,
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance() =
            WelcomeFragmentPage6()
    }
}
