/*
 * Holds the rating dialog's actions: opening the app's store page, navigating to the feedback
 * screen, and storing when the dialog was last shown. Navigation goes through the base class's
 * navigateTo, and the save runs as a coroutine.
 */
package com.calrodor.ui.rate

import androidx.lifecycle.viewModelScope
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.BottomNavigationFragmentDirections
import com.calrodor.utils.TimeHelper
import com.calrodor.utils.UrlHelper
import jalvanex.rate_us.SetRateInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.RateData

class RateUsDialogViewModel @Inject constructor (
    private val timeHelper: TimeHelper,
    private val urlHelper: UrlHelper,
    private val setRateInfoUseCase: SetRateInfoUseCase,
) : BaseViewModel() {

    fun redirectToGooglePlay() {
        urlHelper.openAppInGooglePlay()
    }

    fun redirectToFeedbackFragment() {
        navigateTo(BottomNavigationFragmentDirections.toSettingsFeedbackFragment())
    }

    fun onDialogDismiss() {
        saveDisplayTime()
    }

    private fun saveDisplayTime() {
        // This runs in viewModelScope, so the save is cancelled if the view model is cleared
        // before the use case finishes.
        viewModelScope.launch {
            setRateInfoUseCase.execute(
                RateData(timeHelper.getCurrentTimeInMls())
            )
        }
    }
}
