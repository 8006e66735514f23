/*
 * Displayable top bar state, which by default shows the reminder and is not loading.
 */
package models

import base.DisplayableItem

data class TopBarData(
    val showReminder: Boolean = true,
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
