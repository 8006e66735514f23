/*
 * Welcome-pager view model whose one action passes the pager's bottom-navigation direction to
 * BaseViewModel's navigateTo.
 */
package com.calrodor.ui.welcome.viewmodels

import com.calrodor.base.events.EventsDispatcher
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.welcome.WelcomePagerFragmentDirections
import javax.inject.Inject

class WelcomePage7ViewModel @Inject constructor() : BaseViewModel() {

    fun navigateToBottomNavigationFragment() =
        navigateTo(WelcomePagerFragmentDirections.toBottomNavigationFragment())

}
