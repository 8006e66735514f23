/*
 * Displayable settings row holding a name and a SettingsItemType, and reporting its loading flag.
 */
package models

import base.DisplayableItem

data class SettingsItemData(
    val name: String,
    val listType: SettingsItemType,
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
