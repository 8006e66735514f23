/*
 * One trending search term as a displayable item, with an empty name by default.
 */
package models

import base.DisplayableItem

data class TrendingSearchData(
    val name: String = "",
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
