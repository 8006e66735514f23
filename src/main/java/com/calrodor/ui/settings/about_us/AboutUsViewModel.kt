/*
 * Passes a URL and a name as arguments to the toWebFragment action and navigates to it.
 */
package com.calrodor.ui.settings.about_us

import com.calrodor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AboutUsViewModel @Inject constructor() : BaseViewModel() {

    fun navigateToWebFragment(url: String, name: String) {
        navigateTo(AboutUsFragmentDirections.toWebFragment(url, name))
    }
}
