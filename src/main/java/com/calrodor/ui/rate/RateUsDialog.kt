/*
 * Shows a rating dialog that sends analytics for each user choice, sends low ratings to the
 * feedback screen and high ones to the store page, and records the display time when it closes.
 * The view model owns all navigation and persistence, and the dialog only forwards user actions to
 * it.
 */
package com.calrodor.ui.rate

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.databinding.DialogRateUsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateUsDialog : Hilt_RateUsDialog(R.layout.dialog_rate_us) {

    private val binding: DialogRateUsBinding by viewBinding()
    private val viewModel: RateUsDialogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        binding.apply {
            // The float rating is truncated, so 3.5 stars becomes 3 and takes the feedback path.
            rateBarView.setOnRatingBarChangeListener { _ratingBar, rating, _fromUser ->
                onRatingSelected(rating.toInt())
            }
            closeBtn.setOnClickListener {
                viewModel.sendAnalyticsEvent(AnalyticsEvent.RateUsClosedEvent())
                viewModel.navigateBack()
            }
        }
    }

    private fun onRatingSelected(rating: Int) {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.RateUsStarsClickedEvent(eventLabel = rating.toString()))
        if (rating < MIN_GOOD_MARK) viewModel.redirectToFeedbackFragment()
        else viewModel.redirectToGooglePlay()
        // Dismissing here leads to onDismiss, which records the display time through the view
        // model.
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDialogDismiss()
    }

    companion object {
        // Ratings below this lead to the feedback screen instead of Google Play.
        private const val MIN_GOOD_MARK = 4
    }
}
