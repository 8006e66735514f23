/*
 * Picks the root graph's start screen and decides whether to show the rate-us dialog, each in a
 * coroutine launched from init. The welcome screen is chosen until the use case reports it was
 * already shown; otherwise bottom navigation is chosen. The choice goes to startScreenLiveData.
 */
package com.calrodor.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrodor.R
import com.calrodor.RootNavGraphDirections
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.models.StartScreenViewState
import com.calrodor.ui.rate.RateUsDisplayingManager
import jalvanex.welcome.GetWelcomeScreenShowInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel
@Inject
constructor(
    private val getWelcomeScreenShowInfoUseCase: GetWelcomeScreenShowInfoUseCase,
    private val rateUsDisplayingManager: RateUsDisplayingManager
) : BaseViewModel() {
    private val _startScreenLiveData = MutableLiveData<StartScreenViewState>()
    // Read-only view delegating to the mutable backing field, so only this class can set the start
    // screen.
    val startScreenLiveData: LiveData<StartScreenViewState> by this::_startScreenLiveData

    init {
        setStartScreen()
        displayRateUsDialog()
    }

    private fun displayRateUsDialog() {
        viewModelScope.launch {
            // The analytics event is sent before navigating, and neither happens when the manager
            // says the dialog is not needed.
            if (rateUsDisplayingManager.needToDisplay()) {
                sendAnalyticsEvent(AnalyticsEvent.RateUsShowedEvent())
                navigateTo(RootNavGraphDirections.toRateUsDialog())
            }
        }
    }

    private fun setStartScreen() {
        viewModelScope.launch {
            val startScreen = if (!isWelcomeScreenHasBeenShownAlready()) {
                StartScreenViewState(R.id.welcomeFragment)
            } else {
                StartScreenViewState(R.id.bottomNavigationFragment)
            }

            _startScreenLiveData.value = startScreen
        }
    }

    private suspend fun isWelcomeScreenHasBeenShownAlready(): Boolean =
        getWelcomeScreenShowInfoUseCase.execute(Unit)
}
