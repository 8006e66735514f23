/*
 * Welcome-pager view model that adds nothing to BaseViewModel's behavior.
 */
package com.calrodor.ui.welcome.viewmodels

import com.calrodor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class WelcomePage6ViewModel @Inject constructor() : BaseViewModel()
