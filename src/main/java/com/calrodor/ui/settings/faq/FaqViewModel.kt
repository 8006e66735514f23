/*
 * Adds no members, so the events and navigateBack the fragment uses come from BaseViewModel.
 */
package com.calrodor.ui.settings.faq

import com.calrodor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class FaqViewModel @Inject constructor(): BaseViewModel()
