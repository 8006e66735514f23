/*
 * Records through the use case that the welcome screen was shown, and sends the user on to the
 * bottom navigation fragment with its default arguments: HOME, and no feedback message.
 */
package com.calrodor.ui.welcome

import androidx.lifecycle.viewModelScope
import com.calrodor.base.viewmodel.BaseViewModel
import jalvanex.welcome.SetWelcomeScreenShowInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WelcomePagerViewModel @Inject constructor(
    private val setWelcomeScreenShowInfoUseCase: SetWelcomeScreenShowInfoUseCase
) : BaseViewModel() {

    // marks the welcome screen as shown
    fun onStart() {
        viewModelScope.launch {
            setWelcomeScreenShowInfoUseCase.execute(true)
        }
    }

    // navigation
    fun navigateToBottomNavigationFragment() {
        navigateTo(
            navDirection = WelcomePagerFragmentDirections
                .toBottomNavigationFragment())
    }
}
