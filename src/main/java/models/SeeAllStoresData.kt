/*
 * Content-free displayable item that only reports its loading flag, which is false by default.
 */
package models

import base.DisplayableItem

data class SeeAllStoresData(
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
