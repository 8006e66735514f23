/*
 * Welcome page without a reminder whose next button reports BUTTON_GOT_THIS_FRAGMENT_7 to a click
 * handler.
 */
package com.calrodor.ui.welcome.pages

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.calrodor.R
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.welcome.WelcomePagesActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragmentPageWithoutReminder(
    private val onClickItem: OnClickItem<WelcomePagesActions>? = null,
) : Hilt_WelcomeFragmentPageWithoutReminder(R.layout.welcome_screen_without_reminder) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A handler passed to the constructor takes priority. When onClickItem is null, as after
        // recreation through the default constructor, the parent fragment must implement
        // OnClickItem<WelcomePagesActions>, or the cast throws.
        view.findViewById<Button>(R.id.button_next).setOnClickListener {
            (onClickItem ?: parentFragment as OnClickItem<WelcomePagesActions>).click(WelcomePagesActions.BUTTON_GOT_THIS_FRAGMENT_7)
        }
    }

    companion object {
        fun newInstance(onClickItem: OnClickItem<WelcomePagesActions>) =
            WelcomeFragmentPageWithoutReminder(onClickItem)
    }
}
