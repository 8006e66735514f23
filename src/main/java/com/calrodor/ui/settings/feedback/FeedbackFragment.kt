/*
 * Collects a name, email and message, checks that none is empty and hands them to
 * FeedbackViewModel to send. The result comes back through feedbackLiveData: Loading shows an
 * overlay; Success logs an analytics event, shows a confirmation and navigates back; Error logs
 * the exception's message and passes it to onErrorOccurred with a retry that runs the whole send
 * again.
 */
package com.calrodor.ui.settings.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.FragmentFeedbackBinding
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.gone
import com.calrodor.utils.visible
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import models.FeedbackResponse

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(R.layout.fragment_feedback) {

    private val binding: FragmentFeedbackBinding by viewBinding(
        FragmentViewBinder(FragmentFeedbackBinding::class.java)::bind
    )
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        // Results are observed with the view's lifecycle, so they stop arriving once the view is
        // destroyed.
        viewModel.feedbackLiveData.observe(viewLifecycleOwner, ::onFeedbackResult)
        binding.backButton.setOnClickListener { viewModel.navigateBack() }
        binding.sendButton.setOnClickListener { sendFeedback() }
    }

    private fun sendFeedback() {
        with(binding) {
            val name = inputName.text.toString()
            val email = inputEmail.text.toString()
            val message = inputMessage.text.toString()
            // Every field is checked, so all errors show at once.
            val isNameValid = inputNameLayout.check(name.isNotEmpty(), R.string.empty_field_error)
            val isEmailValid = inputEmailLayout.check(email.isNotEmpty(), R.string.empty_field_error)
            val isMessageValid = inputMessageLayout.check(message.isNotEmpty(), R.string.empty_field_error)
            if (isNameValid && isEmailValid && isMessageValid) {
                // The keyboard is hidden only once all three fields pass, just before sending.
                hideKeyboard()
                viewModel.sendFeedback(name, email, message)
            }
        }
    }

    private fun TextInputLayout.check(isValid: Boolean, errorId: Int): Boolean {
        // A passing field gets null, which clears an earlier error, and the input is returned so
        // the call can feed the send condition.
        error = if (isValid) null else getString(errorId)
        return isValid
    }

    private fun onFeedbackResult(result: ResourceData<FeedbackResponse>) {
        when (result) {
            is ResourceData.Loading -> binding.loadingLayout.visible()
            is ResourceData.Success -> {
                binding.loadingLayout.gone()
                observeAdapterSuccessLoading(result)
                viewModel.sendAnalyticsEvent(AnalyticsEvent.FeedbackSentSuccessfullyEvent())
                showMessage(
                    getString(R.string.feedback_sent),
                    getMessagesContainer(),
                    getSnackbarAnchorViewId()
                )
                viewModel.navigateBack()
            }
            is ResourceData.Error -> {
                binding.loadingLayout.gone()
                // An Error without an exception only hides the overlay; nothing is logged or
                // shown.
                result.exception?.let { error ->
                    viewModel.sendAnalyticsEvent(
                        AnalyticsEvent.FeedbackSentFailedEvent(
                            eventLabel = error.message ?: error.toString()
                        )
                    )
                    // The retry calls sendFeedback again, so it reads the fields afresh and runs
                    // the checks again.
                    onErrorOccurred(error, viewModel::sendAnalyticsEvent) { sendFeedback() }
                }
            }
        }
    }
}
