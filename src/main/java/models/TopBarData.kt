package models

import base.DisplayableItem

/**
 * showReminder defaults to true, so the reminder shows unless disabled explicitly.
 */
data class TopBarData(
    val showReminder: Boolean = true,
    override val isItemLoading: Boolean = false,
) : DisplayableItem
