/*
 * Button actions that welcome pages send through the pager's OnClickItem callback.
 */
package com.calrodor.ui.welcome

enum class WelcomePagesActions {
    BUTTON_NEXT_FRAGMENT_1,
    BUTTON_NEXT_FRAGMENT_5,
    BUTTON_TO_SETTINGS_FRAGMENT_6,
    BUTTON_GOT_THIS_FRAGMENT_7,
}
